/*
 * Offers the store management actions and reports the tapped one as a constant; each action button
 * dismisses the popup first and then calls back.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsShopSetBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The management choices of the user's own store; the caller does what was chosen.
 */
public class ShopSetPW extends BasePopupWindow {
    /**
     * These values are passed to the callback; the handler names differ from the constants (shuju
     * sends DATA, top sends HOME).
     */
    public static final int GOODS = 1, DATA = 2, INFO = 3, HOME = 4, STOP = 5;
    private CallBack mCallBack;

    public interface CallBack {
        void select(int which);
    }

    public ShopSetPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public ShopSetPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_shop_set;
    }

    @Override
    public void initUI() {
        ((PwsShopSetBinding) binding).setPw(this);
    }

    /**
     * Dismisses before the callback, so the caller acts with this popup already closed; with no
     * callback set, a tap only closes it.
     */
    private void choose(int which) {
        dismiss();
        if (mCallBack != null) {
            mCallBack.select(which);
        }
    }

    public void good(View view) {
        choose(GOODS);
    }

    public void shuju(View view) {
        choose(DATA);
    }

    public void info(View view) {
        choose(INFO);
    }

    public void top(View view) {
        choose(HOME);
    }

    public void stop(View view) {
        choose(STOP);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
