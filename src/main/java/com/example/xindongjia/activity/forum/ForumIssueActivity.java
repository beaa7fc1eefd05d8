/*
 * Hosts the ForumIssueViewModel screen and receives topic picks over EventBus. initUI registers
 * the activity on the default bus and onDestroy unregisters it. Each ForumTopicList event,
 * delivered on the main thread, is added to the view model's topic list and inserted into the
 * content field as a '#' rule object.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.ForumTopicList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.xsm.library.TObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForumIssueActivity extends WhiteNoTitleBaseActivity {
    ForumIssueViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, ForumIssueActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);//首先需要EventBus进行注册
        viewModel = new ForumIssueViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initUI; without it, the bus would keep a reference
        // to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread is needed because this touches the content view. viewModel and
     * its mBinding must already be set, which holds once initUI has finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ForumTopicList msg) {
        //使用标签，需要调用此方法
        viewModel.forumTopicList.add(msg);
        // The object carries the rule "#" and the topic name and is handed to the content field's
        // setObject.
        TObject object = new TObject();
        object.setObjectRule("#");
        object.setObjectText(msg.getTopicName());
        viewModel.mBinding.content.setObject(object);
    }

    @Override
    public int getRes() {
        return R.layout.ac_forum_issue;
    }
}
