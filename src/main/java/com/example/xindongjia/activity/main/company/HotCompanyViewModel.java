/*
 * Keeps one list shared by the adapter and the paging callbacks. setBinding builds the adapter
 * over the list and starts a refresh. onRefresh and onLoadMore set pageNo and call getList, and
 * the reply either replaces the list (page 1) or appends to it. Load-more stays on only while a
 * full page of ten comes back.
 */
package com.example.xindongjia.activity.main.company;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.CompanyListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHotCompanyBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热招企业: the companies of the shoe trade, ten a page, refreshed and paged; a row opens the company.
 */
public class HotCompanyViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public int which;
    /**
     * Built over list and also given this view model.
     */
    public BaseAdapter<CompanyInfo> mAdapter;
    /**
     * The adapter holds this same list object, so it is cleared and filled in place, never
     * reassigned.
     */
    private final List<CompanyInfo> list = new ArrayList<>();
    private AcHotCompanyBinding mBinding;
    /**
     * Counted from 1; onRefresh resets it and onLoadMore raises it before each request.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHotCompanyBinding) binding;
        setAdapter();
        // Calling onRefresh directly loads page 1 as soon as the screen binds.
        onRefresh(mBinding.refresh);
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_hot_company, list, this);
    }

    /**
     * position indexes list, and the adapter's rows come from that same list.
     */
    public void detail(int position) {
        CompanyInfo company = list.get(position);
        HotCompanyDetailActivity.startActivity(activity, company.getOpenId(), company.getId());
    }

    private void getList() {
        CompanyListApi api = new CompanyListApi(new HttpOnNextListener<List<CompanyInfo>>() {
            @Override
            public void onNext(List<CompanyInfo> companies) {
                // Page 1 replaces the rows and later pages append. Example: after two full pages
                // there are 20 rows; a refresh leaves the 10 of page 1.
                if (pageNo == 1) list.clear();
                list.addAll(companies);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Exactly ten rows means another page may exist, while 7 or 0 turn load-more off.
                // A last page of exactly ten leaves it on, and the next, empty page turns it off.
                mBinding.refresh.setEnableLoadMore(companies.size() == 10);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both spinners stop on failure; the rows and the load-more setting stay as they
                // were.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is raised before the request, so getList sends the next page.
        pageNo++;
        getList();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
