/*
 * Opens the position screen and passes an int "which" extra from the launcher into the view model.
 * initUI copies the fragment manager and that value onto the model before binding it, so both are
 * set by the time setBinding runs.
 */
package com.example.xindongjia.activity.mine.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * @describe 我的职位
 */
public class MyPositionActivity extends WhiteNoTitleBaseActivity {
    MyPositionViewModel viewModel;


    public static void startActivity(RxAppCompatActivity activity, int which) {
        Intent intent = new Intent(activity, MyPositionActivity.class);
        intent.putExtra("which", which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MyPositionViewModel();
        viewModel.fm = getSupportFragmentManager();
        // If the launcher did not put the extra, this reads as 0.
        viewModel.which = getIntent().getIntExtra("which", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_position;
    }
}
