/*
 * Lists the prizes of the activity whose id the caller sets before setBinding. The adapter is
 * bound to the empty list first, then one PrizeInfoApi request appends the server's prizes and
 * refreshes it. There is no paging or refresh.
 */
package com.example.xindongjia.activity.turntable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.PrizeInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTurntableAwardBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.SkyLing;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖品: the prizes of activity id.
 */
public class TurntableAwardViewModel extends BaseViewModel {
    public AcTurntableAwardBinding mBinding;
    public int id;
    /**
     * The adapter draws from this same list, so it is filled in place rather than replaced.
     */
    private final List<SkyLing> list = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTurntableAwardBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        BaseAdapter<SkyLing> adapter = new BaseAdapter<>(activity, R.layout.item_turntable_award_list, list, this);
        mBinding.recycler.setAdapter(adapter);
        PrizeInfoApi api = new PrizeInfoApi(new HttpOnNextListener<List<SkyLing>>() {
            @Override
            public void onNext(List<SkyLing> o) {
                // Appended without clearing, since the request runs once per binding.
                list.addAll(o);
                adapter.notifyDataSetChanged();
            }

            // Errors are swallowed here, so the list just stays empty with no message.
            @Override
            public void onError(Throwable e) {
            }
        }, activity).setActivityId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
