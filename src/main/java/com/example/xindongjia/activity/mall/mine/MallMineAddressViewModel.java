/*
 * Lists the user's addresses page by page with pull-to-refresh and load-more: page 1 replaces the
 * list, later pages append, and a failed page disables load-more until the next refresh. A row tap
 * either returns the address through the default EventBus and closes (which non-zero) or opens the
 * edit form; add opens the form empty. The form is told how many addresses are loaded so a first
 * address can become the default. The binding must be set before refresh or load-more runs.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopUserAddressListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineAddressBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's delivery addresses, paged. Opened to pick one (which not 0), a row hands the address back to the
 * screen that asked and closes; from the user's mall page (which 0) a row opens it to edit.
 */
public class MallMineAddressViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcMallMineAddressBinding mBinding;
    public int which;
    private int pageNo = 1;
    private final List<ShopUserAddressBean> addresses = new ArrayList<>();
    public BaseAdapter<ShopUserAddressBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_mine_address, addresses, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // No request starts here; the first page loads only when onRefresh is called.
        mBinding = (AcMallMineAddressBinding) binding;
    }

    private void getList() {
        ShopUserAddressListApi api = new ShopUserAddressListApi(new HttpOnNextListener<List<ShopUserAddressBean>>() {
            @Override
            public void onNext(List<ShopUserAddressBean> result) {
                // pageNo is the page this request asked for, so only a refresh clears the list.
                if (pageNo == 1) addresses.clear();
                addresses.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Stopping load-more on failure ends the paging; pageNo stays at the failed page
                // until a refresh sets it back to 1.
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
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    public void detail(int position) {
        if (which != 0) {
            // The bean itself is the event, so the receiving screen must subscribe for
            // ShopUserAddressBean.
            EventBus.getDefault().post(addresses.get(position));
            activity.finish();
        } else {
            edit(position);
        }
    }

    public void edit(int position) {
        // The id is non-zero here, so the form keeps the address's own default flag and the count
        // passed has no effect on it.
        MallMineAddressAddActivity.startActivity(activity, addresses.get(position).getId(), addresses.size());
    }

    public void add(View view) {
        // The count covers only the pages loaded so far: 0, as when the list is empty, makes the
        // new address the default.
        MallMineAddressAddActivity.startActivity(activity, 0, addresses.size());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
