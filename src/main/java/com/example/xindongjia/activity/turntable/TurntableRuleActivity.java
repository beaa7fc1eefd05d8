/*
 * Shows rule text passed as a String extra: initUI binds a TurntableRuleViewModel to
 * ac_turntable_rule and writes the text into the layout's rule view.
 */
package com.example.xindongjia.activity.turntable;

import android.content.Intent;
import android.text.TextUtils;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TurntableRuleActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String rule) {
        Intent in = new Intent(activity, TurntableRuleActivity.class);
        in.putExtra("rule", rule);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        TurntableRuleViewModel viewModel = new TurntableRuleViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        // A null or empty "rule" leaves the rule view with whatever the layout already shows; the
        // write goes through the view model's mBinding, so it comes after setBinding.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("rule"))){
            viewModel.mBinding.rule.setText(getIntent().getStringExtra("rule"));
        }

    }


    @Override
    public int getRes() {
        return R.layout.ac_turntable_rule;
    }
}
