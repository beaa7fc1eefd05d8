/*
 * Hosts the ForumIssueTopicViewModel screen, which is created and bound in initUI after its
 * fragment manager is set.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ForumIssueTopicActivity extends WhiteNoTitleBaseActivity {
    ForumIssueTopicViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, ForumIssueTopicActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new ForumIssueTopicViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after initUI, calls onRefresh with the bound
        // refresh view, so the data reloads whenever this screen comes back to the front.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_issue_topic;
    }
}
