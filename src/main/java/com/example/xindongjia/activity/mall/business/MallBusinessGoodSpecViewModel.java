/*
 * Lists the specs of one goods item, read once from businessShopCommodityInfo rather than from the
 * server; that field has to be set before setBinding. edit and add open the goods form for the
 * item's id, with a spec's id or with 0, and close this page. delete asks the server to drop a
 * spec and removes it from the list when the server succeeds.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.business.BusinessShopCommodityDeleteAuxApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessGoodSpecBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.ShopCommoditySpecificationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The specs of one goods item (its values, stock and price): one is changed in the goods form, deleted, or a
 * new one is added there.
 */
public class MallBusinessGoodSpecViewModel extends BaseViewModel {
    AcMallBusinessGoodSpecBinding mBinding;
    public BusinessShopCommodityInfo businessShopCommodityInfo;
    private final List<ShopCommoditySpecificationBean> specs = new ArrayList<>();
    public BaseAdapter<ShopCommoditySpecificationBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_business_spec, specs, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessGoodSpecBinding) binding;
        // A null spec list leaves the page empty.
        if (businessShopCommodityInfo.getShopCommodityAuxiliaryList() != null) {
            specs.addAll(businessShopCommodityInfo.getShopCommodityAuxiliaryList());
        }
        mAdapter.notifyDataSetChanged();
    }

    public void edit(int position) {
        MallBusinessGoodsInfoActivity.startActivity(activity, businessShopCommodityInfo.getId(), specs.get(position).getId(), 1);
        // This page finishes once the form is opened, so going back from the form does not return
        // here.
        activity.finish();
    }

    public void delete(int position) {
        // The spec object is captured before the request, so the removal on success drops that
        // spec even if the rows moved meanwhile.
        ShopCommoditySpecificationBean spec = specs.get(position);
        BusinessShopCommodityDeleteAuxApi api = new BusinessShopCommodityDeleteAuxApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                specs.remove(spec);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setAuxiliaryId(spec.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void add(View view) {
        // Passes 0 where edit passes a spec's id.
        MallBusinessGoodsInfoActivity.startActivity(activity, businessShopCommodityInfo.getId(), 0, 1);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
