/*
 * Shows the signed-in user's own posts by setting poster to openId before the first refresh, using
 * its own refresh layout and row.
 */
package com.example.xindongjia.fragment.forum;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.FragForumUserMineBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The signed-in user's own posts (with shortcutBar, when set, as the list's filter), in the rows and paging
 * of the post list.
 */
public class ForumUserMineFragViewModel extends ForumPostListViewModel {
    public FragForumUserMineBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        // The parent's setBinding is not called and its mBinding stays unset, which is why
        // refresh() is overridden.
        mBinding = (FragForumUserMineBinding) binding;
        poster = openId;
        onRefresh(mBinding.refresh);
    }

    @Override
    protected SmartRefreshLayout refresh() {
        return mBinding.refresh;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_forum_user_mine;
    }
}
