/*
 * Sets up the wheel screen for activity id. setBinding sends two independent requests: one stores
 * the activity details and shows the name, the other fills the three-column prize grid. go asks
 * the server for a draw with the inherited openId and shows the prize returned, or the error
 * message as a toast. The remaining handlers open the rule, prize, winners, own-winnings and
 * invitation screens, passing id where that screen takes it.
 */
package com.example.xindongjia.activity.turntable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ActivityInfoApi;
import com.example.xindongjia.api.PrizeInfoApi;
import com.example.xindongjia.api.SkyLingGoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTurntableBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ActivityList;
import com.example.xindongjia.model.SkyLing;
import com.example.xindongjia.utils.SCToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运大转盘: the prizes of activity id on the wheel; a spin shows the prize the server drew.
 */
public class TurntableViewModel extends BaseViewModel {
    public AcTurntableBinding mBinding;
    public int id;
    /**
     * Null until ActivityInfoApi answers, and stays null if that request fails; rule checks for
     * this.
     */
    private ActivityList info;
    private final List<SkyLing> prizes = new ArrayList<>();
    private BaseAdapter<SkyLing> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTurntableBinding) binding;
        // Three prizes to a row.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new BaseAdapter<>(activity, R.layout.item_turntable_list, prizes, this);
        mBinding.recycler.setAdapter(adapter);
        ActivityInfoApi infoApi = new ActivityInfoApi(new HttpOnNextListener<ActivityList>() {
            @Override
            public void onNext(ActivityList o) {
                info = o;
                mBinding.name.setText(o.getName());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setId(id).setOpenId(openId);
        // Not awaited: the prize request starts right after, and the two callbacks may arrive in
        // either order.
        HttpManager.getInstance().doHttpDeal(infoApi);
        PrizeInfoApi prizeApi = new PrizeInfoApi(new HttpOnNextListener<List<SkyLing>>() {
            @Override
            public void onNext(List<SkyLing> o) {
                // Cleared first so that a repeated answer does not duplicate rows.
                prizes.clear();
                prizes.addAll(o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setActivityId(id);
        HttpManager.getInstance().doHttpDeal(prizeApi);
    }

    public void go(View view) {
        SkyLingGoApi api = new SkyLingGoApi(new HttpOnNextListener<SkyLing>() {
            @Override
            public void onNext(SkyLing o) {
                // Only the returned name is shown; nothing in the grid is highlighted or animated
                // here.
                mBinding.result.setText("恭喜获得：" + o.getName());
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the two loading requests, a failed draw is reported, using the
                // exception's message.
                SCToastUtil.showToast(activity, e.getMessage());
            }
        }, activity).setOpenId(openId).setActivityId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void rule(View view) {
        // Passes null when the details have not arrived or failed to load.
        TurntableRuleActivity.startActivity(activity, info == null ? null : info.getRule());
    }

    public void award(View view) {
        TurntableAwardActivity.startActivity(activity, id);
    }

    public void winners(View view) {
        // Neither winners nor winning passes id.
        TurntableListActivity.startActivity(activity);
    }

    public void winning(View view) {
        TurntableWinningActivity.startActivity(activity);
    }

    public void invitation(View view) {
        TurntableInvitationActivity.startActivity(activity, id);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
