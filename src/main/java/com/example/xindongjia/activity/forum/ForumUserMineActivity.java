/*
 * Opens the current user's own forum home page: it makes the status bar transparent with
 * light-mode icons, and binds a ForumUserMineViewModel that receives the fragment manager.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 个人论坛主页
 */
public class ForumUserMineActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, ForumUserMineActivity.class));
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        StatusBarUtil.statusBarLightMode(activity);
        ForumUserMineViewModel
                viewModel = new ForumUserMineViewModel();
        // The fragment manager must be in place before setBinding runs.
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_user_mine;
    }
}
