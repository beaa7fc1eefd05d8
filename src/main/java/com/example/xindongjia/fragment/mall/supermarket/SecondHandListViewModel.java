/*
 * Lists second-hand goods posts whose name matches productName, a page at a time, and opens a
 * post's detail screen for a row index. setBinding only stores the binding, so loading starts with
 * a later onRefresh call. onRefresh resets pageNo to 1 and onLoadMore moves it on. getList sends
 * productName with pageNo; its callback replaces the rows for page 1 and appends them otherwise.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.secondhand.SecondhandInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopSecondHandListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragSecondhandListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopSecondHandInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * All second-hand goods posts whose name holds the searched words (productName), paged; a row opens the post.
 */
public class SecondHandListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragSecondhandListBinding mBinding;
    /**
     * Set by the screen that shows the list; the list loads as its page shows either way.
     */
    public boolean ref;
    /**
     * Read at each request; changing it affects only requests made after the change, starting with
     * the next onRefresh.
     */
    public String productName;
    private int pageNo = 1;
    private final List<ShopSecondHandInfo> list = new ArrayList<>();
    /**
     * The adapter shares list, so rows change only in place, each time followed by
     * notifyDataSetChanged.
     */
    public BaseAdapter<ShopSecondHandInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_secondhand_list, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragSecondhandListBinding) binding;
    }

    private void getList() {
        ShopSecondHandListApi api = new ShopSecondHandListApi(new HttpOnNextListener<List<ShopSecondHandInfo>>() {
            @Override
            public void onNext(List<ShopSecondHandInfo> result) {
                // Page 1 means a fresh search, so earlier results are dropped; later pages append.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failure stops further load-more until onRefresh enables it again.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setProductName(productName).setPage(pageNo);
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

    /**
     * position indexes list, the same list the adapter shows.
     */
    public void detail(int position) {
        SecondhandInfoActivity.startActivity(activity, list.get(position).getId());
    }
}
