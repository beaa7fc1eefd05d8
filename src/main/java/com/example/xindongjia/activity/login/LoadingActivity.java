/*
 * Binds a LoadingViewModel to the ac_loading layout under a transparent status bar; unlike the
 * other screens here, it defines no static startActivity helper.
 */
package com.example.xindongjia.activity.login;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;

public class LoadingActivity extends BaseActivity {
    LoadingViewModel viewModel;
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
         viewModel=new LoadingViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_loading;
    }
}
