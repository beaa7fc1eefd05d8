/*
 * Hosts the ac_select screen bound to a new SelectViewModel. It overrides back handling so that
 * one press of back shows a toast, and a second press within 2000 ms finishes the activity and
 * ends the process.
 */
package com.example.xindongjia.activity.login;

import android.content.Intent;
import android.view.KeyEvent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.SCToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SelectActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity,SelectActivity.class));
    }

    @Override
    public void initUI() {
        SelectViewModel viewModel=new SelectViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_select;
    }

    /**
     * Time of the last counted back press; starting at 0 means the first press always shows the
     * toast.
     */
    private long exitTime = 0;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: a press at time t shows the toast; another at t+1500 exits, while one at
            // t+2500 shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                SCToastUtil.showToast(activity, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the back-down event stops the default handler from closing the screen on
            // the first press.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }
}
