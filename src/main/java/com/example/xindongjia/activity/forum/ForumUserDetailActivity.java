/*
 * Shows a forum user's profile screen. The launcher passes the user's openId as an intent extra,
 * and initUI copies it into the view model before binding.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ForumUserDetailActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String openId) {
        Intent intent = new Intent(activity, ForumUserDetailActivity.class);
        // The "openId" key must match the one read back in initUI.
        intent.putExtra("openId", openId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        // Transparent status bar with dark icons, suited to a light header.
        StatusBarUtil.transparencyBar(activity);
        StatusBarUtil.statusBarLightMode(activity);
        ForumUserDetailViewModel
                viewModel = new ForumUserDetailViewModel();
        viewModel.fm=getSupportFragmentManager();
        // Both openId and fm are set before setBinding, so they are ready when the view model
        // starts its work.
        viewModel.openId = getIntent().getStringExtra("openId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_user_detail;
    }
}
