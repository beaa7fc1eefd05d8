/*
 * Opens a conversation-style screen from Intent extras, copies those extras into a
 * MessageViewModel that drives the inherited binding, and reacts to MapMessBean events from
 * EventBus. initUI registers for events before anything else and onDestroy unregisters, so events
 * are handled only while the screen exists. The two startActivity overloads differ only in whether
 * they put "which"; the five-argument form leaves it unset, so it reads back as 0.
 */
package com.example.xindongjia.activity.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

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

public class MessageActivity extends WhiteNoTitleBaseActivity {

    MessageViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String talker, String name, String phone, int type, String typeId, int which) {
        Intent intent = new Intent(activity, MessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("talker", talker);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("which", which);
        activity.startActivity(intent);
    }

    public static void startActivity(RxAppCompatActivity activity, String talker, String name, String phone, int type, String typeId) {
        Intent intent = new Intent(activity, MessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("talker", talker);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }


    @Override
    public void initUI() {
        // Registering here pairs with the unregister in onDestroy; registering the same instance
        // again without that unregister would make EventBus throw.
        EventBus.getDefault().register(this);
        viewModel = new MessageViewModel();
        // Neither starter puts "jobId" or "revertOpenId", so when the screen is launched through
        // them these read back as 0 and null.
        viewModel.jobId = getIntent().getIntExtra("jobId", 0);
        viewModel.type = getIntent().getIntExtra("type", 0);
        viewModel.which = getIntent().getIntExtra("which", 0);
        viewModel.typeId = getIntent().getStringExtra("typeId");
        viewModel.revertOpenId = getIntent().getStringExtra("revertOpenId");
        viewModel.phone = getIntent().getStringExtra("phone");
        viewModel.name = getIntent().getStringExtra("name");
        viewModel.talker = getIntent().getStringExtra("talker");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        // The left text of the binding gets the same "name" extra that is already stored in
        // viewModel.name.
        viewModel.mBinding.setLeftString(getIntent().getStringExtra("name"));


        //监听软键盘引起的布局变化
        View rootView = activity.getWindow().getDecorView();
        ViewTreeObserver vto = rootView.getViewTreeObserver();
        View mChildOfContent = activity.findViewById(android.R.id.content);
        vto.addOnGlobalLayoutListener(SoftKeyboardUtil.getGlobalLayoutListener(rootView, mChildOfContent, activity));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.pause();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean bean) {
        // Only events with which == 1 are handled. The three fields are joined with "~|": for
        // example, slat 30.5, slon 120.1 and sname A give "30.5~|120.1~|A", which is stored in
        // viewModel.content and passed to jobEvaluationAdd with "l" as its second argument.
        if (bean.getWhich() == 1) {
            viewModel.content = bean.getSlat() + "~|" + bean.getSlon() + "~|" + bean.getSname();
            if (!TextUtils.isEmpty(viewModel.content))
                viewModel.jobEvaluationAdd(viewModel.content, "l", "");
        }

    }


    @Override
    public int getRes() {
        return R.layout.ac_message;
    }
}
