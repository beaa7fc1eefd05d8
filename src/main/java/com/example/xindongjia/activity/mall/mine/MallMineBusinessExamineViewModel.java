/*
 * Sets the result screen's three texts from state and auditorReason, which the opener must assign
 * before setBinding, and routes the one button: when refused it reopens the application with the
 * same state, when in review it just closes.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineBusinessExamineBinding;

/**
 * The review of the user's store application: state 0 is in review; any other state is refused, with the
 * reviewer's reason, and the button opens the application again to send it anew.
 */
public class MallMineBusinessExamineViewModel extends BaseViewModel {
    AcMallMineBusinessExamineBinding mBinding;
    int state;
    String auditorReason;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineBusinessExamineBinding) binding;
        if (state == 0) {
            // State 0 alone counts as in review; every other value takes the refused branch below.
            mBinding.tx.setText("您的资料已提交");
            mBinding.txBook3.setText("返回");
            mBinding.txMore3.setText("正在审核中...");
        } else {
            mBinding.tx.setText("店铺审核失败");
            mBinding.txBook3.setText("重新上传");
            mBinding.txMore3.setText(auditorReason);
        }
    }

    public void know(View view) {
        if (state != 0) {
            MallMineBusinessSaveBaseActivity.startActivity(activity, state);
        }
        // Closes in both cases, so the application screen replaces this one instead of stacking on
        // top of it.
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
