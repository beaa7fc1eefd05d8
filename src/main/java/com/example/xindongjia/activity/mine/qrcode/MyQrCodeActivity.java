/*
 * Shows the user's QR code screen. The launcher starts it with no extras. initUI makes the status
 * bar transparent, then wires a MyQrcodeViewModel to the ac_my_qrcode layout, giving it the
 * fragment manager before setBinding.
 */
package com.example.xindongjia.activity.mine.qrcode;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * @describe 我的二维码
 */
public class MyQrCodeActivity extends BaseActivity {
    MyQrcodeViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, MyQrCodeActivity.class));
    }

    @Override
    public void initUI() {
        // This runs before the view model fills in the header and the QR image.
        StatusBarUtil.transparencyBar(activity);

        viewModel = new MyQrcodeViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_qrcode;
    }
}
