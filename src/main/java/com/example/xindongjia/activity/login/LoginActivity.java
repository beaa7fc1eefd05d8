/*
 * Hosts the SMS login screen and warms up the one-tap login SDK. initUI first starts GYManager
 * initialization. When that succeeds, it immediately requests a pre-login with 8000 as the timeout
 * argument and saves the returned gyuid in preferences, so a valid pre-login result may already
 * exist when LoginViewModel.onelogin checks for one. The LoginViewModel is created and bound right
 * after the init call, without waiting for the SDK callbacks.
 */
package com.example.xindongjia.activity.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.PreferenceUtil;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class LoginActivity extends WhiteNoTitleBaseActivity {
    LoginViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    public void initUI() {

        GYManager.getInstance().init(activity, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                GYManager.getInstance().ePreLogin(8000, new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        // Saved through the static BaseActivity.activity rather than this
                        // instance; the callback runs later, so it uses whatever that field holds
                        // at that moment.
                        PreferenceUtil.saveStringValue(BaseActivity.activity, "gyuid", gyResponse.getGyuid());
                        Log.d("MainViewModel", "登录前一个界面 提前预登录成功 prelogin:" + gyResponse);
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {

                    }
                });
            }

            @Override
            public void onFailed(GYResponse GYResponse) {
                // Failure is only logged; the view model is still created below, so SMS login
                // keeps working.
                Log.d("MainViewModel", "初始化失败" + GYResponse);
            }
        });
        viewModel=new LoginViewModel();


        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    // 读取剪切板文本，失败时返回空串
    private String get_copy() {
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        try {
            // getPrimaryClip gives null when the clipboard is empty, and getText can be null for
            // non-text items; the resulting exceptions land in the catch and leave text as
            // initialized.
            ClipData dataClip = myClipboard.getPrimaryClip();
            ClipData.Item item = dataClip.getItemAt(0);
            text = item.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
    @Override
    public int getRes() {
        return R.layout.ac_login;
    }
}
