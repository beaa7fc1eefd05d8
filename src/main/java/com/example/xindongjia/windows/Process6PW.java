/*
 * Shows a read-only details layout over the screen; initUI only binds the popup so that the
 * layout's buttons reach cancel and sure.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsProcess6Binding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A popup over the screen: the details of a processing workshop's rent (deposit, rent, place, meals, staff). Its close and confirm buttons close it.
 */
public class Process6PW extends BasePopupWindow {

    public Process6PW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    @Override
    public int getRes() {
        return R.layout.pws_process6;
    }

    @Override
    public void initUI() {
        ((PwsProcess6Binding) binding).setPw(this);
    }

    /**
     * Both buttons only dismiss the popup, and unlike most other popups here they skip the base
     * cancel and sure; nothing is read from the layout and there is no callback.
     */
    @Override
    public void cancel(View view) {
        dismiss();
    }

    @Override
    public void sure(View view) {
        dismiss();
    }
}
