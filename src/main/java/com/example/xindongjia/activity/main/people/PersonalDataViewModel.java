/*
 * As soon as the binding is set, fetches three things for the person openIds in parallel: the user
 * record, their job expectations and their resume. The replies can arrive in any order and both
 * write the phone and name fields. A non-empty resume phone always wins, while the user record's
 * phone is used only if none has been set yet. Calling needs a phone and a login and records the
 * call before the dialer opens; messaging passes typeId with the name and phone currently shown.
 */
package com.example.xindongjia.activity.main.people;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.message.MessageActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobExpectationsListApi;
import com.example.xindongjia.api.TelephoneCommunicationRecruiterAddApi;
import com.example.xindongjia.api.TinyCurriculumVitaeInfoApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcPersonalDataBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobExpectList;
import com.example.xindongjia.model.JobExpectationsList;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.TinyCurriculumVitaeInfo;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.uploadpic.ShowImage;
import com.example.xindongjia.windows.CallPhonePW;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A person's page (个人资料): the person (openIds) with their job expectations and resume (advantage, work and
 * education); call them (the call is recorded for the recruiter) or chat about the expectation typeId.
 */
public class PersonalDataViewModel extends BaseViewModel {
    public FragmentManager fm;
    /**
     * The person shown, as opposed to openId, the viewer; requests that need both send them side
     * by side.
     */
    public String openIds;
    public int typeId;
    public AcPersonalDataBinding mBinding;
    public BaseAdapter<JobExpectationsList> mAdapter;
    public BaseAdapter<TinyCurriculumVitaeInfo.WorkExperienceListBean> mAdapter1;
    public BaseAdapter<TinyCurriculumVitaeInfo.EducationExperienceListBean> mAdapter2;
    private final List<JobExpectationsList> positions = new ArrayList<>();
    private final List<TinyCurriculumVitaeInfo.WorkExperienceListBean> works = new ArrayList<>();
    private final List<TinyCurriculumVitaeInfo.EducationExperienceListBean> schools = new ArrayList<>();
    /**
     * Read by bigPictuer; null until the user reply arrives, and bigPictuer does nothing while it
     * is null or has no avatar.
     */
    private LoginInfo user;
    /**
     * The number shown and dialed. Whichever reply comes first, a non-empty resume phone ends up
     * in it.
     */
    private String phone;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcPersonalDataBinding) binding;
        mAdapter = new BaseAdapter<>(activity, R.layout.item_personal_position, positions, this);
        mAdapter1 = new BaseAdapter<>(activity, R.layout.item_my_per_data, works, this);
        mAdapter2 = new BaseAdapter<>(activity, R.layout.item_my_per_education, schools, this);
        // invalidateAll makes the binding re-evaluate its expressions now that the three adapters
        // exist.
        mBinding.invalidateAll();
        getUser();
        getPositions();
        getResume();
    }

    private void getUser() {
        HttpManager.getInstance().doHttpDeal(new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo o) {
                user = o;
                mBinding.name.setText(o.getNickName());
                // Fills the phone only if the resume has not already set it; the next line shows
                // whatever phone holds, which may be the resume's.
                if (phone == null) phone = o.getPhone();
                mBinding.phone.setText(phone);
                if (!TextUtils.isEmpty(o.getAvatarUrl())) Glide.with(activity).load(o.getAvatarUrl()).into(mBinding.headUrl);
            }
        }, activity).setOpenId(openIds).setOpenIds(openId));
    }

    private void getPositions() {
        HttpManager.getInstance().doHttpDeal(new JobExpectationsListApi(new HttpOnNextListener<JobExpectList>() {
            @Override
            public void onNext(JobExpectList o) {
                positions.clear();
                // A null expectation list leaves the rows empty instead of failing in addAll.
                if (o.getJobExpectationsList() != null) positions.addAll(o.getJobExpectationsList());
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openIds).setWorkType(""));
    }

    private void getResume() {
        HttpManager.getInstance().doHttpDeal(new TinyCurriculumVitaeInfoApi(new HttpOnNextListener<TinyCurriculumVitaeInfo>() {
            @Override
            public void onNext(TinyCurriculumVitaeInfo o) {
                mBinding.setItem(o);
                // A non-empty resume name replaces the nickname shown. getUser sets the nickname
                // every time, so the name on screen is whichever reply wrote it last.
                if (!TextUtils.isEmpty(o.getUserName())) mBinding.name.setText(o.getUserName());
                if (!TextUtils.isEmpty(o.getPhone())) {
                    phone = o.getPhone();
                    mBinding.phone.setText(phone);
                }
                // When a name is present, the line is city, years of work and date of birth joined
                // by " | "; without a name it is blank even if those fields are set.
                mBinding.txt.setText(TextUtils.isEmpty(o.getUserName()) ? "" : o.getCity() + " | " + o.getYearsOfWorking() + " | " + o.getDateOfBirth());
                works.clear();
                // A null list becomes an empty one, since addAll(null) would throw; the section
                // below is then hidden.
                works.addAll(o.getWorkExperienceList() == null ? Collections.emptyList() : o.getWorkExperienceList());
                schools.clear();
                schools.addAll(o.getEducationExperienceList() == null ? Collections.emptyList() : o.getEducationExperienceList());
                mAdapter1.notifyDataSetChanged();
                mAdapter2.notifyDataSetChanged();
                mBinding.workList.setVisibility(works.isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.educationList.setVisibility(schools.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, activity).setOpenId(openIds));
    }

    public void bigPictuer(View view) {
        if (user == null || TextUtils.isEmpty(user.getAvatarUrl())) {
            return;
        }
        LocalMedia localMedia = new LocalMedia();
        // The avatar URL is wrapped as a one-item LocalMedia list and shown from index 0.
        localMedia.setPath(user.getAvatarUrl());
        List<LocalMedia> localMedias = new ArrayList<>();
        localMedias.add(localMedia);
        ShowImage.getInstance().showLocalMedia(activity, localMedias, 0);
    }

    /** 拨打电话: the call is recorded, then the dialer opens with the person's number. */
    public void save(View view) {
        // With no phone nothing happens; Util.isLogin is checked only when a phone exists.
        if (TextUtils.isEmpty(phone) || !Util.isLogin(activity, mBinding.getRoot())) {
            return;
        }
        new CallPhonePW(activity, mBinding.getRoot()).setPhone(phone).setCallBack(new CallPhonePW.CallBack() {
            @Override
            public void album() {
                // The call record is sent and the dialer opens at once, without waiting for the
                // record's reply, whose result is not used.
                HttpManager.getInstance().doHttpDeal(new TelephoneCommunicationRecruiterAddApi(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                    }
                }, activity).setCall(openId, openIds, phone));
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; the user still places the call.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        }).initUI();
    }

    /** 发消息: the chat with the person about the expectation. */
    public void send(View view) {
        if (Util.isLogin(activity, mBinding.getRoot())) {
            // The name sent is the one currently on screen, either the nickname or the resume
            // name, and typeId goes as a string.
            MessageActivity.startActivity(activity, openIds, mBinding.name.getText().toString(), phone, 2, String.valueOf(typeId));
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
