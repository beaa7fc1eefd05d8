/*
 * Runs a group chat screen. startActivity puts the group id and name into the intent. initUI
 * registers with EventBus, builds a GroupViewModel from those extras, binds it, shows the name as
 * the title and attaches a soft-keyboard layout listener to the window. onDestroy pauses media,
 * unregisters from the bus and closes the view model's web socket if one was opened. Location
 * messages posted on the bus with which == 1 are joined into one string and sent through the view
 * model with type "l".
 */
package com.example.xindongjia.activity.group;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public class GroupActivity extends WhiteNoTitleBaseActivity {
    GroupViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String id, String name) {
        Intent intent = new Intent(activity, GroupActivity.class);
        intent.putExtra("groupId", id);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group;
    }


    @Override
    public void initUI() {
        // Registering here pairs with the unregister in onDestroy, so onReceiveMsg only gets
        // events while the screen exists.
        EventBus.getDefault().register(this);
        viewModel = new GroupViewModel();
        // The same two extras that startActivity writes; each is null if the screen was started
        // another way.
        viewModel.groupId = getIntent().getStringExtra("groupId");
        viewModel.groupName = getIntent().getStringExtra("name");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        viewModel.mBinding.setLeftString(getIntent().getStringExtra("name"));
        View decorView = activity.getWindow().getDecorView();
        View contentView = activity.findViewById(android.R.id.content);
        // The listener watches the decor view's layout changes to react to the soft keyboard
        // opening or closing.
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = SoftKeyboardUtil.getGlobalLayoutListener(decorView, contentView, activity);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.pause();
        EventBus.getDefault().unregister(this);
        if (viewModel.mWebSocket != null) {
            // 1000 is the WebSocket normal-closure status code.
            viewModel.mWebSocket.close(1000, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean bean) {
        // Only which == 1 is handled here; other MapMessBean values are ignored.
        if (bean.getWhich() == 1) {
            // Fields are joined with "~|", e.g. latitude 30.1, longitude 120.2 and name "A" give
            // "30.1~|120.2~|A".
            viewModel.content = bean.getSlat() + "~|" + bean.getSlon() + "~|" + bean.getSname();
            if (!TextUtils.isEmpty(viewModel.content)) {
                viewModel.jobEvaluationAdd(viewModel.content, "l", "");

            }
        }
    }
}
