/*
 * Popup holding one toggle whose state travels in call1 as the strings "0" and "1". initUI checks
 * the switch unless call1 is "0", and aboutUs flips it and reports the new value at once through
 * CallBack. select1 reports "3". sure dismisses and reports select, which stays "0" because
 * nothing in this class assigns it.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsMyFriendBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class FriendPW extends BasePopupWindow {


    private PwsMyFriendBinding mBinding;
    private CallBack mCallBack;
    String call1 = "";
    String select = "0";

    public FriendPW(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public FriendPW setCallBack(CallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    public FriendPW setCall1(String call1) {
        this.call1 = call1;
        return this;
    }


    @Override
    public int getRes() {
        return R.layout.pws_my_friend;
    }

    @Override
    public void initUI() {
        mBinding = (PwsMyFriendBinding) binding;
        mBinding.setPw(this);
        // Any value other than "0", including the default empty string, shows the switch as
        // checked.
        if (call1.equals("0")) {
            mBinding.aboutUs.setChecked(false);
        } else {
            mBinding.aboutUs.setChecked(true);
        }
    }

    /**
     * Reports the toggled state: "1" when call1 was "0", and "0" otherwise. call1 is updated
     * to the reported state, and mCallBack must be set.
     */
    public void aboutUs(View view){
        super.sure(view);
        if (call1.equals("0")){
            call1 = "1";
            mBinding.aboutUs.setChecked(true);
            mCallBack.select("1");
        }else {
            call1 = "0";
            mBinding.aboutUs.setChecked(false);
            mCallBack.select("0");
        }
    }

    /**
     * Unlike aboutUs, this checks mCallBack for null and does not dismiss the popup.
     */
    public void select1(View view) {
        if (mCallBack != null) {
            mCallBack.select("3");
        }
    }


    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        dismiss();
        if (mCallBack != null) {
            mCallBack.select(select);
        }

    }

    public interface CallBack {
        void select(String s);
    }
}
