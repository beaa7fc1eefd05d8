/*
 * Shows the user's points orders in a recycler whose adapter shares the list field. The whole list
 * is reloaded on pull-to-refresh and once when the binding is set. The adapter is handed this view
 * model, which offers detail for a row to open its order page by the row's id.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ScoreOrderFormListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralMineExchangeBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ScoreOrderFormListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的兑换: all the user's points exchanges in one list; a row opens its detail.
 */
public class IntegralMineExchangeViewModel extends BaseViewModel implements OnRefreshListener {
    public AcIntegralMineExchangeBinding mBinding;
    /**
     * The same instance backs the adapter, so it is refilled in place instead of being replaced.
     */
    private final List<ScoreOrderFormListBean> list = new ArrayList<>();
    private BaseAdapter<ScoreOrderFormListBean> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralMineExchangeBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseAdapter<>(activity, R.layout.item_integral_mine_exchange, list, this);
        mBinding.recycler.setAdapter(adapter);
        // Starts the first load by hand once the adapter is in place, so onNext always finds the
        // adapter set.
        onRefresh(mBinding.refresh);
    }

    public void detail(ScoreOrderFormListBean item) {
        IntegralMineExchangeInfoActivity.startActivity(activity, item.getId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ScoreOrderFormListApi api = new ScoreOrderFormListApi(new HttpOnNextListener<List<ScoreOrderFormListBean>>() {
            @Override
            public void onNext(List<ScoreOrderFormListBean> o) {
                // The spinner is stopped on both success and error, so the layout never stays in
                // its refreshing state.
                mBinding.refresh.finishRefresh();
                // The reply replaces everything; clearing first keeps rows from doubling. For
                // example, 5 old rows and a reply of 6 leave exactly 6.
                list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
