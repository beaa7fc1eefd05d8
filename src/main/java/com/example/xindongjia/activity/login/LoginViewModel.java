/*
 * Drives the login screen: SMS code requests with a 120-second resend lockout, phone-and-code
 * login, agreement pages, and the switch to one-tap login. The timer is built in setBinding, so
 * setBinding must run before userSmsApi. login checks the phone against
 * RegexUtils.PHONE_NUMBER_REG and requires a non-empty code and the agreement checkbox, offering a
 * dialog that ticks it and proceeds. loginApi then stores the returned profile in preferences and
 * opens MainActivity. onelogin reuses a valid SDK pre-login or requests a new one before moving to
 * ELoginActivity.
 */
package com.example.xindongjia.activity.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.WebActivity;
import com.example.xindongjia.api.CheckLoginApi;
import com.example.xindongjia.api.LoginApi;
import com.example.xindongjia.api.UserSmsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcLoginBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.iv.LoginInterface;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SystemUtil;
import com.example.xindongjia.windows.AttestationCompanyAddPW;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;

public class LoginViewModel extends BaseViewModel implements LoginInterface {
    private AcLoginBinding mBinding;
    /**
     * Counts down from second*1000 ms in 1000 ms steps; created in setBinding.
     */
    private CountDownTimer timer;
    private final int second = 120;
    /**
     * True while the countdown is ticking; userSmsApi returns early while it is set, which blocks
     * repeat code requests.
     */
    private boolean isTimer = false;
    String open ;
    String imei ;
    String TAG="LoginViewModel";
    String openIdSpread="";
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcLoginBinding) binding;
        // 120 * 1000 = 120000 ms in total, with one tick per second.
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long l) {
                isTimer = true;
                // l/1000 truncates: with 119400 ms left, the label shows 119.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, l / 1000));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };
    }


    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();

    }

    public void userSmsApi(View view) {
        // A tap during the countdown does nothing, so once ticking starts only one code request
        // can run per 120-second window.
        if (isTimer) {
            return;
        }
        // The phone is checked before any request is sent; a mismatch only shows a toast.
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        UserSmsApi api = new UserSmsApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
                // Shows the full 120 at once, before the timer's first tick replaces it.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        }, activity).setPhone(mBinding.phone.getText().toString());

        HttpManager.getInstance().doHttpDeal(api);
    }




    /**
     * Both agreement links resolve against HttpManager.IMAGE_URL and open in WebActivity with a
     * page title.
     */
    public void yonghu(View view) {
            WebActivity.startActivity(activity, HttpManager.IMAGE_URL + "agreement/userAgreement/index.html#/", "用户协议");
    }

    public void yinsi(View view) {
            WebActivity.startActivity(activity, HttpManager.IMAGE_URL + "agreement/protection/index.html#/", "隐私政策");
    }

    public void changeCheckRule(View view) {
        // Flips the bound checkRule flag, which is the same flag login reads to decide whether
        // consent was given.
        mBinding.setCheckRule(!mBinding.getCheckRule());
    }




    @Override
    public void login(View view) {
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入的正确手机号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入验证码");
            return;
        }
        // Without consent the request is held back. The dialog's callback ticks the box and calls
        // loginApi directly, since the phone and code checks above have already passed.
        if (!mBinding.getCheckRule()){
            new AttestationCompanyAddPW(activity, mBinding.getRoot())
                    .setCallBack(() -> {
                       mBinding.setCheckRule(true);
                       loginApi();
                    })
                    .setTips("提示")
                    .setContent("为了更好的保障您的合法权益，请您阅读并同意《天翼账号服务与隐私协议》《用户协议》《隐私协议》内容")
                    .setSure("同意并登录")
                    .initUI();
            return;
        }
        loginApi();
    }

    private void loginApi() {
        // Sends the value stored under "regid" along with the device's system version, model and
        // brand.
        String regId = PreferenceUtil.readStringValue(activity, "regid");
        LoginApi api = new LoginApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo o) {
                // The openId is also kept in the open field. Preferences receive the openId, the
                // whole LoginInfo as JSON, and the nickname, phone and avatar.
                open = o.getOpenId();
                PreferenceUtil.saveStringValue(activity, "openId", o.getOpenId());
                PreferenceUtil.saveBeanByFastJson(activity, "loginInfo", o);
                PreferenceUtil.saveStringValue(activity, "nickName", o.getNickName());
                PreferenceUtil.saveStringValue(activity, "loginPhone", o.getPhone());
                PreferenceUtil.saveStringValue(activity, "avatarUrl", o.getAvatarUrl());
                // This activity is not finished here, unlike the paths in checkLogin and onelogin.
                MainActivity.startActivity(activity,"1");

            }

            @Override
            public void onError(Throwable e) {
                // Errors are handled by their code: 9 opens ForbiddenActivity after a toast, 1
                // shows the server message, and any other code shows nothing.
                HttpTimeException exception=(HttpTimeException)e;
                if(exception.getCode()==9){
                    SCToastUtil.showToast(activity,"此账号已被禁用");
                    ForbiddenActivity.startActivity(activity);
                }else if(exception.getCode()==1){
                    SCToastUtil.showToast(activity,e.getMessage());
                }
            }
        }, activity)
                .setPhone(mBinding.phone.getText().toString())
                .setCode(mBinding.code.getText().toString())
                .setOpenIdSpread(openIdSpread)
                .setPhoneVersion(SystemUtil.getSystemVersion())
                .setPhoneModel(SystemUtil.getSystemModel())
                .setDeviceBrand(SystemUtil.getDeviceBrand())
                .setImei(imei)
                .setRegId(regId);
        HttpManager.getInstance().doHttpDeal(api);
    }



    /**
     * Sends the openId in the phone field together with the current code. On success it resets the
     * "checkLogin" preference to 0 and replaces this screen with SelectActivity. On failure it
     * opens MainActivity with "1" and leaves this screen open.
     */
    public void checkLogin(String openId){
        CheckLoginApi api=new CheckLoginApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                PreferenceUtil.saveIntValue(activity,"checkLogin",0);
                SelectActivity.startActivity(activity);
                activity.finish();
            }
            @Override
            public void onError(Throwable e) {
                MainActivity.startActivity(activity,"1");
            }},activity)
                .setPhone(openId)
                .setCode(mBinding.code.getText().toString())
                .setOpenIdSpread("");

        HttpManager.getInstance().doHttpDeal(api);
    }
    public void onelogin(View view){
        // A still-valid pre-login result goes straight to ELoginActivity. Otherwise a new
        // pre-login runs first with 5000 as the timeout argument, and on failure a dialog shows
        // the SDK response text while the user stays on this screen.
        if(!GYManager.getInstance().isPreLoginResultValid()){
            GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                @Override
                public void onSuccess(GYResponse gyResponse) {
                    ELoginActivity.startActivity(activity);
                    activity.finish();
                }

                @Override
                public void onFailed(GYResponse gyResponse) {
                    new AttestationCompanyAddPW(activity, mBinding.getRoot())
                            .setCallBack(() -> {

                            })
                            .setTips("提示")
                            .setContent("预登录失败" + gyResponse.toString())
                            .setSure("确定")
                            .initUI();

                }
            });
        }else {
            ELoginActivity.startActivity(activity);
            activity.finish();
        }
    }

}
