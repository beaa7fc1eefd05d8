/*
 * Lists one tab of store goods from LlStoreCommodityListApi, sending storeId, state and pageNo,
 * into goods shown by mAdapter. setBinding only keeps the binding, so the first page waits for
 * onRefresh. Putting goods on or off sale, or deleting them, reloads from page 1 on success, which
 * drops the changed row from this tab.
 */
package com.example.xindongjia.fragment.forum.shop;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.shop.ShopGoodAddActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.LlStoreCommodityDeleteApi;
import com.example.xindongjia.api.forum.LlStoreCommodityListApi;
import com.example.xindongjia.api.forum.LlStoreCommodityVisibleApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.LlStoreCommodityList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the user's store goods: on sale (state 1) or taken off (state 0), paged. A row is edited, put on
 * sale or taken off (it then leaves this tab), or deleted.
 */
public class ShopGoodsSingleViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Sent as a string with each page; visible() sends the opposite value.
     */
    public int state;
    public int storeId;
    public int pageNo = 1;
    ViewDataBinding mBinding;
    /**
     * Protected so subclasses can read rows by position, as the shoe tab does for its edit.
     */
    protected final List<LlStoreCommodityList> goods = new ArrayList<>();
    public final BaseAdapter<LlStoreCommodityList> mAdapter = new BaseAdapter<>(activity, R.layout.item_good_ben_list, goods, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = binding;
    }

    private SmartRefreshLayout refresh() {
        // Looked up by id each time, so any layout with R.id.refresh works with this view model.
        return mBinding.getRoot().findViewById(R.id.refresh);
    }

    public void getList() {
        LlStoreCommodityListApi api = new LlStoreCommodityListApi(new HttpOnNextListener<List<LlStoreCommodityList>>() {
            @Override
            public void onNext(List<LlStoreCommodityList> o) {
                // A refresh after a change replaces all rows, so a moved or deleted row
                // disappears.
                if (pageNo == 1) {
                    goods.clear();
                }
                goods.addAll(o);
                mAdapter.notifyDataSetChanged();
                refresh().finishRefresh();
                refresh().finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed page turns load-more off until the next onRefresh.
                refresh().setEnableLoadMore(false);
                refresh().finishRefresh();
                refresh().finishLoadMore();
            }
        }, activity).setStoreId(storeId).setVisible(String.valueOf(state)).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // Load-more is turned back on with every refresh.
        refresh().setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    public void edit(int position) {
        ShopGoodAddActivity.startActivity(activity, goods.get(position).getId(), storeId);
    }

    /** Puts the goods on sale, or takes them off. */
    public void visible(int position) {
        // op is the opposite of state: on the on-sale tab (state 1) it sends "0", which takes the
        // goods off sale.
        LlStoreCommodityVisibleApi api = new LlStoreCommodityVisibleApi(new HttpOnNextListener<List<BusinessShopCommodityInfo>>() {
            @Override
            public void onNext(List<BusinessShopCommodityInfo> o) {
                // Reloading from page 1 drops the row, whose new state no longer matches this tab.
                onRefresh(refresh());
            }
        }, activity).setId(goods.get(position).getId()).setOp(state == 1 ? "0" : "1");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * position indexes goods, so it must come from the current list.
     */
    public void delete(int position) {
        LlStoreCommodityDeleteApi api = new LlStoreCommodityDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Reloads from page 1, dropping any pages loaded beyond it.
                onRefresh(refresh());
            }
        }, activity).setId(goods.get(position).getId());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
