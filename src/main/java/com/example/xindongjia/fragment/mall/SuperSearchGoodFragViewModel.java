/*
 * Searches goods by name, optionally within one store, and feeds the results into an adapter page
 * by page. onRefresh resets to page 1 and re-enables pulling up, and onLoadMore asks for the next
 * page. Each reply replaces the list (page 1) or extends it. Nothing loads on binding, so name and
 * storeOpenId must be set and a refresh triggered before anything shows.
 */
package com.example.xindongjia.fragment.mall;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.main.MainGoodsActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopCommodityListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallStoreSearchBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods whose name holds the searched words, in one store or (storeOpenId empty) in all, paged.
 */
public class SuperSearchGoodFragViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMallStoreSearchBinding mBinding;
    private final List<BusinessShopCommodityInfo> goods = new ArrayList<>();
    public BaseAdapter<BusinessShopCommodityInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_store_search_good, goods, this);
    public String storeOpenId;
    public String name;
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallStoreSearchBinding) binding;
    }

    private void getGoods() {
        ShopCommodityListApi api = new ShopCommodityListApi(new HttpOnNextListener<List<BusinessShopCommodityInfo>>() {
            @Override
            public void onNext(List<BusinessShopCommodityInfo> result) {
                if (pageNo == 1) goods.clear();
                goods.addAll(result);
                mAdapter.notifyDataSetChanged();
                // Both finish calls run, whichever gesture started the request, so its spinner
                // stops.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed first page empties the list so the results of an earlier search don't
                // stay on screen under the new words. A failed later page keeps what is shown.
                if (pageNo == 1) {
                    goods.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // Stops further pull-ups after an error; the next onRefresh turns them back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setName(name).setOpenId(storeOpenId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getGoods();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after a refresh pageNo is 1, so the first pull-up asks for page 2 and appends
        // it to the rows of page 1.
        pageNo++;
        getGoods();
    }

    public void detail(int position) {
        MainGoodsActivity.startActivity(activity, goods.get(position).getId());
    }
}
