/*
 * Shows the success page after a post is issued, handing a which code from the intent (0 if
 * absent) to an IssueSuccessViewModel along with the fragment manager. The back key is intercepted
 * so leaving opens the main screen instead of returning to the previous one.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;
import android.view.KeyEvent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 招聘找活成功跳转
 */
public class IssueSuccessActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int which) {
        Intent intent = new Intent(activity, IssueSuccessActivity.class);
        intent.putExtra("which", which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        IssueSuccessViewModel viewModel = new IssueSuccessViewModel();
        viewModel.fm = getSupportFragmentManager();
        viewModel.which = getIntent().getIntExtra("which", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acting only on ACTION_DOWN keeps one press from firing twice, once for down and once for
        // up; returning true consumes the event so the default back handling does not also run.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            MainActivity.startActivity(activity, "1");
            activity.finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getRes() {
        return R.layout.ac_issue_success;
    }
}
