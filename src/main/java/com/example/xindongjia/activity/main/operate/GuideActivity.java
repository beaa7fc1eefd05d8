/*
 * Shows a screen with a transparent, light-mode status bar and a bound view model. It intercepts
 * the back key so the app quits only on a second press within two seconds; the first press shows a
 * toast and records its time in exitTime.
 */
package com.example.xindongjia.activity.main.operate;

import android.content.Intent;
import android.view.KeyEvent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class GuideActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity){
        activity.startActivity(new Intent(activity,GuideActivity.class));
    }
    private GuideModel viewModel;
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.statusBarLightMode(this);
        viewModel = new GuideModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    /**
     * Time in milliseconds of the last press that showed the toast. Starting at 0 makes the first
     * press always fall outside the two-second window.
     */
    private long exitTime = 0;
    // 设置要求，第一次点击返回按钮时，提示再次点击返回按钮退出，第二次点击时退出应用程序
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 判断是不是返回按钮并且是不是点击事件
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // 判断现在的系统时间跟刚才记录的时间的间隔
            if (System.currentTimeMillis() - exitTime > 2000) {
                // 记录当前时间
                SCToastUtil.showToast(activity,"再按一次退出程序");
                // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500
                // ms (gap 1500) exits, while one at 12500 ms (gap 2500) shows the toast again and
                // resets the time.
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // finish closes this screen first, then System.exit ends the whole process.
                System.exit(0);
            }
            // Both branches consume the key-down so the default back handling never sees it;
            // key-up events and other keys fall through to the superclass.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getRes() {
        return R.layout.ac_guide;
    }

}
