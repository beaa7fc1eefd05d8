/*
 * Shows the stores the user collected as one unpaged list. setBinding calls onRefresh, which
 * fetches by the inherited openId and swaps the full result into the list behind the adapter. A
 * row opens the store screen with that store's openId.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopCollectStoreListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallCollectStoreBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.example.xindongjia.activity.mall.supermarket.SupermarketInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores the user collected; a row opens the store.
 */
public class CollectStoreViewModel extends BaseViewModel implements OnRefreshListener {
    public FragMallCollectStoreBinding mBinding;
    private final List<FirstPageStoreInfo> list = new ArrayList<>();
    public BaseAdapter<FirstPageStoreInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_collect_store, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallCollectStoreBinding) binding;
        // The first load starts as soon as the view is bound.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopCollectStoreListApi api = new ShopCollectStoreListApi(new HttpOnNextListener<List<FirstPageStoreInfo>>() {
            @Override
            public void onNext(List<FirstPageStoreInfo> result) {
                // The list is cleared, then refilled, so a store no longer collected disappears on
                // the next refresh.
                list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // A failed load keeps the earlier rows and only stops the spinner.
                mBinding.refresh.finishRefresh();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getList();
    }

    public void detail(int position) {
        // Passes the store's own openId, not the user's openId inherited from BaseViewModel.
        SupermarketInfoActivity.startActivity(activity, list.get(position).getOpenId());
    }
}
