/*
 * Shows the user's notices as a paged pull-to-refresh list, and opens a notice from a row.
 * setBinding builds the adapter and fetches page 1 itself. onRefresh resets pageNo to 1, and
 * onLoadMore advances it; both call getMessageList, which requests that page. The reply clears
 * messageLists only on page 1 and appends otherwise.
 */
package com.example.xindongjia.fragment.message;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.message.NoticeInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.message.NotificationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragNoticeListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.NoticeListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices tab: the user's notices, a page at a time; an empty first page shows the empty view.
 */
public class NoticeListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public BaseAdapter<NoticeListInfo> mAdapter;
    FragNoticeListBinding mBinding;
    private int pageNo = 1;
    /**
     * Backs the adapter and is read by detail, so it is only cleared and appended to in place.
     */
    private final List<NoticeListInfo> messageLists = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragNoticeListBinding) binding;
        setAdapter();
        // Its page loads once, here: NoticeListFragment does not reload on resume.
        getMessageList();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_notice_list, messageLists, this);
    }

    private void getMessageList() {
        NotificationListApi api = new NotificationListApi(new HttpOnNextListener<List<NoticeListInfo>>() {
            @Override
            public void onNext(List<NoticeListInfo> result) {
                if (pageNo == 1)
                    messageLists.clear();
                messageLists.addAll(result);
                // Checked against the whole list after the merge, so only an empty first page
                // shows the empty view.
                mBinding.empty.setVisibility(messageLists.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error leaves the rows unchanged, and load-more stays off until onRefresh
                // re-enables it.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Opens the notice of row i.
     */
    public void detail(int i) {
        // The notice is opened by the id stored in the row, so i must index the list currently
        // shown.
        NoticeInfoActivity.startActivity(activity, messageLists.get(i).getId());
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
        // Re-enabled on each refresh because an earlier error may have switched load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }
}
