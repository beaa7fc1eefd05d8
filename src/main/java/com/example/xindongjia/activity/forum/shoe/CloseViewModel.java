/*
 * Changes a store's state with one request and closes the screen on success. vis holds the store's
 * current visibility, 1 for open and 0 for paused, and stop sends the opposite; cancel closes the
 * store for good. id and vis must be set before either is used; on failure the screen stays open.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.forum.LlStoreCancelApi;
import com.example.xindongjia.api.forum.LlStoreVisibleApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * Pausing a store (vis 1: open now) or opening it again (vis 0: paused), or closing it for good.
 */
public class CloseViewModel extends BaseViewModel {
    public int id;
    public int vis;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
    }

    /** Pauses an open store, or opens a paused one. */
    public void stop(View view) {
        LlStoreVisibleApi api = new LlStoreVisibleApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The toast is chosen from the state before the change: vis 1 means the store has
                // just been paused.
                SCToastUtil.showToast(activity, vis == 1 ? "已暂停营业" : "已恢复营业");
                activity.finish();
            }
        }, activity).setId(id).setVisible(vis == 1 ? 0 : 1);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void cancel(View view) {
        LlStoreCancelApi api = new LlStoreCancelApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "店铺已注销");
                activity.finish();
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
