/*
 * Lets the user set a remark name for one friend. sure rejects empty input with a toast. Otherwise
 * it sends ImFriendsSetApi with the user's open id, the entered text and friendOpenId, and closes
 * the screen once the request succeeds.
 */
package com.example.xindongjia.activity.group;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.forum.ImFriendsSetApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSetRemarkBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * @Describe 好友设置备注
 */
public class SetRemarkViewModel extends BaseViewModel {

	public FragmentManager fm;
	public AcSetRemarkBinding mBinding;
	/**
	 * Filled by SetRemarkActivity from the intent and sent as the friend's open id.
	 */
	String friendOpenId;

	@Override
	public void setBinding(ViewDataBinding binding) {
		super.setBinding(binding);
		mBinding = (AcSetRemarkBinding) binding;
	}

	@Override
	public void back(View v) {
		super.back(v);
		activity.finish();
	}

	public void sure(View v) {
		// TextUtils.isEmpty catches only empty text, so a remark of spaces is still submitted.
		if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
			SCToastUtil.showToast(activity, "请输入备注");
			return;
		}
		ImFriendsSetApi setApi = new ImFriendsSetApi(new HttpOnNextListener<Object>() {
			@Override
			public void onNext(Object o) {
				// Finishing happens only in onNext, so a failed request leaves the screen open.
				activity.finish();
			}

			@Override
			public void onError(Throwable e) {

			}
		}, activity).setOpenId(openId).setFriendRemarkName(mBinding.jobDescription.getText().toString())
				.setFriendOpenId(friendOpenId);
		HttpManager.getInstance().doHttpDeal(setApi);
	}

}
