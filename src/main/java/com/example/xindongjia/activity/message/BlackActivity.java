/*
 * Opens a screen whose view model is given the activity's support FragmentManager and is then
 * attached to the inherited data binding. startActivity launches it with no extras, so the view
 * model gets no input beyond the fragment manager.
 */
package com.example.xindongjia.activity.message;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class BlackActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, BlackActivity.class));
    }

    @Override
    public void initUI() {
        BlackViewModel viewModel = new BlackViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_black;
    }
}
