/*
 * Pages the main job list seven items at a time through JobMainListApi, merging results into a
 * list shared with MainAdapter. After a non-empty page, once the list holds at least seven
 * entries, it fetches one personalised recommendation through HdjIndividualityRecApi. That
 * recommendation is appended as an extra row. Item clicks open either a batch screen or a single
 * job detail. initLocation stores the coordinates, city code and address, then reloads page one.
 */
package com.example.xindongjia.fragment.position;

import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xindongjia.activity.main.position.BatchPositionActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.adapter.MainAdapter;
import com.example.xindongjia.api.JobMainListApi;
import com.example.xindongjia.api.attestation.HdjIndividualityRecApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragPositionListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EventHope;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.JobMainListInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PositionListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public MainAdapter mAdapter;
    public FragPositionListBinding mBinding;

    private int pageNo = 1;

    /**
     * Holds job rows plus any recommendation rows added by getJobInfo. The adapter shares this
     * instance, so it is only changed in place.
     */
    private final List<JobMainListInfo> jobListInfoList = new ArrayList<>();

    public String order = "recommend";   //order=distance 按距离排序； order=recommend 按综合排序
    public String workType;   //兼职类型
    public boolean ref;   //ref=true 可以下拉刷新 ； ref=false 不可以下拉刷新
    public double latitude, longitude;  //纬度，经度
    //条件查询的名称
    public String name;
    //区域
    public String area;
    //区域码
    public String areaCode;
    //区域中心点
    public String areaCenter;
    public int cash;
    public String address;
    // 城市码
    public String  cityCodes;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragPositionListBinding) binding;
        mBinding.positionList.setHasFixedSize(true);

        //设置 recyclerView 禁止嵌套滚动
        mBinding.positionList.setNestedScrollingEnabled(false);
        mBinding.refresh.setEnableRefresh(ref);
        onRefresh(mBinding.refresh);

        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new MainAdapter(activity, jobListInfoList);
        mBinding.positionList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBinding.refresh.finishLoadMore();
                JobMainListInfo jobMainListInfo = jobListInfoList.get(position);
                // A jobId of 0 marks a batch entry, which is opened by batchId. Other rows open
                // the single-job detail with jobId and openId.
                if (jobMainListInfo.getJobId() == 0){
                    BatchPositionActivity.startActivity(activity,jobMainListInfo.getBatchId());
                }else {
                    PositionDetailActivity.startActivity(activity, jobMainListInfo.getJobId(), jobMainListInfo.getOpenId());
                }

            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. onError lowers it again if the request fails.
        pageNo = pageNo + 1;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page one and enables load-more again. This list never turns load-more off
        // for short pages.
        pageNo = 1;
        getJobInfoList();
        mBinding.refresh.setEnableLoadMore(true);
    }


    public void initLocation() {
        TencentLocationManager locationManager = TencentLocationManager.getInstance(activity);
        // The fix arrives on the main looper, and it also records the city code and address before
        // reloading.
        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {

            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int errno, String reason) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
                cityCodes = tencentLocation.getCityCode();
                address = tencentLocation.getAddress();
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }

        }, Looper.getMainLooper());
    }

    /**
     * Sends the page, the filters, visible 1 and a limit of 7, and uses the saved city code
     * preference rather than cityCodes.
     */
    public void getJobInfoList() {
        String cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        JobMainListApi jobMainListApi = new JobMainListApi(new HttpOnNextListener<List<JobMainListInfo>>() {

            @Override
            public void onNext(List<JobMainListInfo> homeJobInfos) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();

                // A first-page result replaces the list, and later pages append to it.
                if (pageNo == 1) {
                    jobListInfoList.clear();
                }
                // An empty first page shows the empty view, posts which 7 and disables load-more.
                if (pageNo == 1 && homeJobInfos.size() == 0) {
                    mBinding.refresh.setVisibility(View.GONE);
                    mBinding.empty.setVisibility(View.VISIBLE);
                    EventHope eventHope = new EventHope();
                    eventHope.setWhich(7);
                    EventBus.getDefault().post(eventHope);
                    mBinding.refresh.setEnableLoadMore(false);
                } else {
                    mBinding.refresh.setVisibility(View.VISIBLE);
                    mBinding.empty.setVisibility(View.GONE);
                    jobListInfoList.addAll(homeJobInfos);
                    // For example, a first page of 7 gives 7 entries, so a recommendation is
                    // requested, and the adapter is notified from its callback instead of here. A
                    // first page of 5 just notifies. A later empty page fails the second test.
                    // Recommendation rows count toward the size, so each further non-empty page
                    // adds another one.
                    if (jobListInfoList.size()>=7 && homeJobInfos.size() > 0){
                        getJobInfo();
                    }else {
                        mAdapter.notifyDataSetChanged();
                    }

                    // which 6 is posted after every non-empty result, whatever the page size.
                    EventHope eventHope = new EventHope();
                    eventHope.setWhich(6);
                    EventBus.getDefault().post(eventHope);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Keeps the page number in step with the last loaded page so that load-more
                // retries the failed one. A toast tells the user the request failed.
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                SCToastUtil.showToast(activity, "请求失败!请稍后再试");
                EventHope eventHope = new EventHope();
                eventHope.setWhich(6);
                EventBus.getDefault().post(eventHope);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setPage(pageNo)
                .setOrder(order)
                .setWorkType(workType)
                .setCityCode(cityCode)
                .setOpenId(openId)
                .setVisible(1)
                .setLimit(7)
                .setJobName(name)
                .setArea(area)
                .setAreaCenter(areaCenter);
        HttpManager.getInstance().doHttpDeal(jobMainListApi);
    }

    public void getJobInfo() {
        HdjIndividualityRecApi hdjIndividualityRecApi = new HdjIndividualityRecApi(new HttpOnNextListener<HdjIndividualityRec>() {
            @Override
            public void onNext(HdjIndividualityRec hdjIndividualityRec) {
                // The recommendation is wrapped in a JobMainListInfo with field type 0 so it
                // shares the list and adapter with the job rows. It is appended after the rows
                // already loaded.
                JobMainListInfo jobMainListInfo = new JobMainListInfo();
                jobMainListInfo.setFieldType(0);
                jobMainListInfo.setHdjIndividualityRec(hdjIndividualityRec);
                jobListInfoList.add(jobMainListInfo);
                mAdapter.notifyDataSetChanged();
            }
        }, activity)
                .setOpenId(openId)
                .setCityCode(cityCodes)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setShowModule("XHY");
        HttpManager.getInstance().doHttpDeal(hdjIndividualityRecApi);
    }

}
