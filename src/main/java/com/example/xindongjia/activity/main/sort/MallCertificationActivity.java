/*
 * Hosts the real-name certification screen. The launcher starts it with a bare intent, and initUI
 * binds a MallCertificationViewModel whose setBinding loads any existing certification record.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallCertificationActivity extends GrayBaseActivity {

    MallCertificationViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, MallCertificationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MallCertificationViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_mall_certification;
    }
}
