/*
 * Job application form. setBinding decodes the job JSON in friendOpenId into a send2, keeps its
 * job id and fills the name, date and description views. man and woman set the gender value and
 * swap the two option icons and text colors. sure checks phone, name and age in that order and
 * stops at the first failure with a toast. It then posts AddJobApplyApi and closes on success.
 */
package com.example.xindongjia.activity.group;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.forum.AddJobApplyApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSetReportBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.send2;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.google.gson.Gson;

/**
 * @Describe 职位报名，friendOpenId 中为职位的 JSON
 */
public class SetReportViewModel extends BaseViewModel {

	public FragmentManager fm;
	public AcSetReportBinding mBinding;
	/**
	 * gender starts as "男", the same value man() sets, so submitting without tapping either option
	 * sends it.
	 */
	String gender="男",nickName,age,phone;
	String friendOpenId;
	/**
	 * String form of send2's job id, for example 42 becomes "42", since setJobId takes a String.
	 */
	String jobId;
	@Override
	public void setBinding(ViewDataBinding binding) {
		super.setBinding(binding);
		mBinding = (AcSetReportBinding) binding;
		// friendOpenId must already be set by the activity. This is the only place it is read.
		send2 da = new Gson().fromJson(friendOpenId,send2.class);
		jobId = String.valueOf(da.getJobId());
		mBinding.name.setText(da.getJobName());
		// Shows the job's update time reformatted to month-day through DateUtil.strToStr.
		mBinding.sa.setText(DateUtil.strToStr(da.getUpdateTime(),"MM-dd"));
		mBinding.co.setText(da.getJobDescription());
	}

	/**
	 * After either option is tapped, exactly one of the two shows the agree drawable and blue
	 * text.
	 */
	public void man(View v){
		gender = "男" ;
		mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
		mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
		mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
		mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
	}

	public void woman(View v){
		gender="女" ;
		mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
		mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
		mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
		mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
	}

	public void sure(View v){
		// Phone is checked first. matches requires the whole text to fit
		// RegexUtils.PHONE_NUMBER_REG, not just part of it.
		if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
			SCToastUtil.showToast(activity, "请输入正确手机号");
			return;
		}
		if (TextUtils.isEmpty(mBinding.nikename.getText().toString())) {
			SCToastUtil.showToast(activity, "请输入姓名");
			return;
		}
		if (TextUtils.isEmpty(mBinding.age.getText().toString())) {
			SCToastUtil.showToast(activity, "请输入年龄");
			return;
		}

		// Values are read from the views again here, so the request carries exactly the text that
		// passed the checks above.
		AddJobApplyApi addJobApplyApi = new AddJobApplyApi(new HttpOnNextListener<Object>() {
			@Override
			public void onNext(Object o) {
				SCToastUtil.showToast(activity,"提交成功");
				activity.finish();
			}
		},activity).setOpenId(openId).setAge(mBinding.age.getText().toString()).
				setJobId(jobId).setPhone(mBinding.phone.getText().toString()).
						setNickName(mBinding.nikename.getText().toString()).setGender(gender);
		HttpManager.getInstance().doHttpDeal(addJobApplyApi);
	}

	@Override
	public void back(View v) {
		super.back(v);
		activity.finish();
	}
}
