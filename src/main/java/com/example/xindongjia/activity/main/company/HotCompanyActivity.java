/*
 * Opens the hot company screen, carrying an integer which from the caller through an intent extra
 * into a new HotCompanyViewModel that is bound to the ac_hot_company layout.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HotCompanyActivity extends WhiteNoTitleBaseActivity {
    HotCompanyViewModel viewModel;
    public static void startActivity(RxAppCompatActivity context, int which) {
        Intent intent = new Intent(context, HotCompanyActivity.class);
        intent.putExtra("which",which);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel=new HotCompanyViewModel();
        // A missing extra gives 0, and which is set before setBinding so the view model already
        // has it during binding.
        viewModel.which=getIntent().getIntExtra("which",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_hot_company;
    }
}
