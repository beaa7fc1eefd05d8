/*
 * Shows the user's conversations as a paged pull-to-refresh list, opens a chat from a row, and
 * deletes conversations. onRefresh resets pageNo to 1 and fetches, and onLoadMore advances pageNo.
 * getMessageList requests that page and merges the reply into messageLists, which the adapter
 * draws from. setBinding makes no request, so the first page arrives only when onRefresh is
 * called. delete sends its own request, and on success calls onRefresh so the list reloads from
 * page 1.
 */
package com.example.xindongjia.fragment.message;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.message.MessageNewDeleteListApi;
import com.example.xindongjia.activity.message.MessageActivity;
import com.example.xindongjia.api.message.MessageNewListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMessageListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.MessageNewList;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab: the user's conversations, a page at a time; an empty first page shows the empty view.
 */
public class MessageListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public BaseAdapter<MessageNewList> mAdapter;
    FragMessageListBinding mBinding;
    private int pageNo = 1;
    /**
     * Shared with the adapter and read by detail and delete, so row indexes refer to this list's
     * current order.
     */
    private final List<MessageNewList> messageLists = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMessageListBinding) binding;
        setAdapter();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_message_list, messageLists, this);
    }

    private void getMessageList() {
        MessageNewListApi api = new MessageNewListApi(new HttpOnNextListener<List<MessageNewList>>() {
            @Override
            public void onNext(List<MessageNewList> result) {
                if (pageNo == 1)
                    messageLists.clear();
                messageLists.addAll(result);
                // Checked after the merge, so only an empty first page shows the empty view; an
                // empty later page keeps the earlier rows visible.
                mBinding.empty.setVisibility(messageLists.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // On error the rows stay as they were, and load-more is off until the next
                // onRefresh.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Opens the chat of row i with its other party, about what the conversation is about.
     */
    public void detail(int i) {
        // All five values come from the one row object read here, so they always describe the same
        // conversation.
        MessageNewList row = messageLists.get(i);
        MessageActivity.startActivity(activity, row.getOpenId(), row.getTalkerName(), row.getTalkerPhone(), row.getType(), row.getTypeId());
    }

    /**
     * Deletes the conversation of row i and reloads the list.
     */
    public void delete(int i) {
        // The talker is the row's openId, read when this request is built, so a refresh before the
        // reply does not change which conversation is deleted.
        MessageNewDeleteListApi api = new MessageNewDeleteListApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {
                SCToastUtil.showToast(activity, "已删除");
                // The list is rebuilt from page 1, so any pages loaded beyond it are gone until
                // they are loaded again.
                onRefresh(mBinding.refresh);
            }
        }, activity).setOpenId(openId).setTalker(messageLists.get(i).getOpenId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo += 1;
        getMessageList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getMessageList();
        // Re-enabled on each refresh because an earlier error may have turned load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }
}
