/*
 * Opens the report form for a comment. The launcher puts the post id, reply id, nickname and a
 * second open id into the intent. initUI copies all four into a new ForumCommentComplaintViewModel
 * and then calls setBinding.
 */
package com.example.xindongjia.activity.forum;

import android.app.Activity;
import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;

public class ForumCommentComplaintActivity extends WhiteNoTitleBaseActivity {
    ForumCommentComplaintViewModel viewModel;

    /**
     * These intent keys must match the ones read in initUI; missing int extras come back as 0 and
     * missing strings as null.
     */
    public static void startActivity(Activity activity, int id, int revertId, String nickName, String openIdS) {
        Intent intent = new Intent(activity, ForumCommentComplaintActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("revertId", revertId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("openIdS", openIdS);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new ForumCommentComplaintViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // All four fields must be set before setBinding, because the view model builds its title
        // from nickName there and needs it to be non-null.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.revertId = getIntent().getIntExtra("revertId", 0);
        viewModel.nickName = getIntent().getStringExtra("nickName");
        viewModel.openIdS = getIntent().getStringExtra("openIdS");
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_comment_complaint;
    }
}
