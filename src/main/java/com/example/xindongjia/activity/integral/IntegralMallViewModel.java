/*
 * Fetches the user's points and the current activities on request. Each points reply writes the
 * number into the header and replaces the goods list fragment with a new one that carries that
 * score. The activity reply decides whether the prize wheel entry is shown and which activity id
 * it opens. fm must be set before getInfo answers.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.turntable.TurntableActivity;
import com.example.xindongjia.api.ActivityListApi;
import com.example.xindongjia.api.UserVipInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralMallBinding;
import com.example.xindongjia.fragment.integral.IntegralMallFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ActivityList;
import com.example.xindongjia.model.VipInfoBean;

import java.util.List;

/**
 * 积分商城: the user's points, the running prize wheel activity and the list of goods, which gets the points
 * the user has so a goods page can tell whether they are enough.
 */
public class IntegralMallViewModel extends BaseViewModel {
    public AcIntegralMallBinding mBinding;
    public FragmentManager fm;
    /**
     * Points from the latest reply. The fragment gets a copy each time getInfo answers.
     */
    private int score;
    /**
     * The running activity, null while there is none.
     */
    private ActivityList activityInfo;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralMallBinding) binding;
    }

    public void getInfo() {
        UserVipInfoApi api = new UserVipInfoApi(new HttpOnNextListener<VipInfoBean>() {
            @Override
            public void onNext(VipInfoBean o) {
                score = o.getXdjScore();
                mBinding.score.setText(String.valueOf(score));
                // commitAllowingStateLoss lets a reply that arrives after the activity saved its
                // state still swap the fragment instead of throwing. Every reply builds a fresh
                // fragment, so calling getInfo again reloads the goods list.
                fm.beginTransaction().replace(R.id.frame, new IntegralMallFragment().setPrefectureName(null, score)).commitAllowingStateLoss();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void getActivityInfoApi() {
        ActivityListApi api = new ActivityListApi(new HttpOnNextListener<List<ActivityList>>() {
            @Override
            public void onNext(List<ActivityList> o) {
                // Only the first activity of the list is used. An empty list hides the entry; a
                // list of two shows only the first one's name.
                activityInfo = o.isEmpty() ? null : o.get(0);
                mBinding.activity.setVisibility(activityInfo == null ? View.GONE : View.VISIBLE);
                if (activityInfo != null) mBinding.activity.setText(activityInfo.getName());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void turntable(View view) {
        // Opens the wheel of the activity kept by the last reply. The entry is shown only while
        // such an activity exists.
        TurntableActivity.startActivity(activity, activityInfo.getId());
    }

    public void exchange(View view) {
        IntegralMineExchangeActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
