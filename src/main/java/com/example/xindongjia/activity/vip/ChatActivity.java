/*
 * Opens a gray-base screen with a transparent status bar, passing an int "state" extra plus the
 * fragment manager into a ChatViewModel that is bound to ac_chat.
 */
package com.example.xindongjia.activity.vip;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ChatActivity extends GrayBaseActivity {

    /**
     * Kept as a field so lifecycle methods other than initUI can reach the view model.
     */
    ChatViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int state) {
        Intent in = new Intent(activity, ChatActivity.class);
        in.putExtra("state", state);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new ChatViewModel();
        viewModel.fm = getSupportFragmentManager();
        // An absent extra gives state 0; both fields are set before setBinding so the view model
        // already carries them when bound.
        viewModel.state = getIntent().getIntExtra("state",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.ac_chat;
    }
}
