/*
 * Shows the outcome of a submission review from the state code: 0 means pending, and any other
 * value means rejected. state and auditorReason must be set before setBinding, because it calls
 * init right away to fill in the icon and texts. know then acts on the same code.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessSaveBaseActivity;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcApplyExamineBinding;
import com.example.xindongjia.utils.ResUtils;

public class ApplyExamineViewModel  extends BaseViewModel {
    private AcApplyExamineBinding mBinding;
    int state;
    String auditorReason;
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding=((AcApplyExamineBinding)binding);
        init();
    }
    private void init() {
        // For example, state 0 shows the pending icon with a return-home button, while state 2
        // shows the failure icon, a re-upload button and auditorReason as the detail line.
        if(state==0)
        {
            mBinding.ivBook3.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_company_delay));
            mBinding.tx.setText("您的资料已提交");
            mBinding.txBook3.setText("返回首页");
            mBinding.txMore3.setText("正在审核中...");
        }
        else {
            mBinding.ivBook3.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_company_fail));
            mBinding.tx.setText("店铺审核失败");
            mBinding.txBook3.setText("重新上传");
            mBinding.txMore3.setText(auditorReason);
        }
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void know(View view) {
        // A pending state just closes the screen; a rejected state opens the business details form
        // with the same state and then closes this one.
        if(state==0)
        {
            activity.finish();
        }
        else {
            MallMineBusinessSaveBaseActivity.startActivity(activity,state);
            activity.finish();
        }
    }
}
