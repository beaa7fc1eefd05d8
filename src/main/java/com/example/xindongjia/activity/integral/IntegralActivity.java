/*
 * Shows the points page: initUI builds an IntegralViewModel and binds it to the ac_integral
 * layout, and each onResume asks that view model to refresh through the binding's refresh view, so
 * the data reloads every time the page comes back to the foreground.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralActivity extends BaseActivity {
    IntegralViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, IntegralActivity.class));
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new IntegralViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_integral;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Needs initUI to have run first, since both viewModel and its mBinding are assigned
        // there.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }
}
