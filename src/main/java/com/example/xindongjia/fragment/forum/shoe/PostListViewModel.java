/*
 * Reuses the forum post list with the shoe market's row, finding the refresh layout by id so any
 * binding that holds R.id.refresh works.
 */
package com.example.xindongjia.fragment.forum.shoe;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.forum.ForumPostListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The shoe market's posts of all places: the forum's post list and paging, in the market's row (item_post).
 */
public class PostListViewModel extends ForumPostListViewModel {
    private SmartRefreshLayout refresh;

    @Override
    public void setBinding(ViewDataBinding binding) {
        refresh = binding.getRoot().findViewById(R.id.refresh);
        // Loads page 1 at once, so cityCode and the other filters must be set before this call.
        onRefresh(refresh);
    }

    @Override
    protected SmartRefreshLayout refresh() {
        return refresh;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_post;
    }
}
