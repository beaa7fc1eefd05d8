/*
 * Lists topics page by page and hands the tapped one back through EventBus. pageNo is shared:
 * onRefresh sets it to 1 and onLoadMore adds 1. getTopics sends it, and when the answer comes it
 * clears the list only for page 1, so later pages append. In this class, loading starts only from
 * those two callbacks.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ForumTopicListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumIssueTopicBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumTopicList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics a post can name, paged; a tap hands the topic to the post being written and closes.
 */
public class ForumIssueTopicViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragmentManager fm;
    public AcForumIssueTopicBinding mBinding;
    private final List<ForumTopicList> topics = new ArrayList<>();
    // Made with the view model: the layout reads it when the view model is set, before setBinding.
    public final BaseAdapter<ForumTopicList> mAdapter = new BaseAdapter<>(activity, R.layout.item_forum_issue_topic, topics, this);
    /**
     * A 1-based page number sent with each request; the answer handler reads it to tell a reload
     * from an append.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumIssueTopicBinding) binding;
    }

    private void getTopics() {
        ForumTopicListApi api = new ForumTopicListApi(new HttpOnNextListener<List<ForumTopicList>>() {
            @Override
            public void onNext(List<ForumTopicList> result) {
                if (pageNo == 1) {
                    topics.clear();
                }
                topics.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Any error switches load-more off; only onRefresh switches it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getTopics();
        // Runs right after the request is sent, before the answer comes, and undoes any switch-off
        // left by an earlier error.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after pages 1 and 2, a pull-up asks for page 3 and appends it.
        pageNo += 1;
        getTopics();
    }

    public void detail(int position) {
        // Posts the ForumTopicList object itself, which reaches any subscriber for that type; then
        // this screen closes.
        EventBus.getDefault().post(topics.get(position));
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
