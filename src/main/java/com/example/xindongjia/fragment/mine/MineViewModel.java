/*
 * Shows the signed-in user's profile on the Mine tab and routes its entries to the user's other
 * screens. setBinding registers this object as the refresh listener, and each pull runs onRefresh,
 * which rereads openId from preferences and fetches the user info. On success the nickname and
 * avatar URL are written back to preferences, and the name, phone and circular avatar are put on
 * screen. The remaining methods are click handlers that take the tapped View; each starts one
 * screen, or for trust, a popup over the root view.
 */
package com.example.xindongjia.fragment.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.forum.shoe.ShoeNewActivity;
import com.example.xindongjia.activity.integral.IntegralActivity;
import com.example.xindongjia.activity.mall.mine.MallActivity;
import com.example.xindongjia.activity.main.outsourcing.OutsourcingProcessingActivity;
import com.example.xindongjia.activity.main.urgent.UrgentRecruitActivity;
import com.example.xindongjia.activity.mine.MineIssueActivity;
import com.example.xindongjia.activity.mine.attestation.AttestationActivity;
import com.example.xindongjia.activity.mine.collect.MyCollectActivity;
import com.example.xindongjia.activity.mine.communicate.MyCommunicateActivity;
import com.example.xindongjia.activity.mine.feedback.CooperationActivity;
import com.example.xindongjia.activity.mine.feedback.FeedbackActivity;
import com.example.xindongjia.activity.mine.forum.MyForumActivity;
import com.example.xindongjia.activity.mine.hr.HRMemberActivity;
import com.example.xindongjia.activity.mine.outsourcing.MyOutsourcingActivity;
import com.example.xindongjia.activity.mine.resume.MyResumeActivity;
import com.example.xindongjia.activity.mine.setting.MySettingActivity;
import com.example.xindongjia.activity.mine.setting.MySettingTwoActivity;
import com.example.xindongjia.activity.vip.MemberActivity;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMineBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.activity.mine.qrcode.MyQrCodeActivity;
import com.example.xindongjia.windows.MainTrustPw;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The Mine tab: the signed-in user's avatar, nickname and phone, reloaded on each refresh, and the entries
 * that open the user's own screens.
 */
public class MineViewModel extends BaseViewModel implements OnRefreshListener {
    public FragMineBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMineBinding) binding;
        // Registration only: no request is sent until the layout fires a refresh.
        mBinding.refresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reread from preferences on every refresh instead of kept from an earlier read, so each
        // request uses the openId stored at the time of the pull; the same value fills both
        // setOpenId and setOpenIds.
        openId = PreferenceUtil.readStringValue(activity, "openId");
        UserInfoApi api = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo data) {
                // The spinner stops first, before the profile is applied to preferences and views.
                refreshLayout.finishRefresh();
                // Saved before the views are set, so the stored copies match what this reply
                // shows.
                PreferenceUtil.saveStringValue(activity, "nickName", data.getNickName());
                PreferenceUtil.saveStringValue(activity, "avatarUrl", data.getAvatarUrl());
                mBinding.name.setText(data.getNickName());
                mBinding.phone.setText(data.getPhone());
                // GlideUtils loads the avatar URL into headUrl as a circle.
                GlideUtils.getInstance().loadCirclePictures(activity, mBinding.headUrl, data.getAvatarUrl());
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the spinner stops; the name, phone and avatar already on screen
                // stay as they were.
                refreshLayout.finishRefresh();
            }
        }, activity).setOpenId(openId).setOpenIds(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * These handlers take the View passed by the data binding and do not use it.
     */
    public void account(View view) {
        MySettingActivity.startActivity(activity);
    }

    public void setting(View view) {
        MySettingTwoActivity.startActivity(activity);
    }

    public void resume(View view) {
        MyResumeActivity.startActivity(activity);
    }

    public void member(View view) {
        MemberActivity.startActivity(activity, 0);
    }

    public void integral(View view) {
        IntegralActivity.startActivity(activity);
    }

    /**
     * Distinct from myOutsourcing below, which starts MyOutsourcingActivity instead.
     */
    public void outsourcing(View view) {
        OutsourcingProcessingActivity.startActivity(activity);
    }

    public void cooperation(View view) {
        CooperationActivity.startActivity(activity);
    }

    public void collect(View view) {
        MyCollectActivity.startActivity(activity);
    }

    public void communicate(View view) {
        MyCommunicateActivity.startActivity(activity);
    }

    public void attestation(View view) {
        AttestationActivity.startActivity(activity);
    }

    public void forum(View view) {
        MyForumActivity.startActivity(activity);
    }

    public void issue(View view) {
        MineIssueActivity.startActivity(activity);
    }

    public void hrMember(View view) {
        HRMemberActivity.startActivity(activity);
    }

    public void mall(View view) {
        MallActivity.startActivity(activity);
    }

    public void shoe(View view) {
        ShoeNewActivity.startActivity(activity);
    }

    public void feedback(View view) {
        FeedbackActivity.startActivity(activity);
    }

    public void myOutsourcing(View view) {
        MyOutsourcingActivity.startActivity(activity);
    }

    public void qrcode(View view) {
        MyQrCodeActivity.startActivity(activity);
    }

    public void trust(View view) {
        // A new MainTrustPw is built on every tap, given the fragment's root view, and set up by
        // initUI.
        new MainTrustPw(activity, mBinding.getRoot()).initUI();
    }

    public void urgent(View view) {
        UrgentRecruitActivity.startActivity(activity);
    }
}
