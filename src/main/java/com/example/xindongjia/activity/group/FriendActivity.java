/*
 * Opens a chat screen with one friend, given that friend's openId and a display name. initUI
 * registers for EventBus events, passes the openId to a FriendViewModel, binds it, and sets the
 * title to the name. When a MapMessBean with which == 1 arrives, its location is joined into a
 * string and sent through the view model. onDestroy pauses media, unregisters, and closes the view
 * model's WebSocket if it has one.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.utils.MediaManager;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendActivity extends WhiteNoTitleBaseActivity {

    FriendViewModel viewModel;

    /**
     * The "friendOpenId" and "name" extras written here are the keys initUI reads back.
     */
    public static void startActivity(RxAppCompatActivity activity, String friendOpenId, String name) {
        Intent intent = new Intent(activity, FriendActivity.class);
        intent.putExtra("friendOpenId", friendOpenId);
        intent.putExtra("name", name);
        activity.startActivity(intent);

    }

    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new FriendViewModel();
        // The openId is assigned before setBinding runs.
        viewModel.friendOpenId = getIntent().getStringExtra("friendOpenId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        // viewModel.mBinding exists only once setBinding has run, so the title is set after it.
        viewModel.mBinding.setLeftString(getIntent().getStringExtra("name"));

        View decorView = activity.getWindow().getDecorView();
        View contentView = activity.findViewById(android.R.id.content);
        // Watches global layout changes of the decor view and hands them to SoftKeyboardUtil,
        // together with the content view.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(SoftKeyboardUtil.getGlobalLayoutListener(decorView, contentView, activity));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.pause();
        EventBus.getDefault().unregister(this);
        if (viewModel.mWebSocket != null) {
            // Code 1000 is the WebSocket normal-closure status, sent here with no reason text.
            viewModel.mWebSocket.close(1000, null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean messBean) {
        if (messBean.getWhich() == 1) {
            // Fields are joined with "~|", for example lat 30.1, lon 120.2 and name A give
            // "30.1~|120.2~|A". The result is sent with type "l".
            viewModel.content = messBean.getSlat() + "~|" + messBean.getSlon() + "~|" + messBean.getSname();
            if (!TextUtils.isEmpty(viewModel.content)) {
                viewModel.jobEvaluationAdd(viewModel.content, "l", "");
            }
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_friend;
    }


}
