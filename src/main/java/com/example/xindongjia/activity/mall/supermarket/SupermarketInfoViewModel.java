/*
 * Shows one store, named by storeOpenId, with a tab strip. The selected tab index lives in the
 * binding, and the tab's page is swapped into the frame. setBinding loads the store's info and
 * opens the goods tab first. Collecting flips the server's collect state and then reloads the
 * info, so the binding's isCollect flag, which the next flip reads, stays current. storeOpenId and
 * fm must be set before setBinding.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.main.MainSearchActivity;
import com.example.xindongjia.api.mall.ShopCollectApi;
import com.example.xindongjia.api.mall.ShopStoreInfoForUserApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSupermarketInfoBinding;
import com.example.xindongjia.fragment.mall.supermarket.SuperStoreEvaluateFragment;
import com.example.xindongjia.fragment.mall.supermarket.SuperStoreGoodFragment;
import com.example.xindongjia.fragment.mall.supermarket.SuperStoreInfoFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopStoreInfoForUserBean;

/**
 * One store: its name, and the pages of its goods, its info and its evaluations; the search looks in this store only, and
 * the store can be collected.
 */
public class SupermarketInfoViewModel extends BaseViewModel {
    AcMallSupermarketInfoBinding mBinding;
    public FragmentManager fm;
    public String storeOpenId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSupermarketInfoBinding) binding;
        getInfo();
        goods(null);
    }

    /**
     * Asks for the store as this user sees it, sending both openId and storeOpenId, and replaces
     * the binding's item. It is called at start and after each collect change.
     */
    private void getInfo() {
        ShopStoreInfoForUserApi api = new ShopStoreInfoForUserApi(new HttpOnNextListener<ShopStoreInfoForUserBean>() {
            @Override
            public void onNext(ShopStoreInfoForUserBean info) {
                mBinding.setItem(info);
            }
        }, activity).setOpenId(openId).setStoreOpenId(storeOpenId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sets the tab index first so the highlight and the frame change together. Each call builds a
     * new fragment, so a tab's page starts over on every tap.
     */
    private void show(int index, Fragment fragment) {
        mBinding.setIndex(index);
        fm.beginTransaction().replace(R.id.frame, fragment).commit();
    }

    public void goods(View view) {
        show(0, new SuperStoreGoodFragment().setStoreOpenId(storeOpenId));
    }

    public void info(View view) {
        show(1, new SuperStoreInfoFragment());
    }

    public void evaluate(View view) {
        show(2, new SuperStoreEvaluateFragment());
    }

    /** Collects the store, or drops it from the collections when it is there. */
    public void collect(View view) {
        ShopStoreInfoForUserBean item = mBinding.getItem();
        // Before the store info has arrived there is no current collect state to read, so the tap
        // is ignored.
        if (item == null) return;
        ShopCollectApi api = new ShopCollectApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                getInfo();
            }
        }, activity).setAdd(!item.isCollect()).setOpenId(openId).setCollectType("1").setCollectId(storeOpenId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void search(View view) {
        MainSearchActivity.startActivity(activity, storeOpenId);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
