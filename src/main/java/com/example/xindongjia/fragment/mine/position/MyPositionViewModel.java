/*
 * Drives the list of the user's own job posts. setBinding builds the adapter and starts a single
 * location fix, the VIP info request and the points package request. onRefresh and onLoadMore then
 * fetch pages through getJobInfoLists into one list that the adapter reads. Row actions take a
 * position index into that list to pin, toggle visibility, delete, edit or open the group list.
 * Visibility changes and deletions reload page one on success.
 */
package com.example.xindongjia.fragment.mine.position;

import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupListActivity;
import com.example.xindongjia.activity.main.sort.FindPeopleUpdateActivity;
import com.example.xindongjia.activity.vip.MemberActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobDeleteApi;
import com.example.xindongjia.api.JobUpdateApi;
import com.example.xindongjia.api.StickApi;
import com.example.xindongjia.api.UserVipInfoApi;
import com.example.xindongjia.api.mall.BonusPointsRechargePackageListApi;
import com.example.xindongjia.api.message.MyJobInfoListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMyPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.BonusPointsRechargePackageBean;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.model.JobsBean;
import com.example.xindongjia.model.VipInfoBean;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.StickPW;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

public class MyPositionViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMyPositionBinding mBinding;
    public BaseAdapter<JobListInfo> mAdapter;
    public String workType;
    /**
     * The page to request next. A value of 1 makes the next response replace the list, and any
     * higher value appends to it.
     */
    private int pageNo = 1;
    /**
     * Shared with mAdapter and never reassigned, so all changes happen in place on the instance
     * the adapter holds.
     */
    private final List<JobListInfo> jobListInfoList = new ArrayList<>();
    /**
     * Written by initLocation's callback, and stays 0.0 until the single location fix arrives.
     */
    public double latitude;
    public double longitude;
    /**
     * Null until getInfo succeeds; top does nothing while it is null.
     */
    VipInfoBean vipInfoBean;
    /**
     * Passed to StickPW. addAll appends, so each call of bonusPointsRechargePackageList adds
     * another copy of the response.
     */
    List<BonusPointsRechargePackageBean> bonusPointsRechargePackageBeans = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // The cast requires a binding inflated from frag_my_position. setAdapter runs first
        // because page responses call mAdapter.
        mBinding = (FragMyPositionBinding) binding;
        setAdapter();
        initLocation();
        getInfo();
        bonusPointsRechargePackageList();
    }

    public void getInfo() {
        UserVipInfoApi userVipInfoApi = new UserVipInfoApi(new HttpOnNextListener<VipInfoBean>() {
            @Override
            public void onNext(VipInfoBean o) {
                vipInfoBean = o;
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(userVipInfoApi);
    }

    private void initLocation() {
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(activity);

        // Requests one fix only, delivered on the main looper, so latitude and longitude are
        // written on the UI thread.
        mLocationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        }, Looper.getMainLooper());


    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_my_position, jobListInfoList, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is advanced before the request, e.g. from 1 to 2, so the response is appended
        // rather than replacing the list.
        pageNo++;
        getJobInfoLists();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobInfoLists();
        // Re-enables load-more, which a failed request switches off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    public void getJobInfoLists() {
        MyJobInfoListApi api = new MyJobInfoListApi(new HttpOnNextListener<List<JobListInfo>>() {
            @Override
            public void onNext(List<JobListInfo> o) {
                // Reads pageNo when the response arrives, not the value it had when the request
                // was sent.
                if (pageNo == 1) {
                    jobListInfoList.clear();

                }
                jobListInfoList.addAll(o);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failure disables load-more until onRefresh turns it back on. Both finish calls
                // stop the spinner for whichever gesture started the request.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void bonusPointsRechargePackageList() {
        BonusPointsRechargePackageListApi api = new BonusPointsRechargePackageListApi(new HttpOnNextListener<List<BonusPointsRechargePackageBean>>() {
            @Override
            public void onNext(List<BonusPointsRechargePackageBean> o) {
                bonusPointsRechargePackageBeans.addAll(o);
            }
        }, activity);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void top(int position) {
        // Pinning opens only once the VIP info has loaded; before that, a tap is ignored.
        if (vipInfoBean == null) {
            return;
        }
        new StickPW(activity, mBinding.getRoot()).setBonusPointsRechargePackageBean(bonusPointsRechargePackageBeans).setCallBack(new StickPW.CallBack() {
            @Override
            public void select(String sortDay, String score) {
                // The day count and points cost chosen in StickPW go straight to stick for the
                // same row.
                stick(position, sortDay, score);
            }
        }).initUI();

    }

    private void stick(int position, String sortDay, String score) {
        StickApi stickApi = new StickApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "置顶成功");
            }

            @Override
            public void onError(Throwable e) {
                // An HttpTimeException with code 1 opens a prompt to recharge points, which leads
                // to MemberActivity with argument 0. Any other failure shows nothing here.
                if (e instanceof HttpTimeException && ((HttpTimeException) e).getCode() == 1) {
                    new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(() ->
                                    MemberActivity.startActivity(activity, 0))
                            .setCall1("积分不足，是否充值积分?").setCall2("确定").initUI();
                }
            }
        }, activity).setOpenId(openId).setJobId(String.valueOf(jobListInfoList.get(position).getId()))
                .setJobType("XPT").setScore(score).setSortDay(sortDay);
        HttpManager.getInstance().doHttpDeal(stickApi);
    }

    /**
     * Opens the edit screen for the row's id. position must index the current list.
     */
    public void detail(int position) {
        JobListInfo jobListInfo = jobListInfoList.get(position);
        Gson gson = new Gson();
        List<JobsBean> jobsBeanList = new ArrayList<>();
        JobsBean jobsBean = new JobsBean();
        jobsBean.setJobName(jobListInfo.getJobName());
        jobsBean.setJobType(jobListInfo.getJobType());
        jobsBeanList.add(jobsBean);
        gson.toJson(jobsBeanList);
        FindPeopleUpdateActivity.startActivity(activity, jobListInfo.getId());
    }

    public void refsh(int position) {
        // Resends the row's current visible value unchanged. On success, jobUpdate shows a toast
        // and reloads page one.
        jobUpdate(position, jobListInfoList.get(position).getVisible());

    }

    private void jobUpdate(int position, int visible) {
        JobUpdateApi jobUpdateApi = new JobUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "刷新成功");
                // Reloading from page one replaces the whole list, so the updated row shows its
                // new state.
                onRefresh(mBinding.refresh);
            }

        }, activity).setId(jobListInfoList.get(position).getId()).setVisible(visible);
        HttpManager.getInstance().doHttpDeal(jobUpdateApi);
    }

    public void start(int position) {
        // Toggles visibility: 1 becomes 0, and any other value, 0 included, becomes 1.
        if (jobListInfoList.get(position).getVisible() == 1) {
            jobUpdate(position, 0);
        } else {
            jobUpdate(position, 1);
        }

    }

    public void delete(int position) {
        new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
            @Override
            public void select() {
                // The id is looked up when the user confirms, not when delete was called, so a
                // reload in between can change which row's id is sent.
                jobDelete(jobListInfoList.get(position).getId());
            }
        }).setCall1("是否确定删除").setCall2("确定").initUI();

    }

    private void jobDelete(int id) {
        JobDeleteApi jobDeleteApi = new JobDeleteApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                // Success reloads from page one; the empty onError leaves the list as it was.
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(jobDeleteApi);
    }

    public void baoming(int position) {
        // Opens GroupListActivity with the row's job id.
        GroupListActivity.startActivity(activity, jobListInfoList.get(position).getId());
    }
}
