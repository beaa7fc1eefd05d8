/*
 * Starts a screen with no extras. initUI creates its view model, passes it the support fragment
 * manager and binds it both as the layout's viewModel variable and through setBinding.
 */
package com.example.xindongjia.activity.main.outsourcing;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OutsourcingProcessingActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity){
        activity.startActivity(new Intent(activity,OutsourcingProcessingActivity.class));
    }
    @Override
    public void initUI() {
        // Kept only in a local variable, so no other method of this activity can reach the view
        // model.
        OutsourcingProcessingViewModel viewModel = new OutsourcingProcessingViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_outsourcing_processing;
    }
}
