/*
 * Loads the user's black list page by page from ForumBlackListApi into users and shows it through
 * mAdapter, with pull-to-refresh and load-more moving pageNo. setBinding starts the first load.
 * Removing an entry sends ForumBlackListDeleteApi and then reloads from page 1.
 */
package com.example.xindongjia.fragment.forum;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ForumBlackListApi;
import com.example.xindongjia.api.forum.ForumBlackListDeleteApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragForumUserBlackBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.UserList;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's forum black list, paged; a row's button takes the user off it.
 */
public class ForumBlackFragViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragForumUserBlackBinding mBinding;
    /**
     * The page asked for next; onRefresh resets it to 1 and onLoadMore raises it.
     */
    private int pageNo = 1;
    private final List<UserList> users = new ArrayList<>();
    /**
     * The adapter shares the users list, so changes to that list reach the screen on
     * notifyDataSetChanged.
     */
    public final BaseAdapter<UserList> mAdapter = new BaseAdapter<>(activity, R.layout.item_forum_black, users, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragForumUserBlackBinding) binding;
        // Loads page 1 as soon as the binding exists.
        onRefresh(mBinding.refresh);
    }

    private void getBlackList() {
        ForumBlackListApi api = new ForumBlackListApi(new HttpOnNextListener<List<UserList>>() {
            @Override
            public void onNext(List<UserList> result) {
                // Page 1 replaces the rows and later pages append, so a refresh followed by one
                // load-more shows page 1 and then page 2.
                if (pageNo == 1) {
                    users.clear();
                }
                users.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed page turns load-more off; the next onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getBlackList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo += 1;
        getBlackList();
    }

    /**
     * position indexes users, so it must be a row index from the current list.
     */
    public void remove(int position) {
        ForumBlackListDeleteApi api = new ForumBlackListDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已移出黑名单");
                // Reloads from page 1 instead of dropping the row locally, so pages loaded beyond
                // the first are gone until they are loaded again.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(users.get(position).getId());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
