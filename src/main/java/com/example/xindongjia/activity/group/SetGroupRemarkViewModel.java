/*
 * Lets the user submit their nickname for a group. sure rejects empty input with a toast.
 * Otherwise it sends SetGroupNickNameApi with the user's open id, the entered text and
 * friendOpenId as the group id, and closes the screen on success.
 */
package com.example.xindongjia.activity.group;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.forum.SetGroupNickNameApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSetGroupRemarkBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * @Describe 群聊设置个人备注
 */
public class SetGroupRemarkViewModel extends BaseViewModel {

	public FragmentManager fm;
	public AcSetGroupRemarkBinding mBinding;
	/**
	 * Set by SetGroupRemarkActivity from the intent. It holds the group id, not a friend's id.
	 */
	String friendOpenId;

	@Override
	public void setBinding(ViewDataBinding binding) {
		super.setBinding(binding);
		mBinding = (AcSetGroupRemarkBinding) binding;
	}

	@Override
	public void back(View v) {
		super.back(v);
		activity.finish();
	}

	public void sure(View v) {
		// Only emptiness is checked, so whitespace-only text passes and is sent as it is.
		if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
			SCToastUtil.showToast(activity, "请输入备注");
			return;
		}
		SetGroupNickNameApi setGroupNickNameApi = new SetGroupNickNameApi(new HttpOnNextListener<Object>() {
			@Override
			public void onNext(Object o) {
				// The screen closes only after the server accepts. On error it stays open with the
				// text kept.
				activity.finish();
			}

			@Override
			public void onError(Throwable e) {

			}
		}, activity).setOpenId(openId).setGroupNickName(mBinding.jobDescription.getText().toString()).setGroupId(friendOpenId);
		HttpManager.getInstance().doHttpDeal(setGroupNickNameApi);
	}

}
