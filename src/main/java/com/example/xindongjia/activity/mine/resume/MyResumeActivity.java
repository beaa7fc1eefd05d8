/*
 * Shows the personal resume screen through MyResumeViewModel. It is started with no extras and
 * gets the fragment manager.
 */
package com.example.xindongjia.activity.mine.resume;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * @describe 个人简历
 */
public class MyResumeActivity extends GrayBaseActivity {
    MyResumeViewModel viewModel;


    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, MyResumeActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new MyResumeViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the resume data each time the screen comes back to the foreground, for example
        // after an edit screen closes. viewModel must already exist here, so initUI has to run
        // before the first onResume.
        viewModel.getJobInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_resume;
    }
}
