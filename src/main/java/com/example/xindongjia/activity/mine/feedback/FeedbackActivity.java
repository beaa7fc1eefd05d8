/*
 * Hosts the feedback form. getRes picks the ac_feedback layout, and initUI binds a
 * FeedbackViewModel, whose setBinding sets up the photo grid and asks for the user's details.
 * Submitting, photo handling and closing the screen are all done in the view model.
 */
package com.example.xindongjia.activity.mine.feedback;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class FeedbackActivity extends WhiteNoTitleBaseActivity {
    FeedbackViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new FeedbackViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRes() {
        return R.layout.ac_feedback;
    }
}
