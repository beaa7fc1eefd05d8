/*
 * Shows a popup of four choices whose handlers are top, good, shuju and info. Each handler closes
 * the window and sends VIEW, EDIT, DELETE or NEW to the callback if one was set. setCallBack
 * returns this, so it chains after the constructor.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsZxSetBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The choices on one of the user's own news; the caller does what was chosen.
 */
public class ZxSetPW extends BasePopupWindow {
    /**
     * The values 1 to 4 are all that select receives, and the caller tells the choices apart by
     * them.
     */
    public static final int VIEW = 1, EDIT = 2, DELETE = 3, NEW = 4;
    private ShopSetPW.CallBack mCallBack;

    public ZxSetPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public ZxSetPW setCallBack(ShopSetPW.CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_zx_set;
    }

    @Override
    public void initUI() {
        ((PwsZxSetBinding) binding).setPw(this);
    }

    /**
     * Dismisses before the callback runs. With no callback set, a tap only closes the window.
     */
    private void choose(int which) {
        dismiss();
        if (mCallBack != null) {
            mCallBack.select(which);
        }
    }

    public void top(View view) {
        choose(VIEW);
    }

    public void good(View view) {
        choose(EDIT);
    }

    public void shuju(View view) {
        choose(DELETE);
    }

    public void info(View view) {
        choose(NEW);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
