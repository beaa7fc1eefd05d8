/*
 * Drives the account settings screen. It loads the user's profile and paints the avatar, nickname
 * and gender toggles, and it sends single-field updates (avatar, gender, account deletion) through
 * HttpManager, keyed by openId. After an avatar or gender update succeeds, it posts an empty
 * String on EventBus so subscribers such as MySettingActivity fetch the profile again. Logout and
 * deletion both clear the stored preferences and restart MainActivity with "1". setBinding must
 * run before any callback touches mBinding.
 */
package com.example.xindongjia.activity.mine.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.api.UpdataUserInfoApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMySettingBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MySettingViewModel extends BaseViewModel {
    public AcMySettingBinding mBinding;
    public FragmentManager fm;
    /**
     * Holds the avatar URL most recently loaded by getUserInfo or returned from picture; each of
     * them overwrites it.
     */
    String headUrl;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMySettingBinding) binding;
    }

    /**
     * Opens UploadImgHelper on the root view and waits for its upload callback. The last argument
     * is the text explaining why the permission is needed.
     */
    public void picture(View view) {
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgHelper.OnUploadImgListener() {
            @Override
            public void onUpload(List<String> paths) {
                // Only the first returned path is used, so paths must be non-empty or get(0)
                // throws.
                headUrl = paths.get(0);
                GlideUtils.getInstance().loadCirclePictures(activity, mBinding.headUrl, headUrl);
                UpdataUserInfo(headUrl);
            }
        },"用于上传头像照片等需要使用该权限的功能");
    }

    /**
     * Caches the last profile from getUserInfo; it stays null until the first response arrives,
     * which is why UpdataUserSex checks it.
     */
    LoginInfo loginInfo;
    /**
     * Fetches the profile for openId and repaints the avatar with loadPictures and 5, unlike the
     * circular preview in picture. It also sets the nickname and both gender toggles.
     */
    public void getUserInfo() {
        UserInfoApi mine = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo data) {
                loginInfo = data;
                headUrl = data.getAvatarUrl();
                GlideUtils.getInstance().loadPictures(activity, mBinding.headUrl, headUrl,5);
                mBinding.name.setText(data.getNickName());

                // a missing, "0" or "1" gender is shown as man
                if (data.getGender() == null || data.getGender().equals("0") || data.getGender().equals("1")){
                    mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                    mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));

                    mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                    mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
                }else {
                    mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                    mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));

                    mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                    mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
                }
            }
        }, activity)
                .setOpenId(openId)
                .setOpenIds(openId);
        HttpManager.getInstance().doHttpDeal(mine);
    }

    /**
     * Sends only the new avatar URL. On success it shows a toast and posts the EventBus refresh.
     * onError does nothing, so no message appears on failure and the preview shown by picture
     * remains.
     */
    private void UpdataUserInfo(String url) {
        UpdataUserInfoApi dy = new UpdataUserInfoApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object data) {
                SCToastUtil.showToast(activity, "修改成功");
                EventBus.getDefault().post("");
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setOpenId(openId)
                .setAvatarUrl(url);
        HttpManager.getInstance().doHttpDeal(dy);
    }

    /**
     * Sends the gender code: 1 from man, 2 from woman. On success it updates the cached loginInfo,
     * calls getUserInfo, and posts the refresh. That post makes MySettingActivity fetch the
     * profile again as well. This callback does not override onError.
     */
    private void UpdataUserSex(int sex) {
        UpdataUserInfoApi dy = new UpdataUserInfoApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object data) {
                if (loginInfo != null) {
                    loginInfo.setGender(String.valueOf(sex));
                }
                getUserInfo();
                SCToastUtil.showToast(activity, "修改成功");
                EventBus.getDefault().post("");

                // Repaints the toggles at once so the choice shows before the fetch returns. 1
                // selects man and anything else selects woman, matching getUserInfo's rule.
                if (sex == 1){
                    mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                    mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));

                    mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                    mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
                }else {
                    mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                    mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));

                    mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                    mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
                }
            }
        }, activity)
                .setOpenId(openId)
                .setGender(sex);
        HttpManager.getInstance().doHttpDeal(dy);
    }

    /**
     * Runs the base back handling, then closes the settings activity.
     */
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void name(View view) {
        SettingNameActivity.startActivity(activity);
    }

    public void man(View view) {
        UpdataUserSex(1);
    }

    public void woman(View view) {
        UpdataUserSex(2);
    }

    /**
     * Asks for confirmation before deleting the account. Only the positive button calls the
     * private destory(); the negative button just lets the dialog close.
     */
    public void destory(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("确定要注销账号吗？所有数据都会被清空！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                destory();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        builder.show();
    }

    /**
     * Requests deletion with isDel set to 1. Only on success are the preferences cleared,
     * MainActivity restarted with "1" and this activity finished. On error nothing changes and the
     * screen stays open.
     */
    private void destory() {
        UpdataUserInfoApi dy = new UpdataUserInfoApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object data) {
                PreferenceUtil.clear(activity);
                MainActivity.startActivity(activity,"1");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setOpenId(openId)
                .setIsDel(1);
        HttpManager.getInstance().doHttpDeal(dy);
    }

    public void phone(View view) {
        SettingPhoneActivity.startActivity(activity);
    }

    public void wx(View view) {
        SettingWxActivity.startActivity(activity);
    }

    /**
     * Logs out locally without any server request. It clears all preferences and starts
     * MainActivity with "1", but unlike destory it does not finish this activity.
     */
    public void save(View view) {
        SCToastUtil.showToast(activity, "退出登录");
        PreferenceUtil.clear(activity);
        MainActivity.startActivity(activity,"1");
    }
}
