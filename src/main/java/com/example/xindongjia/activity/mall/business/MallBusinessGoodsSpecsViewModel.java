/*
 * Lets the seller pick one value for each of their specs and sends the picks to the goods form.
 * initAllList loads the specs for openId and carries over choices already made, matched by spec
 * name. choose shows one spec's values in a StringPW and stores the pick on that spec. sure joins
 * the picks, in list order, into the form event. setBinding starts no load, so initAllList has to
 * be called before the list fills.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.business.BusinessShopSpecificationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessGoodsSpecsBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.BusinessShopSpecificationInfo;
import com.example.xindongjia.model.ShopCommodityAuxiliaryBean;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.StringPW;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The seller's specs (name and values): a value is picked from each spec the goods has, and the values picked
 * go back to the goods form as its spec (a BusinessShopCommodityInfo event: the values joined with "-", and
 * the list of them). A spec is added or changed in MallBusinessGoodsTypeActivity.
 */
public class MallBusinessGoodsSpecsViewModel extends BaseViewModel {
    AcMallBusinessGoodsSpecsBinding mBinding;
    /**
     * The specs shown; each carries the value picked for it, or null when none is picked.
     */
    private final List<BusinessShopSpecificationInfo> specs = new ArrayList<>();
    public BaseAdapter<BusinessShopSpecificationInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_business_type, specs, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessGoodsSpecsBinding) binding;
    }

    /** Reads the specs again, keeping the values already picked. */
    public void initAllList() {
        BusinessShopSpecificationListApi api = new BusinessShopSpecificationListApi(new HttpOnNextListener<List<BusinessShopSpecificationInfo>>() {
            @Override
            public void onNext(List<BusinessShopSpecificationInfo> result) {
                // Choices are keyed by spec name, so a renamed spec comes back with null. For
                // example, size chosen as "M" before the reload still shows "M" if the spec is
                // still named size.
                Map<String, String> chosen = new HashMap<>();
                for (BusinessShopSpecificationInfo spec : specs) chosen.put(spec.getSpecificationName(), spec.getChosen());
                for (BusinessShopSpecificationInfo spec : result) spec.setChosen(chosen.get(spec.getSpecificationName()));
                specs.clear();
                specs.addAll(result);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void choose(int position) {
        BusinessShopSpecificationInfo spec = specs.get(position);
        // Values are split on an ASCII or a full-width comma, so "S,M，L" gives S, M and L.
        List<String> values = Arrays.asList(String.valueOf(spec.getSpecificationValues()).split("[,，]"));
        // The current choice goes to the popup through setStringName; picking a value stores it on
        // this spec and redraws the list.
        new StringPW(activity, mBinding.getRoot(), values).setStringName(spec.getChosen()).setCallBack(s -> {
            spec.setChosen(s);
            mAdapter.notifyDataSetChanged();
        }).initUI();
    }

    public void add(View view) {
        MallBusinessGoodsTypeActivity.startActivity(activity, null);
    }

    public void edit(int position) {
        MallBusinessGoodsTypeActivity.startActivity(activity, specs.get(position).getSpecificationName());
    }

    public void sure(View view) {
        List<ShopCommodityAuxiliaryBean> beans = new ArrayList<>();
        StringBuilder vis = new StringBuilder();
        for (BusinessShopSpecificationInfo spec : specs) {
            // Specs with no pick are left out rather than refused. With size "M", colour unpicked
            // and weight "1kg", the event holds two beans and the text "M-1kg".
            if (spec.getChosen() == null) continue;
            ShopCommodityAuxiliaryBean bean = new ShopCommodityAuxiliaryBean();
            bean.setSpecificationValue(spec.getChosen());
            beans.add(bean);
            vis.append(vis.length() > 0 ? "-" : "").append(spec.getChosen());
        }
        // The send is refused only when no spec at all has a pick.
        if (beans.isEmpty()) {
            SCToastUtil.showToast(activity, "请选择规格");
            return;
        }
        BusinessShopCommodityInfo info = new BusinessShopCommodityInfo();
        info.setShopCommodityVis(vis.toString());
        info.setShopCommodityAuxiliaryBeans(beans);
        // Posted on the default EventBus just before the page finishes, so only subscribers
        // registered at that moment receive it.
        EventBus.getDefault().post(info);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
