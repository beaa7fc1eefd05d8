/*
 * Shows one user's posts by setting poster to openId before the first refresh, using its own
 * binding's refresh layout and row.
 */
package com.example.xindongjia.fragment.forum;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.FragForumUserDetailBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The posts of one user (openId, as the user page sets it), in the rows and paging of the post list.
 */
public class ForumUserDetailFragViewModel extends ForumPostListViewModel {
    public FragForumUserDetailBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        // The parent's setBinding is not called, so the parent's mBinding stays unset and
        // refresh() must be overridden.
        mBinding = (FragForumUserDetailBinding) binding;
        poster = openId;
        onRefresh(mBinding.refresh);
    }

    @Override
    protected SmartRefreshLayout refresh() {
        return mBinding.refresh;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_forum_user_detail;
    }
}
