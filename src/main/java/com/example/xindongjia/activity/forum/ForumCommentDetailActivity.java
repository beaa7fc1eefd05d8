/*
 * Opens a screen for the id passed in the intent and hands that id and the fragment manager to
 * ForumCommentDetailViewModel before binding. It then attaches a global layout listener from
 * SoftKeyboardUtil to the window's decor view, passing both the decor view and the content view.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ForumCommentDetailActivity extends WhiteNoTitleBaseActivity {
    ForumCommentDetailViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, ForumCommentDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new ForumCommentDetailViewModel();
        viewModel.fm = getSupportFragmentManager();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        // The listener sits on the decor view's tree observer, so it runs on every global layout
        // pass of the window; this class never removes it.
        View decorView = activity.getWindow().getDecorView();
        View mContentView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(SoftKeyboardUtil.getGlobalLayoutListener(decorView, mContentView,activity));
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_comment_detail;
    }
}
