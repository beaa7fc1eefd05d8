/*
 * Shows a rule screen on the ac_member_rule layout, driven by MemberRuleViewModel. The caller's
 * text travels as the Intent extra keyed "rule". initUI itself only creates the view model,
 * exposes it to the layout and attaches the binding.
 */
package com.example.xindongjia.activity.mine.hr;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MemberRuleActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String rule) {
        Intent intent = new Intent(activity, MemberRuleActivity.class);
        intent.putExtra("rule", rule);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {

        MemberRuleViewModel viewModel = new MemberRuleViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_member_rule;
    }
}
