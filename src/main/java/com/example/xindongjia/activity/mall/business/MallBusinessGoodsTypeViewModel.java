/*
 * setBinding reads the spec named by shopSpecificationName, if there is one, and keeps its id.
 * save checks both fields and then adds the spec when id is 0 or updates it otherwise; delete
 * removes it by id. Each request closes the page when it succeeds. shopSpecificationName is read
 * only in setBinding, so it must be set before that call.
 */
package com.example.xindongjia.activity.mall.business;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.business.BusinessShopSpecificationAddApi;
import com.example.xindongjia.api.business.BusinessShopSpecificationDeleteApi;
import com.example.xindongjia.api.business.BusinessShopSpecificationInfoApi;
import com.example.xindongjia.api.business.BusinessShopSpecificationUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessGoodsTypeBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopSpecificationInfo;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * One spec of the seller: its name and values (comma separated). With no name handed on it is a new spec;
 * with one, that spec is read, changed or deleted.
 */
public class MallBusinessGoodsTypeViewModel extends BaseViewModel {
    AcMallBusinessGoodsTypeBinding mBinding;
    public String shopSpecificationName;
    /**
     * 0 means no spec was loaded; it takes the server's id when the read in setBinding returns,
     * and save and delete both send it.
     */
    private int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessGoodsTypeBinding) binding;
        // A null name means a new spec: nothing is read, the fields stay empty and id stays 0.
        if (shopSpecificationName == null) return;
        BusinessShopSpecificationInfoApi api = new BusinessShopSpecificationInfoApi(new HttpOnNextListener<BusinessShopSpecificationInfo>() {
            @Override
            public void onNext(BusinessShopSpecificationInfo o) {
                id = o.getId();
                mBinding.name.setText(o.getSpecificationName());
                mBinding.values.setText(o.getSpecificationValues());
            }
        }, activity).setSpecificationName(shopSpecificationName).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void save(View view) {
        // Both texts are trimmed, so a field holding only blanks counts as empty, and surrounding
        // spaces are never sent.
        String name = mBinding.name.getText().toString().trim();
        String values = mBinding.values.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入规格名称");
            return;
        }
        if (TextUtils.isEmpty(values)) {
            SCToastUtil.showToast(activity, "请输入规格值");
            return;
        }
        // One listener serves both add and update: either way, success closes the page.
        HttpOnNextListener<Object> done = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        };
        // The choice rests on id alone, so an existing spec is updated only after its read has set
        // id.
        if (id == 0) {
            HttpManager.getInstance().doHttpDeal(new BusinessShopSpecificationAddApi(done, activity)
                    .setOpenId(openId).setSpecificationName(name).setSpecificationValues(values));
        } else {
            HttpManager.getInstance().doHttpDeal(new BusinessShopSpecificationUpdateApi(done, activity)
                    .setId(id).setOpenId(openId).setSpecificationName(name).setSpecificationValues(values));
        }
    }

    /**
     * Sends id as it stands, with no confirmation step; the page closes only when the server
     * reports success.
     */
    public void delete(View view) {
        BusinessShopSpecificationDeleteApi api = new BusinessShopSpecificationDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
