/*
 * Drives the friend list with pull-to-refresh and load-more paging. onRefresh and onLoadMore only
 * set pageNo and call getMessageList, whose callback clears the list on page one, appends the
 * results, notifies the adapter and stops both refresh animations. A failed request turns
 * load-more off until the next refresh turns it back on. getNum shows or hides the new-friend
 * badge, and the click handlers open the friend, new-friend and blacklist screens.
 */
package com.example.xindongjia.fragment.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.FriendActivity;
import com.example.xindongjia.activity.group.GroupBlackActivity;
import com.example.xindongjia.activity.group.NewFriendActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ImFriendsListListApi;
import com.example.xindongjia.api.forum.NewFriendsNumApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragGroupFriendListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImFriendsList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupFriendListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {

    public BaseAdapter<ImFriendsList> mAdapter;
    FragGroupFriendListBinding mBinding;
    /**
     * Page requested by the next fetch; 1 means a fresh list.
     */
    private int pageNo = 1;
    private final List<ImFriendsList> messageLists = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // The binding must be a FragGroupFriendListBinding or this cast throws; the adapter is
        // created right after so it exists before any response arrives.
        mBinding = (FragGroupFriendListBinding) binding;
        setAdapter();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_friend_list, messageLists, this);
    }

    public void getNum() {
        NewFriendsNumApi api = new NewFriendsNumApi(new HttpOnNextListener<Integer>() {
            @Override
            public void onNext(Integer result) {
                // Any count above zero shows the badge, e.g. 3 shows it and 0 hides it.
                if (result > 0)
                    mBinding.newMessage.setVisibility(View.VISIBLE);
                else
                    mBinding.newMessage.setVisibility(View.GONE);
            }

        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //消息列表
    private void getMessageList() {
        ImFriendsListListApi api = new ImFriendsListListApi(new HttpOnNextListener<List<ImFriendsList>>() {
            @Override
            public void onNext(List<ImFriendsList> result) {
                // pageNo is read when the response arrives: page 1 replaces the list, later pages
                // append, and an empty later page adds nothing.
                if (pageNo == 1)
                    messageLists.clear();
                messageLists.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Disabling load-more stops further page requests after a failure; onRefresh turns
                // it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the fetch asks for the next page, e.g. 1 then 2.
        pageNo += 1;
        getMessageList();
    }

    public void detail(int i) {
        // i must be a valid position in the current list.
        FriendActivity.startActivity(activity, messageLists.get(i).getFriendOpenId(), messageLists.get(i).getFriendNickName());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getMessageList();
        // Load-more is re-enabled after the fetch starts, undoing any earlier error.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void newf(View view) {
        NewFriendActivity.startActivity(activity);
    }

    public void black(View view) {
        GroupBlackActivity.startActivity(activity);
    }

}
