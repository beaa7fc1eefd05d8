/*
 * Drives a pull-to-refresh list of job-seeker records. setBinding builds the adapter over the
 * shared list and asks Tencent's location SDK for one fix; its callback stores latitude, longitude
 * and city code and then starts the first refresh. onRefresh and onLoadMore move page and call
 * getList, which sends JobExpectationsListAllApi with the public filter fields, the stored place
 * and a page size of 10, then merges the answer into list. detail opens PersonalDataActivity for a
 * tapped row.
 */
package com.example.xindongjia.fragment.position.people;

import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.people.PersonalDataActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobExpectationsListAllApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragPeopleListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobExpectationsList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻人: the people looking for work (their job expectations), ten a page, near the viewer, by kind of work,
 * words and the screening choices; a row opens the person's page.
 */
public class PeopleInfoListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragPeopleListBinding mBinding;
    public BaseAdapter<JobExpectationsList> mAdapter;
    /**
     * These filters are read each time getList builds a request, so a caller sets them and then
     * calls onRefresh for them to take effect.
     */
    public String workType, redirect, workName, gender, salaryPackageHig, salaryPackageLow, arrivalTime;
    private double latitude, longitude;
    private String cityCode;
    /**
     * A 1-based page counter: onRefresh resets it to 1, and a page-1 answer replaces the rows
     * instead of appending to them.
     */
    private int page = 1;
    private final List<JobExpectationsList> list = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragPeopleListBinding) binding;
        mAdapter = new BaseAdapter<>(activity, R.layout.item_people_info, list, this);
        mBinding.invalidateAll();
        // The first load waits for this single fix, because nothing calls getList until
        // onLocationChanged runs. The main Looper makes that callback run on the main thread,
        // where it may touch the views.
        TencentLocationManager.getInstance(activity).requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                cityCode = location.getCityCode();
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        }, Looper.getMainLooper());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Re-enables loading that a short page or a failed call had turned off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    private void getList() {
        JobExpectationsListAllApi api = new JobExpectationsListAllApi(new HttpOnNextListener<List<JobExpectationsList>>() {
            @Override
            public void onNext(List<JobExpectationsList> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                if (page == 1) list.clear();
                list.addAll(o);
                mAdapter.notifyDataSetChanged();
                // A short page ends paging: an answer of 7 rows disables load more. Exactly 10
                // rows leave it on, so one more pull may return 0 rows and only then disable it.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
                // The empty view shows only when no rows remain at all, not when a later page
                // comes back empty.
                mBinding.empty.setVisibility(list.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // A failed call stops further paging until the next refresh re-enables it; rows
                // already shown are kept.
                mBinding.refresh.setEnableLoadMore(false);
            }
        }, activity).setOpenId("", openId).setWork(workType, workName, "").setScreen(gender, arrivalTime, salaryPackageLow, salaryPackageHig, redirect)
                .setPlace(longitude, latitude, cityCode).setPage(page, 10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(Integer position) {
        // position indexes list as the adapter shows it, so it has to come from the current data.
        JobExpectationsList item = list.get(position);
        PersonalDataActivity.startActivity(activity, item.getOpenId(), item.getId());
    }
}
