/*
 * Launches the recommended-people page with no extras. initUI creates RecommendPeopleViewModel,
 * gives it the support fragment manager and exposes it to the layout as the viewModel variable.
 */
package com.example.xindongjia.activity.main.people;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class RecommendPeopleActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, RecommendPeopleActivity.class));
    }
    @Override
    public void initUI() {
        RecommendPeopleViewModel viewModel = new RecommendPeopleViewModel();
        // fm is set before setBinding, so it is already in place for anything setBinding does.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_recommend_people;
    }
}
