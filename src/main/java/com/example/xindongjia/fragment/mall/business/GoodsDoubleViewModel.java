/*
 * Shows the seller's goods for one sale state as a two-column grid, paged in through a
 * BaseQuickAdapter built here rather than the data-bound BaseAdapter. setBinding wires the click
 * listener, the grid layout manager and the adapter to the list view, then refreshes. onRefresh
 * restarts at page 1 and onLoadMore fetches the next page; replies replace or extend the goods
 * list. state must be set before binding, because the first load starts there.
 */
package com.example.xindongjia.fragment.mall.business;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodSpecActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsInfoActivity;
import com.example.xindongjia.api.mall.ShopCommodityListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragBusinessGoodsDoubleBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's goods on sale (state 0) or suspended (1) in two columns, paged; a tile opens the goods to
 * edit, as the list does.
 */
public class GoodsDoubleViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragBusinessGoodsDoubleBinding mBinding;
    public int state;
    private int pageNo = 1;
    private final List<BusinessShopCommodityInfo> goods = new ArrayList<>();
    /**
     * Each tile shows only the name and the price text. The adapter holds this same goods list, so
     * changing the list and notifying is enough to redraw.
     */
    private final BaseQuickAdapter<BusinessShopCommodityInfo, BaseViewHolder> mAdapter = new BaseQuickAdapter<BusinessShopCommodityInfo, BaseViewHolder>(R.layout.item_goods_double, goods) {
        @Override
        protected void convert(BaseViewHolder helper, BusinessShopCommodityInfo item) {
            helper.setText(R.id.name, item.getName());
            helper.setText(R.id.price, item.getUnitPriceTxt());
        }
    };

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragBusinessGoodsDoubleBinding) binding;
        // Tile clicks pass the adapter position to edit, which indexes goods with it, so the grid
        // and the list must stay in the same order.
        mAdapter.setOnItemClickListener((adapter, view, position) -> edit(position));
        // Two tiles per row.
        mBinding.list.setLayoutManager(new GridLayoutManager(activity, 2));
        mBinding.list.setAdapter(mAdapter);
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopCommodityListApi api = new ShopCommodityListApi(new HttpOnNextListener<List<BusinessShopCommodityInfo>>() {
            @Override
            public void onNext(List<BusinessShopCommodityInfo> result) {
                // Page 1 replaces the tiles and later pages append.
                if (pageNo == 1) goods.clear();
                goods.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error stops pulling up until the next refresh re-enables it; the tiles
                // already shown remain.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setSuspendSales(state).setCategoryId("").setPage(pageNo);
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

    private void edit(int position) {
        BusinessShopCommodityInfo info = goods.get(position);
        // Goods with specification 1 open the spec screen with the whole item; all others open the
        // goods form by their id.
        if (info.getSpecification() == 1) MallBusinessGoodSpecActivity.startActivity(activity, info);
        else MallBusinessGoodsInfoActivity.startActivity(activity, info.getId(), 0, 1);
    }
}
