/*
 * Drives a BaseQuickAdapter list of enterprises. setBinding builds the adapter and its row click,
 * attaches it to the RecyclerView and starts page 1 through onRefresh. onRefresh and onLoadMore
 * set pageNo and call getList. The reply replaces or appends to the shared list, stops both
 * spinners and leaves load-more on only after a full page of ten.
 */
package com.example.xindongjia.activity.main.company;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.api.AllIndustryCompanyListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherHotCompanyBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.OtherCompanyInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热招企业 of all industries: the enterprises, ten a page, refreshed and paged; a row opens the
 * enterprise.
 */
public class OtherHotCompanyViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public int which;
    /**
     * The same list object backs the adapter and the click handler, so it is changed in place.
     */
    private final List<OtherCompanyInfo> list = new ArrayList<>();
    private AcOtherHotCompanyBinding mBinding;
    private BaseQuickAdapter<OtherCompanyInfo, BaseViewHolder> adapter;
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherHotCompanyBinding) binding;
        adapter = new BaseQuickAdapter<OtherCompanyInfo, BaseViewHolder>(R.layout.item_other_company, list) {
            @Override
            protected void convert(BaseViewHolder helper, OtherCompanyInfo item) {
                // Each row puts its enterprise's full name and address into the name and address
                // views of item_other_company.
                helper.setText(R.id.name, item.getCompanyFullName());
                helper.setText(R.id.address, item.getCompanyAddress());
            }
        };
        // The click looks up the row in list by position and opens the enterprise by its openId
        // alone.
        adapter.setOnItemClickListener((a, view, position) -> OtherHotCompanyDetailActivity.startActivity(activity, list.get(position).getOpenId()));
        // A vertical linear layout manager is set before the adapter is attached.
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.list.setAdapter(adapter);
        // A direct call loads page 1 without waiting for a pull gesture.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        AllIndustryCompanyListApi api = new AllIndustryCompanyListApi(new HttpOnNextListener<List<OtherCompanyInfo>>() {
            @Override
            public void onNext(List<OtherCompanyInfo> companies) {
                // Example: after pages 1 and 2 the list holds 20 rows; a pull refresh clears them
                // before adding the new 10.
                if (pageNo == 1) list.clear();
                list.addAll(companies);
                adapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // A short page, for example 4 rows, ends paging; a full 10 keeps load-more on for
                // one more request.
                mBinding.refresh.setEnableLoadMore(companies.size() == 10);
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the spinners stop; the list keeps its rows.
                super.onError(e);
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
        // Raised before the request, so getList sends the next page number.
        pageNo++;
        getList();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
