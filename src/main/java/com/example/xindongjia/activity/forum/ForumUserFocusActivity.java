/*
 * Opens the list of users this user follows: it creates the view model, gives it the fragment
 * manager, and binds it to ac_forum_user_focus.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ForumUserFocusActivity  extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, ForumUserFocusActivity.class));
    }

    @Override
    public void initUI() {

        ForumUserFocusViewModel viewModel = new ForumUserFocusViewModel();
        // Set before setBinding so it is there when the view model initialises.
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_user_focus;
    }
}
