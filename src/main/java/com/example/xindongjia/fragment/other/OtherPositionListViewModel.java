/*
 * Drives a paged job list with pull-to-refresh. setBinding sets up the RecyclerView and refresh
 * layout, starts page one, and sends item clicks to the detail screen. onRefresh and onLoadMore
 * only set pageNo and call getJobInfoList, which builds a request from the public filter fields
 * plus the saved city code. Its callback merges the results into jobListInfoList, which the
 * adapter shares, switches the empty view, and posts EventHope messages saying whether more pages
 * remain. initLocation updates the coordinates and reloads page one.
 */
package com.example.xindongjia.fragment.other;

import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.adapter.OtherPositionListAdapter;
import com.example.xindongjia.api.AllIndustryJobListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragOtherPositionListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.model.EventHope;
import com.example.xindongjia.utils.PreferenceUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OtherPositionListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragOtherPositionListBinding mBinding;
    OtherPositionListAdapter otherPositionListAdapter;

    /**
     * Page number sent with the next request, starting at 1. It is moved back on a failed request
     * beyond the first page.
     */
    private int pageNo = 1;

    /**
     * The adapter holds this same instance, so it is cleared and appended in place and never
     * replaced.
     */
    private final List<AllIndustryJobList> jobListInfoList = new ArrayList<>();

    public String order = "recommend";   //order=distance 按距离排序； order=recommend 按综合排序
    public boolean ref;   //ref=true 可以下拉刷新 ； ref=false 不可以下拉刷新
    public double latitude, longitude;  //纬度，经度
    //行业
    public String industry;
    //区域
    public String area;
    //区域码
    public String areaCode;
    public int cash;
    public String jobType;   //工作类型


    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragOtherPositionListBinding) binding;
        mBinding.positionList.setHasFixedSize(true);

        //设置 recyclerView 禁止嵌套滚动
        mBinding.positionList.setNestedScrollingEnabled(false);

        //根据 ref 决定是否允许下拉刷新
        mBinding.refresh.setEnableRefresh(ref);
        // The request only starts here. Its callback uses the adapter, which is assigned a few
        // lines below.
        onRefresh(mBinding.refresh);

        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        otherPositionListAdapter = new OtherPositionListAdapter(activity, jobListInfoList);
        mBinding.positionList.setAdapter(otherPositionListAdapter);
        otherPositionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ends any running load-more animation before leaving for the detail screen.
                mBinding.refresh.finishLoadMore();
                AllIndustryJobList allIndustryJobList = jobListInfoList.get(position);
                OtherPositionDetailActivity.startActivity(activity, allIndustryJobList.getId(), allIndustryJobList.getOpenId());

            }
        });
    }

    public void detail(int position) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request so the request carries the new number. For
        // example, if page 3 fails, onError sets pageNo back to 2, so the next load-more asks for
        // 3 again.
        pageNo = pageNo + 1;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobInfoList();
        // Load-more is enabled again on every refresh because the previous result may have
        // switched it off after a short or empty last page.
        mBinding.refresh.setEnableLoadMore(true);
    }

    public void initLocation() {
        TencentLocationManager locationManager = TencentLocationManager.getInstance(activity);
        // A single fresh fix is delivered on the main looper, so the callback can touch the
        // binding directly. It stores the coordinates and reloads page one with them.
        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {

            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int errno, String reason) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
                onRefresh(mBinding.refresh);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }

        }, Looper.getMainLooper());
    }

    public void getJobInfoList() {
        // The city code comes from saved preferences, not from the location fix, so distance
        // ordering changes only the coordinates that are sent.
        String cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        AllIndustryJobListApi allIndustryJobListApi = new AllIndustryJobListApi(new HttpOnNextListener<List<AllIndustryJobList>>() {

            @Override
            public void onNext(List<AllIndustryJobList> homeJobInfos) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // A first-page result replaces the list; later pages append to it.
                if (pageNo == 1) {
                    jobListInfoList.clear();
                }
                // An empty first page hides the list, shows the empty view, posts which 7 and
                // turns off load-more.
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
                    otherPositionListAdapter.notifyDataSetChanged();

                    EventHope eventHope = new EventHope();
                    // Fewer than 10 items counts as the last page. For example, 7 returned posts
                    // which 7 and turns load-more off, while exactly 10 posts which 6. An empty
                    // later page lands here too: nothing is appended, and load-more stops.
                    if (homeJobInfos.size() < 10) {
                        eventHope.setWhich(7);
                        EventBus.getDefault().post(eventHope);
                        mBinding.refresh.setEnableLoadMore(false);
                    } else {
                        eventHope.setWhich(6);
                        EventBus.getDefault().post(eventHope);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment from onLoadMore so a retry asks for the same page. Page 1
                // is never lowered.
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                // which 6 is posted on failure, the same signal as a full page.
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
                .setCityCode(cityCode)
                .setIndustry(industry)
                .setAreaCode(areaCode)
                .setOpenId(openId)
                .setJobType(jobType);
        HttpManager.getInstance().doHttpDeal(allIndustryJobListApi);
    }

}
