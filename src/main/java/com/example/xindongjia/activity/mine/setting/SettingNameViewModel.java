/*
 * Edits the nickname kept in preferences under "nickName". setBinding fills the field from that
 * value. save checks the trimmed text and sends it; on success it stores the name, shows a toast,
 * posts an EventBus event and closes.
 */
package com.example.xindongjia.activity.mine.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.UpdataUserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSettingNameBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Changes the nickname: the field starts with the stored one; a new one is sent and the screens that show it
 * are told to reload.
 */
public class SettingNameViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcSettingNameBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcSettingNameBinding) binding;
        mBinding.name.setText(PreferenceUtil.readStringValue(activity, "nickName"));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void save(View view) {
        String name = mBinding.name.getText().toString().trim();
        // An empty or all-space name stops save with a toast, and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入昵称");
            return;
        }
        UpdataUserInfoApi api = new UpdataUserInfoApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Stored only after the server accepts, and before the event is posted, so a
                // subscriber that reads the preference on that event already gets the new name.
                PreferenceUtil.saveStringValue(activity, "nickName", name);
                SCToastUtil.showToast(activity, "修改成功");
                // Posted on the default EventBus as a String, so it reaches subscribers of String
                // events.
                EventBus.getDefault().post("");
                activity.finish();
            }
        }, activity).setOpenId(openId).setNickName(name);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
