/*
 * Shows the user's call records as a paged pull-to-refresh list, and lets a row open the phone
 * dialer. setBinding only binds the view and builds the adapter; nothing loads until onRefresh
 * runs, which resets pageNo to 1 and fetches. onLoadMore advances pageNo, and getMessageList
 * requests that page. The reply clears the shared messageLists only for page 1 and appends
 * otherwise. The empty view and the load-more switch are driven from the reply callbacks.
 */
package com.example.xindongjia.fragment.message;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.message.TelephoneCommunicationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragCallListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CallList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls tab: the user's calls, a page at a time; an empty first page shows the empty view.
 */
public class CallListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public BaseAdapter<CallList> mAdapter;
    FragCallListBinding mBinding;
    private int pageNo = 1;
    /**
     * Backs the adapter; rows are appended and cleared in place, so the adapter keeps seeing the
     * same list.
     */
    private final List<CallList> messageLists = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragCallListBinding) binding;
        setAdapter();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_call_list, messageLists, this);
    }

    private void getMessageList() {
        TelephoneCommunicationListApi api = new TelephoneCommunicationListApi(new HttpOnNextListener<List<CallList>>() {
            @Override
            public void onNext(List<CallList> result) {
                if (pageNo == 1)
                    messageLists.clear();
                messageLists.addAll(result);
                // Visibility follows the whole list after the merge, so only an empty page 1 shows
                // the empty view; an empty later page leaves the earlier rows on screen.
                mBinding.empty.setVisibility(messageLists.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After an error the list is left unchanged, and load-more stays off until
                // onRefresh enables it again.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Opens the dialer on the phone number of row i.
     */
    public void call(int i) {
        // Builds a tel: URI from the row's phone and uses ACTION_DIAL, which opens the dialer with
        // the number filled in rather than placing the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + messageLists.get(i).getPhone())));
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
        // Re-enabled on every refresh because an earlier error may have switched load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }
}
