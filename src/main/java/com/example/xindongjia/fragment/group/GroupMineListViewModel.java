/*
 * Drives the mine list, which holds both group and one-to-one conversations for the current
 * openId. Paging follows the same refresh and load-more scheme as the other group lists, but an
 * empty first page swaps the list for an empty view. detail chooses the group or friend screen by
 * message type, and messageNewDelete removes a conversation by talker and reloads. set posts "2"
 * on the EventBus, which GroupFrag turns into a switch to the group-chat tab.
 */
package com.example.xindongjia.fragment.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.FriendActivity;
import com.example.xindongjia.activity.group.GroupActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ImGroupMyListApi;
import com.example.xindongjia.api.message.MessageNewDeleteListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragGroupMineListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImGroupMyList;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMineListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {

    public BaseAdapter<ImGroupMyList> mAdapter;
    FragGroupMineListBinding mBinding;
    private int pageNo = 1;
    private final List<ImGroupMyList> messageLists = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragGroupMineListBinding) binding;
        setAdapter();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_gr_list, messageLists, this);
    }

    public void set(View v) {
        // Nothing in this class handles the event; the hosting GroupFrag selects tab index 2 in
        // response.
        EventBus.getDefault().post("2");
    }

    //消息列表
    private void getMessageList() {
        ImGroupMyListApi api = new ImGroupMyListApi(new HttpOnNextListener<List<ImGroupMyList>>() {
            @Override
            public void onNext(List<ImGroupMyList> result) {
                // Page 1 always clears first, so an empty first page leaves the list empty behind
                // the empty view.
                if (pageNo == 1)
                    messageLists.clear();
                // Non-empty results show the list and hide the empty view, and an empty page 1
                // does the reverse. An empty later page changes no visibility and adds nothing;
                // e.g. page 1 with 5 items shows 5, then an empty page 2 keeps those 5.
                if (result.size() != 0) {
                    mBinding.refresh.setVisibility(View.VISIBLE);
                    mBinding.empty.setVisibility(View.GONE);
                    messageLists.addAll(result);
                } else if (pageNo == 1) {
                    mBinding.empty.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After a failure load-more stays off until onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the fetch, so the request carries the next page number.
        pageNo += 1;
        getMessageList();
    }

    public void detail(int i) {
        // A message type of g opens the group screen with the group id. Every other type opens the
        // friend screen with the friend's open id, and both screens get the item's name.
        if (messageLists.get(i).getMessageType().equals("g"))
            GroupActivity.startActivity(activity, String.valueOf(messageLists.get(i).getId()), String.valueOf(messageLists.get(i).get_name()));
        else
            FriendActivity.startActivity(activity, String.valueOf(messageLists.get(i).getFriendOpenId()), String.valueOf(messageLists.get(i).get_name()));
    }

    /**
     * talker identifies the conversation to delete for this openId.
     */
    public void messageNewDelete(String talker) {
        MessageNewDeleteListApi api = new MessageNewDeleteListApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {
                SCToastUtil.showToast(activity, "已删除");
                // Success reloads from page one so the deleted entry disappears; failures are
                // ignored.
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onError(Throwable e) {
            }

        }, activity).setOpenId(openId).setTalker(talker);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging before the fetch so the response replaces the list; load-more is
        // re-enabled afterwards.
        pageNo = 1;
        getMessageList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

}
