/*
 * Backs the second page of the company certification form. When companyInfo is set, it prefills
 * the fields from that record. It shows the SMS-code field only when the phone differs from the
 * number saved under "comPhone", and it uploads the licence and ID images. save checks the fields
 * in order, asks for confirmation in a popup, then sends an update when companyInfo is set and an
 * add request otherwise. On success the phone is stored as the new comPhone and the activity
 * closes.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.attestation.CompanyInfoAddApi;
import com.example.xindongjia.api.attestation.CompanyInfoUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationCompanyAddTwoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AttestationCompanyAddPW;

import java.util.List;

public class CompanyAttestationAddTwoViewModel extends BaseViewModel {

    AcMyAttestationCompanyAddTwoBinding mBinding;

    /**
     * Extra request fields sent unchanged by companyInfoAdd and companyInfoUpdate. Nothing in this
     * class assigns content, headUrl, companyNum, companyPicture, comVideo, beGoodAt or
     * businessScope.
     */
    String content;
    String comYyzz;
    String idFront;
    String idBack;
    String headUrl;
    /**
     * Coordinates sent with the request; init loads them from companyInfo, and they drop back to 0
     * whenever the address text changes.
     */
    double slat, slon;
    String companyNum;
    String companyPicture;
    String comVideo;
    String beGoodAt;
    String businessScope;
    /**
     * When non-null, the page edits an existing record: init prefills from it and the confirm
     * popup calls companyInfoUpdate instead of companyInfoAdd. It must be set before setBinding,
     * because init reads it there.
     */
    CompanyInfo companyInfo;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);

        mBinding = (AcMyAttestationCompanyAddTwoBinding) binding;
        // init runs before the text watchers are attached, so filling the address from companyInfo
        // does not wipe the loaded coordinates.
        init();

        // A 120-second countdown that ticks once a second; the SMS button shows the remaining
        // seconds, and isTimer blocks new requests until onFinish. It is built here, so userSmsApi
        // must not run before setBinding.
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                // Integer division turns milliseconds into whole seconds, e.g. 87400 ms shows as
                // 87.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };

        // Coordinates picked on the map no longer apply once the address is edited by hand
        mBinding.address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                slat = 0.00d;
                slon = 0.00d;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only a phone number other than the saved one needs an SMS code
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked on every edit, so typing the saved number back in hides the code field
                // again.
                if (s.toString().equals(PreferenceUtil.readStringValue(activity, "comPhone"))) {
                    mBinding.code.setVisibility(View.GONE);
                } else {
                    mBinding.code.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void init() {
        if (companyInfo != null) {
            mBinding.comName.setText(companyInfo.getComName());
            mBinding.uscCode.setText(companyInfo.getUscCode());
            mBinding.address.setText(companyInfo.getAddress());
            mBinding.legalPerson.setText(companyInfo.getLegalPerson());
            mBinding.phone.setText(companyInfo.getPhone());
            mBinding.phoneZ.setText(companyInfo.getPhoneZ());
            slat = companyInfo.getLatitude();
            slon = companyInfo.getLongitude();
            comYyzz = companyInfo.getComYyzz();
            GlideUtils.getInstance().loadPictures(activity, mBinding.comYyzz, comYyzz, 5);

            // Same rule as the phone watcher, applied once here because the watcher is not yet
            // attached when the prefilled phone is set.
            if (mBinding.phone.getText().toString().equals(PreferenceUtil.readStringValue(activity, "comPhone"))) {
                mBinding.code.setVisibility(View.GONE);
            } else {
                mBinding.code.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    private CountDownTimer timer;
    private final int second = 120;
    private boolean isTimer = false;

    /**
     * Sends a code of type "company" to the entered phone. It does nothing while the countdown
     * runs, and shows a toast instead when the number fails PHONE_NUMBER_REG.
     */
    public void userSmsApi(View v) {
        if (isTimer) {
            return;
        }
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }

        HttpOnNextListener<Object> onNextListener = new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");

                // Shows the full 120 seconds at once, before the timer's first tick updates the
                // label.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the label is reset and any running countdown is stopped, so the
                // button can be pressed again.
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };

        SendSmsApi api = new SendSmsApi(onNextListener, activity).setPhone(mBinding.phone.getText().toString())
                .setType("company");
        HttpManager.getInstance().doHttpDeal(api);
    }


    public void area(View v) {
        MapAddressViewActivity.startActivity(activity, 10);
    }

    public void comYyzz(View v) {
        // The uploader is set up for one image, and the first URL in the result replaces comYyzz,
        // which save requires.
        UploadImgHelper.getInstance()
                .init(activity, mBinding.getRoot(), 1)
                .uploadPic(new UploadImgCallback() {
                    @Override
                    public void result(List<String> list) {
                        comYyzz = list.get(0);
                        GlideUtils.getInstance().loadPictures(activity, mBinding.comYyzz, comYyzz, 5);
                    }
                }, "用于上传公司营业执照等需要使用该权限的功能");
    }

    /**
     * Same single-image flow as comYyzz, storing the front ID photo URL; save does not check that
     * it is present.
     */
    public void idFront(View v) {
        UploadImgHelper.getInstance()
                .init(activity, mBinding.getRoot(), 1)
                .uploadPic(new UploadImgCallback() {
                    @Override
                    public void result(List<String> list) {
                        idFront = list.get(0);
                        GlideUtils.getInstance().loadPictures(activity, mBinding.idFront, idFront, 5);
                    }
                }, "用于上传身份证正面照片等需要使用该权限的功能");
    }

    /**
     * Same single-image flow for the back ID photo; like idFront, it is sent as it stands and not
     * required by save.
     */
    public void idBack(View v) {
        UploadImgHelper.getInstance()
                .init(activity, mBinding.getRoot(), 1)
                .uploadPic(new UploadImgCallback() {
                    @Override
                    public void result(List<String> list) {
                        idBack = list.get(0);
                        GlideUtils.getInstance().loadPictures(activity, mBinding.idBack, idBack, 5);
                    }
                }, "用于上传身份证反面照片等需要使用该权限的功能");
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast: name, credit
     * code, address, legal person, phone format, SMS code, then licence image. Only after all of
     * them pass does the confirmation popup open, and the request is sent only from its select
     * callback.
     */
    public void save(View v) {
        if (TextUtils.isEmpty(mBinding.comName.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写企业名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.uscCode.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写企业信用代码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写公司地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.legalPerson.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写法人名字");
            return;
        }

        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号码");
            return;
        }
        // The code is required only when the phone differs from the saved comPhone, the same
        // condition that makes the code field visible.
        if (!PreferenceUtil.readStringValue(activity, "comPhone")
                .equals(mBinding.phone.getText().toString())) {
            if (TextUtils.isEmpty(mBinding.sms.getText().toString())) {
                SCToastUtil.showToast(activity, "请填写验证码");
                return;
            }
        }
        if (TextUtils.isEmpty(comYyzz)) {
            SCToastUtil.showToast(activity, "请选择营业执照");
            return;
        }

        new AttestationCompanyAddPW(activity, mBinding.getRoot()).setCallBack(new AttestationCompanyAddPW.CallBack() {
            @Override
            public void select() {
                if (companyInfo != null) {
                    companyInfoUpdate();
                } else {
                    companyInfoAdd();
                }
            }
        }).setTips("通知")
                .setContent("请确认信息无误后再提交，审核通过后认证信息不可更改")
                .setSure("确认提交")
                .initUI();
    }

    /**
     * Creates a new record from the form fields and the held values. On success the submitted
     * phone becomes the saved comPhone, so a later edit with the same number skips the code, and
     * the activity finishes. onError does nothing, so the form stays open.
     */
    private void companyInfoAdd() {
        HttpOnNextListener<Object> onNextListener = new HttpOnNextListener<Object>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                PreferenceUtil.saveStringValue(activity, "comPhone", mBinding.phone.getText().toString());
                SCToastUtil.showToast(activity, "已提交");
                activity.finish();
            }
        };
        CompanyInfoAddApi api = new CompanyInfoAddApi(onNextListener, activity)
                .setOpenId(openId)
                .setComName(mBinding.comName.getText().toString())
                .setUscCode(mBinding.uscCode.getText().toString())
                .setAddress(mBinding.address.getText().toString())
                .setLegalPerson(mBinding.legalPerson.getText().toString())
                .setIdFront(idFront)
                .setIdBack(idBack)
                .setPhone(mBinding.phone.getText().toString())
                .setPhoneZ(mBinding.phoneZ.getText().toString())
                .setComYyzz(comYyzz)
                .setHeadUrl(headUrl)
                .setComUrl(companyPicture)
                .setNumberOfEmployee(companyNum)
                .setLatitude(slat)
                .setLongitude(slon)
                .setContent(content)
                .setCode(mBinding.sms.getText().toString())
                .setBeGoodAt(beGoodAt)
                .setBusinessScope(businessScope)
                .setComVideo(comVideo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends the same fields as companyInfoAdd plus the record id taken from companyInfo and an
     * audit value of 0. It is reached only when companyInfo is non-null, which the getId call
     * relies on.
     */
    private void companyInfoUpdate() {
        HttpOnNextListener<Object> onNextListener = new HttpOnNextListener<Object>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                PreferenceUtil.saveStringValue(activity, "comPhone", mBinding.phone.getText().toString());
                SCToastUtil.showToast(activity, "已修改");
                activity.finish();
            }
        };
        CompanyInfoUpdateApi api = new CompanyInfoUpdateApi(onNextListener, activity)
                .setId(companyInfo.getId())
                .setOpenId(openId)
                .setComName(mBinding.comName.getText().toString())
                .setUscCode(mBinding.uscCode.getText().toString())
                .setAddress(mBinding.address.getText().toString())
                .setLegalPerson(mBinding.legalPerson.getText().toString())
                .setIdFront(idFront)
                .setIdBack(idBack)
                .setPhone(mBinding.phone.getText().toString())
                .setPhoneZ(mBinding.phoneZ.getText().toString())
                .setComYyzz(comYyzz)
                .setHeadUrl(headUrl)
                .setComUrl(companyPicture)
                .setNumberOfEmployee(companyNum)
                .setLatitude(slat)
                .setLongitude(slon)
                .setContent(content)
                .setAudit(0)
                .setCode(mBinding.sms.getText().toString())
                .setComVideo(comVideo)
                .setBeGoodAt(beGoodAt)
                .setBusinessScope(businessScope);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
