/*
 * Fills the one-tap login screen with the masked number from the SDK and an agreement line whose
 * two titles open their pages in a web view. The login button needs the agreement box ticked; it
 * then asks the SDK for a token and sends it with the device details to the login request. A
 * success saves the user's data in preferences and opens the main screen, while an SDK failure
 * tells the user to log in by verification code. Back opens LoginActivity and closes this screen.
 */
package com.example.xindongjia.activity.login;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.WebActivity;
import com.example.xindongjia.api.LoginOneApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcEloginBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SystemUtil;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;

/**
 * One-tap login: shows the number of the pre-login and, once the agreement is ticked, logs in with the SDK's
 * token. A login stores the user as the SMS login does and opens the main screen.
 */
public class ELoginViewModel extends BaseViewModel {
    private AcEloginBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcEloginBinding) binding;
        mBinding.phone.setText(GYManager.getInstance().maskedPhone());
        // The span offsets count characters of this exact text, end excluded: 5 to 11 covers
        // 《用户协议》 and 12 to 18 covers 《隐私政策》. Changing the wording means changing the offsets too.
        SpannableString privacy = new SpannableString("登录即同意《用户协议》和《隐私政策》");
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startActivity(activity, HttpManager.IMAGE_URL + "agreement/userAgreement/index.html#/", "用户协议");
            }
        }, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startActivity(activity, HttpManager.IMAGE_URL + "agreement/protection/index.html#/", "隐私政策");
            }
        }, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.privacyTextview.setText(privacy);
        // Without LinkMovementMethod the clickable spans would show but not react to taps.
        mBinding.privacyTextview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void back(View view) {
        super.back(view);
        LoginActivity.startActivity(activity);
        activity.finish();
    }

    public void changeCheckRule(View view) {
        // Flips the checkbox state held in the binding, which onelogin reads.
        mBinding.setCheckRule(!mBinding.getCheckRule());
    }

    public void onelogin(View view) {
        if (!mBinding.getCheckRule()) {
            SCToastUtil.showToast(activity, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        // The SDK answers through callbacks. onSuccess hands the response's message as the token,
        // together with its gyuid, to loginApi.
        GYManager.getInstance().eAccountLogin(new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
                loginApi(response.getMsg(), response.getGyuid());
            }

            @Override
            public void onFailed(GYResponse response) {
                SCToastUtil.showToast(activity, "一键登录失败，请使用验证码登录");
            }
        });
    }

    private void loginApi(String token, String gyuid) {
        // The request carries the SDK token and gyuid, the device's system version, model and
        // brand, an empty spread openId, and the value stored under "regid".
        LoginOneApi api = new LoginOneApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo o) {
                // Stores openId, the full LoginInfo as JSON and three single fields under their
                // own keys before the main screen opens, so they are in place when it starts.
                PreferenceUtil.saveStringValue(activity, "openId", o.getOpenId());
                PreferenceUtil.saveBeanByFastJson(activity, "loginInfo", o);
                PreferenceUtil.saveStringValue(activity, "nickName", o.getNickName());
                PreferenceUtil.saveStringValue(activity, "loginPhone", o.getPhone());
                PreferenceUtil.saveStringValue(activity, "avatarUrl", o.getAvatarUrl());
                MainActivity.startActivity(activity, "1");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
                // An HttpTimeException with code 9 is treated as a disabled account and sends the
                // user to the forbidden screen. Any other error shows its own message.
                if (e instanceof HttpTimeException && ((HttpTimeException) e).getCode() == 9) {
                    SCToastUtil.showToast(activity, "此账号已被禁用");
                    ForbiddenActivity.startActivity(activity);
                } else {
                    SCToastUtil.showToast(activity, e.getMessage());
                }
            }
        }, activity)
                .setToken(token)
                .setGyuid(gyuid)
                .setPhoneVersion(SystemUtil.getSystemVersion())
                .setPhoneModel(SystemUtil.getSystemModel())
                .setDeviceBrand(SystemUtil.getDeviceBrand())
                .setOpenIdSpread("")
                .setRegId(PreferenceUtil.readStringValue(activity, "regid"));
        HttpManager.getInstance().doHttpDeal(api);
    }
}
