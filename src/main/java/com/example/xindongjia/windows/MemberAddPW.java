/*
 * Shows the pws_member_add layout bound to this window. initUI sets only the pw variable, and both
 * the cancel and sure handlers just dismiss the window.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsMemberAddBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A popup over the screen: 添加成员: the company, its contact and phone. Its close and confirm buttons close it.
 */
public class MemberAddPW extends BasePopupWindow {

    public MemberAddPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    @Override
    public int getRes() {
        return R.layout.pws_member_add;
    }

    @Override
    public void initUI() {
        ((PwsMemberAddBinding) binding).setPw(this);
    }

    @Override
    public void cancel(View view) {
        dismiss();
    }

    /**
     * Confirming reports nothing to the caller, since this window has no callback.
     */
    @Override
    public void sure(View view) {
        dismiss();
    }
}
