package com.example.xindongjia.activity.mine.resume;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * @describe 添加简历
 */
public class AddResumeActivity extends GrayBaseActivity {
    AddResumeViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int which) {
        Intent intent = new Intent(activity, AddResumeActivity.class);
        intent.putExtra("which", which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new AddResumeViewModel();
        // which is read before setBinding because setBinding branches on it. A value of 1 loads
        // the existing resume for editing; anything else starts a new one.
        viewModel.which = getIntent().getIntExtra("which", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_add_resume;
    }
}
