/*
 * Pages through the user's points records of one type from XdjHrScoreRecordListApi, ten at a time,
 * into list shown by mAdapter. setBinding loads page 1 at once. A page shorter than ten ends
 * load-more until the next refresh.
 */
package com.example.xindongjia.fragment.integral;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.XdjHrScoreRecordListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragIntegralRecordBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.XdjHrScoreRecordBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of 积分记录: the user's points records of one type, ten a page.
 */
public class IntegralRecordFragViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragIntegralRecordBinding mBinding;
    /**
     * Sent as the score type with every page, so it must be set before setBinding.
     */
    public String type;
    private int pageNo = 1;
    private final List<XdjHrScoreRecordBean> list = new ArrayList<>();
    /**
     * Read by the layout's list when it binds.
     */
    public BaseAdapter<XdjHrScoreRecordBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_integral_record, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragIntegralRecordBinding) binding;
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Load-more is enabled before the request, so a short first page can still turn it off in
        // onNext.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo = pageNo + 1;
        getList();
    }

    private void getList() {
        XdjHrScoreRecordListApi api = new XdjHrScoreRecordListApi(new HttpOnNextListener<List<XdjHrScoreRecordBean>>() {
            @Override
            public void onNext(List<XdjHrScoreRecordBean> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Page 1 replaces the records and later pages append, so a refresh and one
                // load-more show pages 1 and 2.
                if (pageNo == 1) list.clear();
                list.addAll(o);
                mAdapter.notifyDataSetChanged();
                // Fewer than 10 records mark the last page: 4 records end load-more, while exactly
                // 10 leave it on until a later page comes back short.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the spinners and leaves load-more as it was.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setScoreType(type).setPage(pageNo).setLimit(10);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
