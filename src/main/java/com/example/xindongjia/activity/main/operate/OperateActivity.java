/*
 * Starts a screen with no extras. initUI creates its view model and binds it to the layout; unlike
 * the other screens here, it gives the view model no fragment manager.
 */
package com.example.xindongjia.activity.main.operate;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OperateActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity){
        activity.startActivity(new Intent(activity,OperateActivity.class));
    }
    private OperateModel viewModel;
    @Override
    public void initUI() {
        viewModel = new OperateModel();
        // setVariable exposes the model to the layout's expressions, and setBinding gives the
        // model the binding so it can reach the views.
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_operate;
    }

}
