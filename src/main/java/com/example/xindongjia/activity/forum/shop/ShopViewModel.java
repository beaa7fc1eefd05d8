/*
 * Shows a store as a visitor sees it. One model serves both the shop layout and the shop part
 * inside the shoe layout. setBinding loads the store into info and page 1 of its on-sale goods.
 * Paging works the same way as in the collect list: page 1 replaces the goods and later pages are
 * appended. info must be loaded before collecting works, and it supplies the phone and name used
 * by call and detail.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.LlFocusAddApi;
import com.example.xindongjia.api.forum.LlFocusDeleteApi;
import com.example.xindongjia.api.forum.LlStoreCommodityListApi;
import com.example.xindongjia.api.forum.LlStoreInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeBinding;
import com.example.xindongjia.databinding.AcShopBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreCommodityList;
import com.example.xindongjia.model.LlStoreInfo;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A store (forum shop or shoe stall) as a visitor sees it: its picture, name, class, address and description,
 * its goods on sale (paged; a row opens the goods), calling it and collecting it. userOpenId is the store's owner.
 */
public class ShopViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The store id, used by the info request, the goods request, the collect requests and detail.
     */
    public int id;
    /**
     * Compared with the viewer's openId to hide the collect button on the viewer's own store. It
     * is also passed on to the goods detail screen.
     */
    public String userOpenId;
    AcShopBinding mBinding;
    LlStoreInfo info;
    private int pageNo = 1;
    private final List<LlStoreCommodityList> goods = new ArrayList<>();
    /**
     * goods is shared with mAdapter, and refreshes change its contents in place before notifying
     * the adapter. The adapter is given this model, and the item layout uses it to call detail.
     */
    public final BaseAdapter<LlStoreCommodityList> mAdapter = new BaseAdapter<>(activity, R.layout.item_good_list, goods, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // Accepts either an AcShopBinding or the shop binding included in an AcShoeBinding. Any
        // other binding type fails with a ClassCastException.
        mBinding = binding instanceof AcShopBinding ? (AcShopBinding) binding : ((AcShoeBinding) binding).shop;
        getInfo();
        // The first page of goods is loaded directly, without waiting for a pull gesture.
        onRefresh(mBinding.refresh);
    }

    private void getInfo() {
        LlStoreInfoApi api = new LlStoreInfoApi(new HttpOnNextListener<LlStoreInfo>() {
            @Override
            public void onNext(LlStoreInfo o) {
                info = o;
                mBinding.name.setText(o.getStoreName());
                // Classify "A" with title "B" gives "A B"; with a null title it gives just "A".
                mBinding.title.setText(o.getStoreClassify() + (o.getStoreTitle() == null ? "" : " " + o.getStoreTitle()));
                mBinding.address.setText(o.getAddressMap());
                mBinding.desc.setText(o.getStoreDesc());
                mBinding.collect.setText(o.isFocus() ? "已收藏" : "收藏");
                // The button is hidden only when userOpenId equals the viewer's openId; a null
                // userOpenId keeps it visible.
                mBinding.collect.setVisibility(userOpenId != null && userOpenId.equals(openId) ? View.GONE : View.VISIBLE);
                if (o.getStorePicture() != null && !o.getStorePicture().isEmpty()) {
                    // Only the first of the comma-separated pictures is shown.
                    GlideUtils.getInstance().loadPictures(activity, mBinding.image, o.getStorePicture().split(",")[0]);
                }
            }
        }, activity).setId(id).setUserOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getList() {
        LlStoreCommodityListApi api = new LlStoreCommodityListApi(new HttpOnNextListener<List<LlStoreCommodityList>>() {
            @Override
            public void onNext(List<LlStoreCommodityList> o) {
                if (pageNo == 1) {
                    goods.clear();
                }
                goods.addAll(o);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Any error ends paging until the next refresh turns load-more back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setStoreId(id).setVisible("1").setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    public void detail(int position) {
        // The store name and phone are null if info has not loaded yet, and the detail screen then
        // shows or dials them as null.
        ShopGoodDetailActivity.startActivity(activity, goods.get(position).getId(),
                info == null ? null : info.getStoreName(), userOpenId, info == null ? null : info.getPhone());
    }

    public void call(View view) {
        if (info != null) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getPhone())));
        }
    }

    /** Collects the store, or takes it out of the collected ones. */
    public void collect(View view) {
        // Nothing happens until info has loaded. A visitor who is not logged in is stopped by
        // Util.isLogin.
        if (info == null || !Util.isLogin(activity, mBinding.getRoot())) {
            return;
        }
        HttpOnNextListener<Object> done = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The local flag flips only after the server confirms. For example, a store that
                // was collected uses the delete request, then focus becomes false and the label
                // reads "收藏".
                info.setFocus(!info.isFocus());
                mBinding.collect.setText(info.isFocus() ? "已收藏" : "收藏");
            }
        };
        // The current focus flag decides the request: delete when the store is collected, add when
        // it is not. Both requests share the same done listener.
        BaseEntity<Object> api = info.isFocus()
                ? new LlFocusDeleteApi(done, activity).setUserOpenId(openId).setStoreId(id)
                : new LlFocusAddApi(done, activity).setUserOpenId(openId).setStoreId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
