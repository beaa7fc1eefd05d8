/*
 * Pages through forum users from ForumFocusSearchApi, sending focus, nickName and openId with each
 * page, into users shown by mAdapter. focus sends the follow or unfollow request for a row and
 * flips that row's followed flag on success. detail opens the user's page.
 */
package com.example.xindongjia.fragment.forum;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumUserDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ForumFocusAddApi;
import com.example.xindongjia.api.forum.ForumFocusDeleteApi;
import com.example.xindongjia.api.forum.ForumFocusSearchApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragForumUserListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.UserList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of forum users: with focus "1" the ones the user follows, otherwise those whose name holds
 * nickName (the search). A row opens the user's page; its button follows or unfollows.
 */
public class ForumUserListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragForumUserListBinding mBinding;
    /**
     * Both values are read on each request, so a new value takes effect at the next onRefresh.
     */
    public String focus;
    public String nickName;
    private int pageNo = 1;
    private final List<UserList> users = new ArrayList<>();
    public final BaseAdapter<UserList> mAdapter = new BaseAdapter<>(activity, R.layout.item_forum_user, users, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // Loads nothing; the caller starts the first page with onRefresh once focus or nickName is
        // set.
        mBinding = (FragForumUserListBinding) binding;
    }

    private void getUsers() {
        ForumFocusSearchApi api = new ForumFocusSearchApi(new HttpOnNextListener<List<UserList>>() {
            @Override
            public void onNext(List<UserList> result) {
                // Page 1 replaces the rows and later pages append, so a new search shows only its
                // own results.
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
                // A failed page stops load-more until the next onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setNickName(nickName).setFocus(focus).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getUsers();
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo += 1;
        getUsers();
    }

    /** Follows the user of the row, or unfollows one already followed. */
    public void focus(int position) {
        // The row is read before the request, so the success callback flips this same object even
        // if users is reloaded in the meantime.
        UserList user = users.get(position);
        HttpOnNextListener<Object> done = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Flips 0 to 1 and any other value to 0; no adapter notify is called here.
                user.setFocused(user.getFocused() == 0 ? 1 : 0);
            }
        };
        // A focused value of 0 means not yet followed, so it adds a follow; any other value
        // deletes it. openId goes to setOpenId and the row's openId to setOpenIdS.
        BaseEntity<Object> api = user.getFocused() == 0
                ? new ForumFocusAddApi(done, activity).setOpenId(openId).setOpenIdS(user.getOpenId())
                : new ForumFocusDeleteApi(done, activity).setOpenId(openId).setOpenIdS(user.getOpenId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(int position) {
        // position indexes users, so it must come from the current list.
        ForumUserDetailActivity.startActivity(activity, users.get(position).getOpenId());
    }
}
