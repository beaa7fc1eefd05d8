/*
 * Manages the seller's goods for one sale state and one category. getBusinessShopCategoryList
 * loads the store's categories, keeps perPosition in range, then refreshes the goods at page 1,
 * and onLoadMore pages onward, each reply replacing or extending the list. The category chooser
 * re-runs the refresh for the new choice. suspend and delete change one item on the server and, on
 * success, drop it from the local list. Nothing loads on binding, so the category load must be
 * called first, and getList reads categories and perPosition afresh each time a request is built.
 */
package com.example.xindongjia.fragment.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodSpecActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.business.BusinessShopCategoryListApi;
import com.example.xindongjia.api.business.BusinessShopCommodityDeleteApi;
import com.example.xindongjia.api.business.BusinessShopCommodityUpdateApi;
import com.example.xindongjia.api.mall.ShopCommodityListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragBusinessGoodsSingleBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCategoryInfo;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.windows.MallSelectListPw;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's goods on sale (state 0) or suspended (1), in the category picked (perPosition),
 * paged; a row is edited, put off or back on sale, or deleted.
 */
public class GoodsSingleViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragBusinessGoodsSingleBinding mBinding;
    public int state;
    /**
     * Index into categories of the chosen category. It is kept in range when categories arrive and
     * replaced by the chooser.
     */
    public int perPosition;
    private int pageNo = 1;
    /**
     * Kept in the server's order, so perPosition and the chooser's positions refer to the same
     * entries.
     */
    private final List<BusinessShopCategoryInfo> categories = new ArrayList<>();
    private final List<BusinessShopCommodityInfo> goods = new ArrayList<>();
    public BaseAdapter<BusinessShopCommodityInfo> goodsAdapter = new BaseAdapter<>(activity, R.layout.item_mall_business, goods, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragBusinessGoodsSingleBinding) binding;
    }

    /** The store's categories, then the goods of the one picked. */
    public void getBusinessShopCategoryList() {
        BusinessShopCategoryListApi api = new BusinessShopCategoryListApi(new HttpOnNextListener<List<BusinessShopCategoryInfo>>() {
            @Override
            public void onNext(List<BusinessShopCategoryInfo> result) {
                categories.clear();
                categories.addAll(result);
                // A remembered choice past the end falls back to the first category: perPosition 3
                // with 2 categories becomes 0.
                if (perPosition >= categories.size()) perPosition = 0;
                mBinding.category.setText(categories.isEmpty() ? "" : categories.get(perPosition).getCategoryName());
                // The goods load runs only after the categories arrive, because getList needs them
                // to pick the category id.
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onError(Throwable e) {
                // On error the category list is emptied, yet the goods still load, with an empty
                // category id.
                categories.clear();
                mBinding.category.setText("");
                onRefresh(mBinding.refresh);
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getList() {
        ShopCommodityListApi api = new ShopCommodityListApi(new HttpOnNextListener<List<BusinessShopCommodityInfo>>() {
            @Override
            public void onNext(List<BusinessShopCommodityInfo> result) {
                if (pageNo == 1) goods.clear();
                goods.addAll(result);
                goodsAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed first page empties the goods, so another category's goods don't stay
                // under the new label.
                if (pageNo == 1) goods.clear();
                goodsAdapter.notifyDataSetChanged();
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setSuspendSales(state).setPage(pageNo)
                .setCategoryId(categories.isEmpty() ? "" : String.valueOf(categories.get(perPosition).getId()));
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

    /** Picks the category whose goods are listed. */
    public void category(View view) {
        List<String> names = new ArrayList<>();
        for (BusinessShopCategoryInfo c : categories) names.add(c.getCategoryName());
        // The current label marks which name is selected. The names are built from categories in
        // the same order, so the position given to the callback indexes categories directly.
        new MallSelectListPw(activity, mBinding.getRoot(), names).setTitle("选择分类").setSelected(mBinding.category.getText().toString()).setCallBack(position -> {
            perPosition = position;
            mBinding.category.setText(names.get(position));
            // Restarts at page 1 so the new category's goods replace the old ones.
            onRefresh(mBinding.refresh);
        }).initUI();
    }

    /** Goods with specs open their spec list; others their form. */
    public void edit(int position) {
        BusinessShopCommodityInfo info = goods.get(position);
        if (info.getSpecification() == 1) MallBusinessGoodSpecActivity.startActivity(activity, info);
        else MallBusinessGoodsInfoActivity.startActivity(activity, info.getId(), 0, 1);
    }

    /** Puts the goods off sale (from state 0) or back on sale (from 1), keeping its other fields. */
    public void suspend(int position) {
        BusinessShopCommodityInfo info = goods.get(position);
        // 1 - state flips the flag: a row listed under 0 is sent 1, and one listed under 1 is sent
        // 0. The item is captured before the request, so the reply removes that same object even
        // if rows moved in the meantime.
        BusinessShopCommodityUpdateApi api = new BusinessShopCommodityUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                goods.remove(info);
                // The item now belongs to the other state's list, so it is dropped here without
                // refetching.
                goodsAdapter.notifyDataSetChanged();
            }
        }, activity).setId(info.getId()).setOpenId(openId).setName(info.getName()).setUnitPrice(info.getUnitPrice())
                .setStock(String.valueOf(info.getStock())).setCategoryId(info.getCategoryId()).setCategoryName(info.getCategoryName())
                .setPicture(info.getPicture()).setDetailPicture(info.getDetailPicture()).setProductsIntroduction(info.getProductsIntroduction())
                .setSpecification(info.getSpecification()).setSuspendSales(1 - state);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void delete(int position) {
        // Captured before the request, so the reply removes this item and not whatever row sits at
        // that position by then.
        BusinessShopCommodityInfo info = goods.get(position);
        BusinessShopCommodityDeleteApi api = new BusinessShopCommodityDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                goods.remove(info);
                // Nothing is refetched; the list simply shrinks by the deleted row.
                goodsAdapter.notifyDataSetChanged();
            }
        }, activity).setId(info.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
