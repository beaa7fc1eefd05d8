/*
 * Opens the ac_integral_rule screen with a transparent status bar and a freshly bound
 * IntegralRuleViewModel. Callers supply rule text, which travels in the "rule" string extra and is
 * read back in initUI after binding; getStringExtra yields null when the extra is missing.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralRuleActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity,String rule) {
        Intent intent = new Intent(activity, IntegralRuleActivity.class);
        intent.putExtra("rule",rule);
        activity.startActivity(intent);
    }


    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        IntegralRuleViewModel viewModel = new IntegralRuleViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        String rule=getIntent().getStringExtra("rule");
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_rule;
    }
}
