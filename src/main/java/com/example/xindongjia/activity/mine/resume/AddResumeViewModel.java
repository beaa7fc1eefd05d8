/*
 * Drives the resume form. setBinding prefills it, the avatar, date, gender and experience handlers
 * edit it, and save validates the fields and posts them. When which is 1, the existing resume is
 * fetched and shown first, and save sends an update. Otherwise the form starts with only the
 * stored phone and city, and save sends a new resume. The gender and headUrl fields carry state
 * between the handlers and are read at submit time. The activity closes after a successful submit.
 */
package com.example.xindongjia.activity.mine.resume;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.xindongjia.R;
import com.example.xindongjia.api.TinyCurriculumVitaeInfoApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.api.UserResumeAddApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcAddResumeBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.TinyCurriculumVitaeInfo;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.StringPW;

import java.util.Calendar;
import java.util.Date;

public class AddResumeViewModel extends BaseViewModel {
    public AcAddResumeBinding mBinding;
    /**
     * Mode flag that the activity sets before setBinding. A value of 1 edits an existing resume,
     * and any other value adds one.
     */
    public int which;
    /**
     * Avatar URL sent with the resume. It is set by the profile fetch and by a fresh upload, and
     * whichever callback runs last wins.
     */
    String headUrl;
    /**
     * 性别 1:男 2:女;
     */
    public String gender = "1";
    /**
     * Read from the "city" preference in setBinding and shown as the default work area.
     */
    String city;
    public String workType;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcAddResumeBinding) binding;
        city = PreferenceUtil.readStringValue(activity, "city");
        if (which == 1) {
            // 已有简历, 修改;
            getUserInfo();
        }
        // Runs in both modes to seed the avatar from the account profile.
        getUserInfo1();
        // Prefills the phone and work area from stored values. In edit mode, the resume response
        // also writes both fields when it arrives.
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity, "loginPhone"));
        mBinding.workArea.setText(city);
    }

    /**
     * 上传简历头像;
     */
    public void picture(View v) {
        // The callback keeps only the first uploaded path as headUrl and shows it as a circle. The
        // string is the explanation given for the permission the upload needs.
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1)
                .uploadPic(paths -> {
                    headUrl = paths.get(0);
                    GlideUtils.getInstance().loadCirclePictures(activity, mBinding.headUrl, headUrl);
                }, "用于上传简历头像照片等需要使用该权限的功能");
    }

    /**
     * Fetches the account profile for openId and takes its avatar URL as headUrl, replacing
     * whatever value was there before.
     */
    public void getUserInfo1() {
        UserInfoApi userInfoApi = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo userInfo) {
                headUrl = userInfo.getAvatarUrl();
                GlideUtils.getInstance().loadPictures(activity, mBinding.headUrl, headUrl, 5);
            }
        }, activity)
                .setOpenId(openId)
                .setOpenIds(openId);
        HttpManager.getInstance().doHttpDeal(userInfoApi);
    }

    /**
     * 已有简历, 修改;
     */
    public void getUserInfo() {

        // Loads the saved resume for openId and copies each field into the form. A null response
        // leaves the form untouched.
        TinyCurriculumVitaeInfoApi api = new TinyCurriculumVitaeInfoApi(new HttpOnNextListener<TinyCurriculumVitaeInfo>() {
            @Override
            public void onNext(TinyCurriculumVitaeInfo userInfo) {
                if (userInfo != null) {
                    mBinding.name.setText(userInfo.getUserName());
                    mBinding.phone.setText(userInfo.getPhone());

                    // gender keeps the raw server value, so save resends it unchanged unless the
                    // user taps man or woman.
                    gender = userInfo.getGender();
                    // A null, "0" or "1" gender shows the male option as selected. Any other
                    // value, such as "2", shows female.
                    if (userInfo.getGender() == null || userInfo.getGender().equals("0")
                            || userInfo.getGender().equals("1")) {
                        // 男
                        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
                        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
                    } else {
                        // 女
                        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
                        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
                    }

                    mBinding.dateOfBirth.setText(userInfo.getDateOfBirth());
                    mBinding.yearsOfWorking.setText(userInfo.getYearsOfWorking());
                    mBinding.workArea.setText(userInfo.getCity());
                    mBinding.jobDescription.setText(userInfo.getSelfIntroduction());
                }
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Opens a year-and-month picker that starts at today and is limited to 1 January 1900 through
     * the current month. The keyboard is hidden first so it does not sit over the dialog.
     */
    public void startTime(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar selectCalendar = Calendar.getInstance();
        // Calendar months count from 0, so 0 here is January.
        beginCalendar.set(1900, 0, 1);
        endCalendar.set(selectCalendar.get(Calendar.YEAR), selectCalendar.get(Calendar.MONTH), 31);
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the choice as text; for example, a date in March 1990 becomes "1990-03".
                // save only checks that this text is non-empty.
                mBinding.dateOfBirth.setText(DateUtil.dateToStr(date, "yyyy-MM"));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setDate(selectCalendar)
                .setRangDate(beginCalendar, endCalendar)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false) //是否显示标签  false则每项item全部都带有标签
                .isDialog(true)
                .build();
        pvTime.show();
    }

    @Override
    public void back(View view) {
        // Runs the base back handling, then closes the screen without saving anything.
        super.back(view);
        activity.finish();
    }

    /**
     * The checks run in order and stop at the first failure with a toast: name, birth month,
     * working years, self-introduction, then the phone against RegexUtils.PHONE_NUMBER_REG. Only
     * the phone's format is checked. The work area and avatar are sent as they are.
     */
    public void save(View view) {
        if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.dateOfBirth.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择出生年月");
            return;
        }
        if (TextUtils.isEmpty(mBinding.yearsOfWorking.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择工作时间");
            return;
        }
        if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入自我介绍");
            return;
        }
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确手机号");
            return;
        }
        // Both paths use UserResumeAddApi with the same fields. They differ in the which value
        // sent, 1 for update and 0 for add.
        if (which == 1) {
            recruiterPerUpdate();
        } else {
            recruiterPerAdd();
        }
    }

    private void recruiterPerAdd() {
        // Sends the form with which set to 0. The screen closes on success, and an error leaves it
        // open.
        UserResumeAddApi api = new UserResumeAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setCity(mBinding.workArea.getText().toString())
                .setOpenId(openId)
                .setUserName(mBinding.name.getText().toString())
                .setGender(gender)
                .setYearsOfWorking(mBinding.yearsOfWorking.getText().toString())
                .setSelfIntroduction(mBinding.jobDescription.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setDateOfBirth(mBinding.dateOfBirth.getText().toString())
                .setWhich(0)
                .setAvatarUrl(headUrl);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void recruiterPerUpdate() {
        // Sends the same payload with which set to 1 for an existing resume, and closes the screen
        // on success.
        UserResumeAddApi api = new UserResumeAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity)
                .setCity(mBinding.workArea.getText().toString())
                .setOpenId(openId)
                .setUserName(mBinding.name.getText().toString())
                .setGender(gender)
                .setYearsOfWorking(mBinding.yearsOfWorking.getText().toString())
                .setSelfIntroduction(mBinding.jobDescription.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setDateOfBirth(mBinding.dateOfBirth.getText().toString())
                .setWhich(1)
                .setAvatarUrl(headUrl);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Selects male. It stores "1" and swaps the two icons and label colours, the same way the male
     * branch does when a resume loads.
     */
    public void man(View view) {
        gender = "1";
        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }

    /**
     * Selects female with "2". The same four views change the opposite way.
     */
    public void woman(View view) {
        gender = "2";
        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }

    /**
     * Shows the entries of BaseConfig.experienceTypeList1 in a StringPW popup. The picked string
     * goes straight into the field that save checks and sends.
     */
    public void yearsOfWorking(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new StringPW(activity, mBinding.getRoot(), BaseConfig.experienceTypeList1)
                .setCallBack(experience -> mBinding.yearsOfWorking.setText(experience))
                .initUI();
    }
}
