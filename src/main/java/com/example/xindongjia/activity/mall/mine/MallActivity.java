/*
 * Mall entry screen. initUI sets a transparent status bar, gives the support FragmentManager to a
 * new MallViewModel and binds that model to the ac_mall layout.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity){
        activity.startActivity(new Intent(activity,MallActivity.class));
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        MallViewModel mallViewModel = new MallViewModel();
        // fm is assigned before setBinding, so the model holds the FragmentManager by the time it
        // receives the binding.
        mallViewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, mallViewModel);
        mallViewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall;
    }
}
