/*
 * Drives the owner's view of one store. getInfo loads the store into info and rebinds this model
 * as the layout's viewModel variable, so the bound expressions read the new info. set opens the
 * ShopSetPW menu and sends each choice to a screen keyed by the store id. setBinding does not
 * fetch anything, so the hosting screen must call getInfo itself.
 */
package com.example.xindongjia.activity.forum.shop;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.BR;
import com.example.xindongjia.activity.forum.DataReportActivity;
import com.example.xindongjia.activity.forum.shoe.CloseActivity;
import com.example.xindongjia.api.forum.LlStoreInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreInfo;
import com.example.xindongjia.windows.ShopSetPW;

/**
 * The user's own forum shop: what it shows and whether it is open; "管理" offers its goods, its data report,
 * its details (the shop form), its page as visitors see it, and pausing or closing it.
 */
public class MyShopViewModel extends BaseViewModel {
    /**
     * The store id, used by getInfo and by every screen that the menu opens.
     */
    public int id;
    public LlStoreInfo info;
    ViewDataBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = binding;
    }

    public void getInfo() {
        LlStoreInfoApi api = new LlStoreInfoApi(new HttpOnNextListener<LlStoreInfo>() {
            @Override
            public void onNext(LlStoreInfo o) {
                info = o;
                // Setting the variable again makes the data binding evaluate its expressions
                // against the info that has just been fetched.
                mBinding.setVariable(BR.viewModel, MyShopViewModel.this);
            }
        }, activity).setId(id).setUserOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void set(View view) {
        new ShopSetPW(activity, mBinding.getRoot()).setCallBack(which -> {
            switch (which) {
                case ShopSetPW.GOODS:
                    goods();
                    break;
                case ShopSetPW.DATA:
                    DataReportActivity.startActivity(activity, id);
                    break;
                case ShopSetPW.INFO:
                    edit();
                    break;
                case ShopSetPW.HOME:
                    ShopActivity.startActivity(activity, id, openId);
                    break;
                default:
                    // Every other menu value opens CloseActivity with the store's current
                    // visibility, which defaults to 1 while info has not loaded yet.
                    CloseActivity.startActivity(activity, id, info == null ? 1 : info.getVisible());
            }
        }).initUI();
    }

    /**
     * Protected, so a subclass can send the goods and details menu entries somewhere else.
     */
    protected void goods() {
        ShopGoodsActivity.startActivity(activity, id);
    }

    protected void edit() {
        ShopAddActivity.startActivity(activity, id);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
