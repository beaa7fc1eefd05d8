/*
 * Manages the store's goods categories. setBinding loads them for openId. add posts a new name and
 * delete removes one by id; both reload the whole list from the server on success instead of
 * editing it locally. select posts a BusinessShopCommodityInfo carrying only the picked category's
 * id and name on the default EventBus, then closes the page, so the receiver must already be
 * registered.
 */
package com.example.xindongjia.activity.mall.business;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.business.BusinessShopCategoryAddApi;
import com.example.xindongjia.api.business.BusinessShopCategoryDeleteApi;
import com.example.xindongjia.api.business.BusinessShopCategoryListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessGoodsClassifyBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCategoryInfo;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.utils.SCToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's goods categories: a new one is added by name, one is deleted, and the one picked goes back to
 * the goods form (as a BusinessShopCommodityInfo event with its id and name).
 */
public class MallBusinessGoodsClassifyViewModel extends BaseViewModel {
    AcMallBusinessGoodsClassifyBinding mBinding;
    /**
     * Filled only from a server reply, and cleared first, so repeated loads never duplicate rows.
     */
    private final List<BusinessShopCategoryInfo> categories = new ArrayList<>();
    public BaseAdapter<BusinessShopCategoryInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_business_classify, categories, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessGoodsClassifyBinding) binding;
        getList();
    }

    private void getList() {
        BusinessShopCategoryListApi api = new BusinessShopCategoryListApi(new HttpOnNextListener<List<BusinessShopCategoryInfo>>() {
            @Override
            public void onNext(List<BusinessShopCategoryInfo> result) {
                categories.clear();
                categories.addAll(result);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void add(View view) {
        String name = mBinding.name.getText().toString().trim();
        // An empty or spaces-only name is refused before any request is made.
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入分类名称");
            return;
        }
        BusinessShopCategoryAddApi api = new BusinessShopCategoryAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The input is cleared only after the server accepts, so a failed add keeps the
                // typed name.
                mBinding.name.setText("");
                getList();
            }
        }, activity).setCategoryName(name).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void select(int position) {
        // A fresh object with only the category fields set; its other fields are left at their
        // defaults.
        BusinessShopCommodityInfo info = new BusinessShopCommodityInfo();
        info.setCategoryId(categories.get(position).getId());
        info.setCategoryName(categories.get(position).getCategoryName());
        EventBus.getDefault().post(info);
        activity.finish();
    }

    public void delete(int position) {
        BusinessShopCategoryDeleteApi api = new BusinessShopCategoryDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                getList();
            }
        }, activity).setId(categories.get(position).getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
