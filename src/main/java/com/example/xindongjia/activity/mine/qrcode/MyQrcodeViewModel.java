/*
 * Fills the QR code screen and handles sharing. setBinding casts the binding, shows the cached
 * avatar and nickname, and renders a 260 by 260 QR bitmap of a download-page link that carries
 * openId as a query parameter. share opens a SharePW popup. Its callbacks send that same link
 * through WxShareUtils.shareWeb or shareCircle, or copy it.
 */
package com.example.xindongjia.activity.mine.qrcode;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyQrcodeBinding;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.QRCodeUtil;
import com.example.xindongjia.utils.WxShareUtils;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.windows.SharePW;

public class MyQrcodeViewModel extends BaseViewModel {
    public AcMyQrcodeBinding mBinding;

    public FragmentManager fm;


    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyQrcodeBinding) binding;
        // This must follow the cast above, because getUserInfo writes into mBinding.
        getUserInfo();
        mBinding.ivQrcode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("https://download-host.example/" +
                "download/index.html?openIdSpread=" + openId, 260, 260));
    }

    /**
     * Reads the LoginInfo saved under the "loginInfo" preference key, and leaves the header empty
     * if none is stored. The avatar is loaded as a circle only when its URL is non-empty. The
     * nickname is set either way.
     */
    public void getUserInfo() {
        LoginInfo loginInfo = PreferenceUtil.getBeanByFastJson(activity, "loginInfo",
                LoginInfo.class);
        if (loginInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(loginInfo.getAvatarUrl())) {
            GlideUtils.getInstance().loadCirclePictures(activity, mBinding.headIcon,
                    loginInfo.getAvatarUrl());
        }
        mBinding.name.setText(loginInfo.getNickName());
    }

    @Override
    public void back(View view) {
        activity.finish();
    }

    public void share(View view) {
        // Each callback rebuilds the same link from openId, so the QR image and all three share
        // targets point at one address.
        new SharePW(activity, mBinding.getRoot()).setOpenId(openId)
                .setCallBack(new SharePW.CallBack() {
                    @Override
                    public void WeChat() {
                        WxShareUtils.shareWeb(activity, "YOUR_WECHAT_APP_ID", "https://download-host.example/" +
                                "download/index.html?openIdSpread=" + openId, "工聘汇APP", "鞋厂招工" +
                                "求职平台 ，员工找工作永远免费", null);
                    }

                    @Override
                    public void WeChatCir() {
                        WxShareUtils.shareCircle(activity, "YOUR_WECHAT_APP_ID", "https://download-host.example/" +
                                "download/index.html?openIdSpread=" + openId, "工聘汇APP", "鞋厂招工" +
                                "求职平台 ，员工找工作永远免费", null);
                    }

                    @Override
                    public void link() {
                        copy("https://download-host.example/download/index.html?openIdSpread=" + openId);
                    }
                })
                .initUI();
    }
}
