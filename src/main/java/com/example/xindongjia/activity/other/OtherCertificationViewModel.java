/*
 * Drives the enterprise certification form. On binding it loads any existing audit record for the
 * user's openId: a record prefills the fields and switches save to update mode, and no record
 * prefills the stored login phone. The user picks a map address, which comes back through the
 * activity as event 11, uploads one business licence image, and may request an SMS code; a 120
 * second countdown blocks repeat requests. save checks the fields in a fixed order, then sends an
 * add or an update, and either success closes the screen.
 */
package com.example.xindongjia.activity.other;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.AllIndustryEnterpriseAuditAddApi;
import com.example.xindongjia.api.AllIndustryEnterpriseAuditInfoApi;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherCertificationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryEnterpriseAuditInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.List;

public class OtherCertificationViewModel extends BaseViewModel {

    /**
     * Set to 1 only when getUserInfo receives a record; save then sends an update (flag 1) instead
     * of an add (flag 0).
     */
    public int which;
    public String workType;
    public AcOtherCertificationBinding mBinding;
    /**
     * Drives the SMS button label; isTimer is true while ticks run and makes userSmsApi return
     * early.
     */
    private CountDownTimer timer;
    private final int second = 120;
    private boolean isTimer = false;
    /**
     * Business licence image path, from the upload picker or the loaded record; save refuses to
     * send while it is empty.
     */
    String files;
    int id;
    /**
     * Coordinates of the chosen address, filled by the map event or the loaded record; they stay
     * 0.0 if neither happens and are sent as-is.
     */
    double slat;
    double slon;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        this.mBinding = (AcOtherCertificationBinding) binding;
        // init only fires the profile request; the countdown and the phone watcher are set up
        // later in this same call.
        init();


        // Total 120 * 1000 = 120000 ms with 1000 ms ticks; with 119500 ms left, the integer
        // division shows 119.
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Clears the flag and restores the label so a new code can be requested.
                isTimer = false;
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };

        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The code row is hidden only when the phone equals the stored login phone. save
                // skips the code check whenever the row is hidden, so editing the phone away from
                // the login number makes a code required again. Once the watcher is registered,
                // the setText prefills in getUserInfo also pass through it.
                if(editable.toString().equals(PreferenceUtil.readStringValue(activity, "loginPhone"))){
                    mBinding.code.setVisibility(View.GONE);
                }else {
                    mBinding.code.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void area(View view) {
        // Tag 11 is the value OtherCertificationActivity's subscriber accepts for this form.
        MapAddressViewActivity.startActivity(activity,11);
    }

    public void businessLicense(View view) {
        UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> imagePaths) {
                // Only the first returned path is kept, and it replaces any earlier licence.
                files =   imagePaths.get(0);
                GlideUtils.getInstance().loadPictures(activity,mBinding.businessLicense,files,5);

            }
        },"用于上传营业执照照片等需要使用该权限的功能");
    }

    public void userSmsApi(View view) {
        // Taps during the countdown are ignored, so no second SMS is sent.
        if (isTimer) {
            return;
        }
        // The phone is checked before any request is built; an invalid number only shows a toast.
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        SendSmsApi smsApi = new SendSmsApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object object) {
                SCToastUtil.showToast(activity,"短信验证码发送成功，请注意查看");
                // Shows the full 120 at once. The countdown starts only after the send succeeds;
                // on error the label is reset instead.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.userSms.setText("获取验证码");
                timer.cancel();

            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("allIndustry");
        HttpManager.getInstance().doHttpDeal(smsApi);
    }


    private void init() {
        getUserInfo();
    }

    /**
     * With a record, the fields, licence image and coordinates are filled and which becomes 1.
     * With a null record, only the login phone is filled. onError does nothing, which leaves which
     * at 0, so a later save adds.
     */
    public void getUserInfo() {
        AllIndustryEnterpriseAuditInfoApi apii = new AllIndustryEnterpriseAuditInfoApi(new HttpOnNextListener<AllIndustryEnterpriseAuditInfo>() {
            @Override
            public void onNext(AllIndustryEnterpriseAuditInfo businessInfo) {
                if (businessInfo != null) {
                    mBinding.name.setText(businessInfo.getNickName());
                    files = businessInfo.getBusinessLicense();
                    GlideUtils.getInstance().loadPictures(activity,mBinding.businessLicense,files,5);
                    mBinding.address.setText(businessInfo.getCompanyAddress());
                    mBinding.phone.setText(businessInfo.getPhone());
                    mBinding.position.setText(businessInfo.getDuty());
                    mBinding.comName.setText(businessInfo.getCompanyFullName());
                    slat = businessInfo.getLatitude();
                    slon = businessInfo.getLongitude();
                    which = 1;
                }else {//没有资料则手机号为登录时手机号
                    mBinding.phone.setText(PreferenceUtil.readStringValue(activity, "loginPhone"));
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(apii);
    }

    @Override
    public void back(View view) {
        super.back(view);
        // The screen closes after the base back handling runs.
        activity.finish();
    }

    /**
     * The checks run in order and stop at the first failure with a toast: licence, contact,
     * position, company name, address, phone format, then the code only if its row is visible.
     */
    public void save(View view) {
        if(TextUtils.isEmpty(files)){
            SCToastUtil.showToast(activity,"请选择营业执照");
            return;
        }
        if(TextUtils.isEmpty(mBinding.name.getText().toString())){
            SCToastUtil.showToast(activity,"请输入联系人");
            return;
        }
        if(TextUtils.isEmpty(mBinding.position.getText().toString())){
            SCToastUtil.showToast(activity,"请输入职位");
            return;
        }
        if(TextUtils.isEmpty(mBinding.comName.getText().toString())){
            SCToastUtil.showToast(activity,"请输入企业全程");
            return;
        }
        if(TextUtils.isEmpty(mBinding.address.getText().toString())){
            SCToastUtil.showToast(activity,"请选择定位地址");
            return;
        }
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)){
            SCToastUtil.showToast(activity,"请输入正确手机号");
            return;
        }
        // A hidden code row means the phone matches the login phone, so no code is demanded.
        if(mBinding.code.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(mBinding.sms.getText().toString())){
                SCToastUtil.showToast(activity,"请输入验证码");
                return;
            }
        }
        // which is 1 only when an existing record was loaded, so the choice follows what
        // getUserInfo found.
        if (which == 1) {
            //更新
            recruiterPerUpdate();
        } else {
            //添加
            recruiterPerAdd();
        }
    }

    /**
     * Sends every form field with which 0, including the code field's text even when the row is
     * hidden. Success closes the screen; errors are ignored, so the form stays open for another
     * try.
     */
    private void recruiterPerAdd() {
        AllIndustryEnterpriseAuditAddApi api = new AllIndustryEnterpriseAuditAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setNickName(mBinding.name.getText().toString().trim())
                .setOpenId(openId)
                .setCode(mBinding.sms.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setDuty(mBinding.position.getText().toString())
                .setLatitude(slat)
                .setLongitude(slon)
                .setBusinessLicense(files)
                .setCompanyAddress(mBinding.address.getText().toString())
                .setCompanyFullName(mBinding.comName.getText().toString())
                .setWhich(0);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Same payload as recruiterPerAdd but with which 1; success closes the screen and failures
     * leave it open.
     */
    private void recruiterPerUpdate() {
        AllIndustryEnterpriseAuditAddApi api = new AllIndustryEnterpriseAuditAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setNickName(mBinding.name.getText().toString().trim())
                .setOpenId(openId)
                .setCode(mBinding.sms.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setDuty(mBinding.position.getText().toString())
                .setLatitude(slat)
                .setLongitude(slon)
                .setCompanyAddress(mBinding.address.getText().toString())
                .setCompanyFullName(mBinding.comName.getText().toString())
                .setBusinessLicense(files)
                .setWhich(1);

        HttpManager.getInstance().doHttpDeal(api);
    }

}
