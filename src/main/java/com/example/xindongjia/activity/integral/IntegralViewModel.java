/*
 * Loads the points and the sign-in state on each refresh, with the two requests running side by
 * side, and lets the user sign in once a day. The sign-in reply sets day and signed, which sign
 * reads to work out the next run length and its reward. A successful sign-in refreshes both again,
 * so the screen shows the new points and run.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.UserSignInAddApi;
import com.example.xindongjia.api.UserSignInInfoApi;
import com.example.xindongjia.api.UserVipInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.UserSignInInfoBean;
import com.example.xindongjia.model.VipInfoBean;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Date;

/**
 * 积分: the user's points, the daily sign-in and the ways to the mall, the records, the exchanges and the rules.
 * A sign-in on the n-th day in a row earns n points, at most MAX_SCORE.
 */
public class IntegralViewModel extends BaseViewModel implements OnRefreshListener {
    /**
     * Upper bound on the points of one sign-in, whatever the run length.
     */
    static final int MAX_SCORE = 7;
    public AcIntegralBinding mBinding;
    /**
     * The run of days the last sign-in counts while it still goes on (it was today or yesterday), else 0.
     */
    private int day;
    /**
     * True when the last sign-in date equals today's date; sign refuses to send a second one while
     * it is true.
     */
    private boolean signed;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralBinding) binding;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getInfo();
        getSignInfo();
    }

    private void getInfo() {
        UserVipInfoApi api = new UserVipInfoApi(new HttpOnNextListener<VipInfoBean>() {
            @Override
            public void onNext(VipInfoBean o) {
                // Only this reply stops the refresh spinner; the sign-in reply leaves it alone.
                mBinding.refresh.finishRefresh();
                mBinding.score.setText(String.valueOf(o.getXdjScore()));
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getSignInfo() {
        UserSignInInfoApi api = new UserSignInInfoApi(new HttpOnNextListener<UserSignInInfoBean>() {
            @Override
            public void onNext(UserSignInInfoBean o) {
                // Dates are compared as yyyy-MM-dd text, so the time of day drops out of the
                // check.
                String last = DateUtil.strToStr(o.getCreateTime(), "yyyy-MM-dd");
                String today = DateUtil.getNow("yyyy-MM-dd");
                // Yesterday is taken as now minus 24 hours, formatted the same way.
                String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                        .format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
                signed = today.equals(last);
                // A run still counts only if it reached today or yesterday. A last sign-in
                // yesterday with day 3 keeps 3; one two days ago resets to 0.
                day = signed || yesterday.equals(last) ? o.getDay() : 0;
                mBinding.signDay.setText("已连续签到" + day + "天");
                mBinding.sign.setText(signed ? "今日已签到" : "签到");
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void sign(View view) {
        if (signed) {
            SCToastUtil.showToast(activity, "今日已签到");
            return;
        }
        // Day 3 gives next 4 and 4 points. Day 9 gives next 10, but min(10, 7) caps the points at
        // 7. A broken run (day 0) gives 1.
        int next = day + 1;
        int score = Math.min(next, MAX_SCORE);
        // The reward and the run length are fixed before the request, so the success toast reports
        // the same score that was sent.
        UserSignInAddApi api = new UserSignInAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "签到成功，获得" + score + "积分");
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setOpenId(openId).setScore(String.valueOf(score)).setDay(String.valueOf(next));
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void mall(View view) {
        IntegralMallActivity.startActivity(activity);
    }

    public void record(View view) {
        IntegralRecordActivity.startActivity(activity);
    }

    public void exchange(View view) {
        IntegralMineExchangeActivity.startActivity(activity);
    }

    public void rule(View view) {
        IntegralRuleActivity.startActivity(activity, null);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
