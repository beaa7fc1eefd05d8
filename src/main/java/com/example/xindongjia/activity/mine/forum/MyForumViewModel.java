/*
 * Lists the user's forum posts in pages and lets a post be opened or deleted. onRefresh sets
 * pageNo to 1 and onLoadMore raises it. Both call getPosts, whose handler replaces the posts list
 * for page 1 and appends for later pages before stopping the refresh layout's spinners. delete
 * asks in a popup window first and reloads from page 1 after the server accepts.
 */
package com.example.xindongjia.activity.mine.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumCommentDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ForumPostsDeleteApi;
import com.example.xindongjia.api.forum.ForumPostsListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyForumBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumPostList;
import com.example.xindongjia.windows.AttestationCompanyAddPW;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's forum posts, newest first, paged: a post opens with its comments, or is deleted after a
 * confirmation.
 */
public class MyForumViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragmentManager fm;
    public AcMyForumBinding mBinding;
    private int pageNo = 1;
    private final List<ForumPostList> posts = new ArrayList<>();
    public final BaseAdapter<ForumPostList> mAdapter = new BaseAdapter<>(activity, R.layout.item_my_forum, posts, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // Loads nothing here, so the list stays empty until onRefresh runs.
        mBinding = (AcMyForumBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getPosts();
        // Turns load-more back on after an error switched it off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getPosts();
    }

    private void getPosts() {
        ForumPostsListApi api = new ForumPostsListApi(new HttpOnNextListener<List<ForumPostList>>() {
            @Override
            public void onNext(List<ForumPostList> list) {
                // Example: a refresh fills the rows with page 1, and one load-more adds page 2's
                // posts after them.
                if (pageNo == 1) {
                    posts.clear();
                }
                posts.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failure keeps load-more off until the next refresh and ends both spinners.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setOpenId_(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(ForumPostList post) {
        ForumCommentDetailActivity.startActivity(activity, post.getId());
    }

    public void delete(ForumPostList post) {
        // The delete request is built only inside the callback set on the window, so nothing is
        // deleted until that callback runs. initUI comes last, after the title, message and button
        // text are set.
        new AttestationCompanyAddPW(activity, mBinding.getRoot()).setCallBack(() ->
                HttpManager.getInstance().doHttpDeal(new ForumPostsDeleteApi(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // A reload from page 1 removes the deleted post and restarts paging.
                        onRefresh(mBinding.refresh);
                    }
                }, activity).setId(post.getId())))
                .setTips("提示").setContent("确定删除这条帖子吗？").setSure("删除").initUI();
    }
}
