/*
 * Lists the stores of one type page by page in a pull-to-refresh list, and opens a store when its
 * row is tapped. setBinding starts the first load by calling onRefresh, which resets pageNo to 1.
 * onLoadMore bumps pageNo, and getStores sends the request for the current pageNo. The reply
 * callback clears the shared stores list only on page 1, so later pages append to it, and the
 * adapter draws from that same list. prefectureName is read each time a request is built, so it
 * must be set before setBinding for the first page to use it.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.supermarket.SupermarketInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.FirstPageStore01Api;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragSupermarketListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores of one store type (prefectureName, "" for all), paged; a row opens its store.
 */
public class SupermarketListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragSupermarketListBinding mBinding;
    public String prefectureName;
    /**
     * Shared with the adapter, which draws rows straight from this list, so it is changed in place
     * and never replaced.
     */
    private final List<FirstPageStoreInfo> stores = new ArrayList<>();
    public BaseAdapter<FirstPageStoreInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_supermarket_good, stores, this);
    /**
     * 1-based page of the latest request; the callbacks read it to tell a fresh load (1) from an
     * append.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragSupermarketListBinding) binding;
        onRefresh(mBinding.refresh);
    }

    private void getStores() {
        FirstPageStore01Api api = new FirstPageStore01Api(new HttpOnNextListener<List<FirstPageStoreInfo>>() {
            @Override
            public void onNext(List<FirstPageStoreInfo> result) {
                // On page 1 the old rows go first; e.g. a refresh after three loaded pages resets
                // pageNo to 1, and the reply replaces all rows instead of adding a fourth page.
                if (pageNo == 1) stores.clear();
                stores.addAll(result);
                mAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture started the request, so the spinner
                // stops either way.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed first page empties the list; any failure turns load-more off until
                // onRefresh turns it back on.
                if (pageNo == 1) stores.clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setStoreType(prefectureName).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getStores();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getStores();
    }

    /**
     * position indexes the same stores list the adapter shows, so it must be a row that is
     * currently displayed.
     */
    public void detail(int position) {
        SupermarketInfoActivity.startActivity(activity, stores.get(position).getOpenId());
    }
}
