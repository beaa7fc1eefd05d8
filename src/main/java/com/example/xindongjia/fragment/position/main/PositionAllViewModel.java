/*
 * Runs the home job-listing screen. It binds the layout and fills a paged job list from the
 * server, which the user narrows with quick job-name chips, a sort choice, a work-type popup and a
 * district popup. Each filter change ends in getList or getJobInfoList, which read the shared
 * fields order, jobName, areaCode and pageNo plus the stored "cityCode" preference, then clear or
 * extend jobListInfoList. As rows scroll into view, every eighth row triggers a promotion request
 * whose result is spliced into the same list, and row taps branch on fieldType to open a job or a
 * promotion target. A single location fix supplies latitude, longitude and cityCodes for both
 * requests and may offer to switch the stored city. setBinding must run first, because it stores
 * the binding and creates the adapters that the later callbacks use.
 */
package com.example.xindongjia.fragment.position.main;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.shoe.ShoeNewActivity;
import com.example.xindongjia.activity.login.LoginActivity;
import com.example.xindongjia.activity.main.company.HotCompanyActivity;
import com.example.xindongjia.activity.main.company.HotCompanyDetailActivity;
import com.example.xindongjia.activity.main.hope.HopeCityActivity;
import com.example.xindongjia.activity.main.people.PeopleInfoActivity;
import com.example.xindongjia.activity.main.position.BatchPositionActivity;
import com.example.xindongjia.activity.main.position.HdjIndividualityActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.activity.main.position.RollMessageListActivity;
import com.example.xindongjia.activity.main.search.SearchListActivity;
import com.example.xindongjia.activity.mall.house.HouseActivity;
import com.example.xindongjia.activity.mall.secondhand.SecondhandActivity;
import com.example.xindongjia.activity.mine.feedback.FeedbackActivity;
import com.example.xindongjia.activity.mine.position.MyPositionActivity;
import com.example.xindongjia.activity.other.MainHelper;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.activity.turntable.TurntableActivity;
import com.example.xindongjia.activity.vip.MemberActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.FastListAdapter;
import com.example.xindongjia.adapter.MainAdapter;
import com.example.xindongjia.adapter.OrderListAdapter;
import com.example.xindongjia.adapter.RollMessageAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.JobMainListApi;
import com.example.xindongjia.api.JobSearchQuickListApi;
import com.example.xindongjia.api.TypeOfWorkListApi;
import com.example.xindongjia.api.attestation.HdjIndividualityRecApi;
import com.example.xindongjia.api.attestation.UserIndividualityLiiApi;
import com.example.xindongjia.api.mall.RollMessageListApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragPositionAllBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AboutToExpireBean;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.JobMainListInfo;
import com.example.xindongjia.model.JobSearchQuickList;
import com.example.xindongjia.model.MainBean;
import com.example.xindongjia.model.MainOrderListBean;
import com.example.xindongjia.model.PromotionParamsLogin;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.RollMessage;
import com.example.xindongjia.model.TypeOfWorkBean;
import com.example.xindongjia.utils.OnItemEnterOrExitVisibleHelper;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.ScrollSpeedLinearLayoutManger;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.GGPW;
import com.example.xindongjia.windows.MainSortPw;
import com.example.xindongjia.windows.MainPositionPW;
import com.example.xindongjia.windows.StringPW;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页职位
 */
public class PositionAllViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener
        {
    /**
     * Assigned in setBinding, and every view access below goes through it, so handlers and
     * callbacks need setBinding to have run.
     */
    public FragPositionAllBinding mBinding;
    public FragmentManager fm;

    //Adapter
    public FastListAdapter fastListAdapter;
    public MainAdapter mainAdapter;
    public OrderListAdapter orderListAdapter;

    /**
     * Filled in setData for mAdapter; each entry pairs an id from 1 to 6 with an icon.
     */
    private final List<MainBean> mainBeanList = new ArrayList<>();
    public BaseAdapter<MainBean> mAdapter;

    /**
     * Written by the location callback and sent with both the job-list and promotion requests;
     * stays 0.0 until a fix arrives.
     */
    public double latitude;//纬度
    public double longitude;//经度

    String city;
    String cityCode;
    /**
     * The located city code with its last two characters forced to "00". Only the promotion
     * request uses it; the job list reads the stored "cityCode" preference instead.
     */
    public String cityCodes;//定位工作城市
    /**
     * Checked in init to decide whether to locate, and handed to the city picker in city.
     */
    public int where;
    /**
     * One-based page for getJobInfoList. getList, onRefresh and the work-type popup reset it to 1,
     * and onLoadMore increments it.
     */
    public int pageNo = 1;//页码

    /**
     * Backs mainAdapter and mixes job rows with promotion rows. A fieldType of 1 opens a job on
     * tap, any other value is treated as a promotion, and getJobInfo creates promotion rows with
     * 0.
     */
    public final List<JobMainListInfo> jobListInfoList = new ArrayList<>();
    /**
     * Quick-search chips. getQuickList always puts a selected "全部" entry at index 0, and the chip
     * click maps that entry to an empty jobName.
     */
    private final List<JobSearchQuickList> jobSearchQuickLists = new ArrayList<>();
    /**
     * Sort options built in setData; the selected option's type becomes order, and the empty-type
     * option starts selected.
     */
    private final List<MainOrderListBean> orderList = new ArrayList<>();
    /**
     * The empty string is the default sort. "distance" makes the sort click fetch a location
     * before reloading.
     */
    public String order = "";//排序
    public String area = "";
    public String areaCenter = "";
    /**
     * Starts null until onRefresh sets it to empty; an empty value means no job-name filter.
     */
    public String jobName;//职位名称
    /**
     * District id chosen in area. onRefresh resets it to empty, and it is sent with both the list
     * and promotion requests.
     */
    public String areaCode = "";

    /**
     * Wires the search box, seeds a default city, loads the first page, then builds adapters,
     * fixed rows, the banner and location. setData must come after setAdapter because it notifies
     * mAdapter and orderListAdapter, which setAdapter creates.
     */
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragPositionAllBinding) binding;
        mBinding.search.setOnClickListener(view -> SearchListActivity.startActivity(activity,"","XC"));
        // With either field empty, a fixed default city name and code are written to preferences
        // so that later reads of "cityCode" and "city" find a value.
        if (!TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(city)) {
            mBinding.city.setText(city);
            cityCode = "330300";
            city = "温州";
        }else {
            PreferenceUtil.saveStringValue(activity,"cityCode","330300");
            PreferenceUtil.saveStringValue(activity,"city","温州");
            mBinding.city.setText("温州");
        }
        // onRefresh clears the filters, then requests the chips and page 1.
        onRefresh(mBinding.refresh);
        setAdapter();
        setData();
        marqueeViewList();
        init();
    }

    /**
     * Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). The
     * back-to-top button appears once the bar has moved up 20 pixels or more: an offset of -25
     * shows it, while -10 leaves it hidden.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        mBinding.refresh.setEnableRefresh(verticalOffset == 0);
        if (verticalOffset >= 0) {
            mBinding.backTop.setVisibility(View.GONE);
        } else {
            mBinding.backTop.setVisibility(View.GONE);
            if (verticalOffset <= -20) {
                mBinding.backTop.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void back(View view) {
        activity.finish();
    }

    /**
     * Adds six entries with ids 1 to 6, then two sort options with the first one selected; this
     * matches the empty default of order.
     */
    private void setData() {
        mainBeanList.add(new MainBean(1, ResUtils.getDrawable(R.mipmap.icon_tuijian_qi)));
        mainBeanList.add(new MainBean(2, ResUtils.getDrawable(R.mipmap.icon_main_7)));
        mainBeanList.add(new MainBean(3, ResUtils.getDrawable(R.mipmap.icon_main_8)));
        mainBeanList.add(new MainBean(4, ResUtils.getDrawable(R.mipmap.icon_main_9)));
        mainBeanList.add(new MainBean(5, ResUtils.getDrawable(R.mipmap.icon_main_ershou)));
        mainBeanList.add(new MainBean(6, ResUtils.getDrawable(R.mipmap.icon_main_1)));
        mAdapter.notifyDataSetChanged();
        orderList.add(new MainOrderListBean("","最新",true));
        orderList.add(new MainOrderListBean("distance","附近",false));
        orderListAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up the vertical job list, the horizontal chip list and the horizontal sort list, and
     * attaches the click handlers that feed the filter fields.
     */
    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_main_position, mainBeanList, this);
        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        mainAdapter = new MainAdapter(activity,jobListInfoList);
        mBinding.positionList.setAdapter(mainAdapter);
        // The visibility helper reports rows entering and leaving the screen to listener, which is
        // what triggers promotion inserts.
        OnItemEnterOrExitVisibleHelper onItemEnterOrExitVisibleHelper = new OnItemEnterOrExitVisibleHelper();
        onItemEnterOrExitVisibleHelper.setRecyclerScrollListener(mBinding.positionList);
        onItemEnterOrExitVisibleHelper.setOnScrollStatusListener(listener);
        mainAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stops any running load-more indicator before leaving for another screen.
            mBinding.refresh.finishLoadMore();
            JobMainListInfo jobMainListInfo = jobListInfoList.get(position);
            if (jobMainListInfo.getFieldType()==1) {
                // A job row whose jobId is 0 stands for a batch and opens by batchId; any other
                // row opens the detail screen with jobId and openId.
                if (jobMainListInfo.getJobId() == 0) {
                    BatchPositionActivity.startActivity(activity, jobMainListInfo.getBatchId());
                } else {
                    PositionDetailActivity.startActivity(activity, jobMainListInfo.getJobId(), jobMainListInfo.getOpenId());
                }
            }else {//跳转活动
                // A promotion row carries a record whose promotionParams JSON string is parsed
                // into PromotionParamsLogin. promotionType picks the target, and an unmatched type
                // does nothing.
                HdjIndividualityRec hdjIndividualityRec = jobMainListInfo.getHdjIndividualityRec();
                String promotionType = hdjIndividualityRec.getPromotionType();
                Gson gson = new Gson();
                PromotionParamsLogin promotionParamsLogin = gson.fromJson(hdjIndividualityRec.getPromotionParams(),PromotionParamsLogin.class);
                if ("NBTZ_GSXQ".equals(promotionType)){
                    HotCompanyDetailActivity.startActivity(activity,promotionParamsLogin.getOpenId(),promotionParamsLogin.getComId());
                }else if ("HTML".equals(promotionType) || "XCX".equals(promotionType) || "APP".equals(promotionType)){
                    // These three types open by the record's own id, not by the parsed params.
                    HdjIndividualityActivity.startActivity(activity,String.valueOf(hdjIndividualityRec.getId()));
                }else if ("NBTZ_ZWXQ".equals(promotionType)){
                    // A job-detail promotion whose parsed type is "XHY" opens
                    // PositionDetailActivity; any other type opens OtherPositionDetailActivity,
                    // both with the parsed id.
                    if (promotionParamsLogin.getType().equals("XHY")){
                        PositionDetailActivity.startActivity(activity,promotionParamsLogin.getId(),"");
                    }else {
                        OtherPositionDetailActivity.startActivity(activity,promotionParamsLogin.getId(),"");
                    }
                }else if ("NBTZ_CJ".equals(promotionType)){
                    TurntableActivity.startActivity(activity,promotionParamsLogin.getId());
                }
            }
        });
        // A child tap opens GGPW with BaseConfig.ggList. The chosen string becomes the closure
        // reason passed to close, together with this row's position.
        mainAdapter.setOnItemChildClickListener((adapter, view, position) -> new GGPW(activity,mBinding.getRoot(), BaseConfig.ggList).setCallBack(s -> close(s,position)).initUI());
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.fastList.setLayoutManager(manager);
        fastListAdapter = new FastListAdapter(activity,jobSearchQuickLists);
        mBinding.fastList.setAdapter(fastListAdapter);
        // Single selection: every chip is cleared, the tapped chip is marked, and the list reloads
        // from page 1 with the new jobName.
        fastListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (JobSearchQuickList jobSearchQuickList : jobSearchQuickLists) {
                jobSearchQuickList.setSelect(false);
            }
            jobSearchQuickLists.get(position).setSelect(true);
            fastListAdapter.notifyDataSetChanged();
            if ("全部".equals(jobSearchQuickLists.get(position).getJobName())){
                jobName = "";
            }else {
                jobName = jobSearchQuickLists.get(position).getJobName();
            }
            getList();
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.orderList.setLayoutManager(manager1);
        orderListAdapter = new OrderListAdapter(activity,orderList);
        mBinding.orderList.setAdapter(orderListAdapter);
        // Single selection as with chips. "distance" goes through initPermission(1), so the reload
        // happens after a fresh fix, or after 2 seconds if permission is refused. Other types
        // reload at once.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (MainOrderListBean mainOrderListBean : orderList) {
                mainOrderListBean.setSelect(false);
            }
            orderList.get(position).setSelect(true);
            order = orderList.get(position).getType();
            orderListAdapter.notifyDataSetChanged();
            if (order.equals("distance")){
                initPermission(1);
            }else {
                getList();
            }
        });
    }

    /**
     * Sends the closure reason for the promotion at position and removes that row when the request
     * succeeds. The row must carry a promotion record, because its id is read before the request
     * is built.
     */
    public void close(String type,int position){
        HdjIndividualityRec hdjIndividualityRec = jobListInfoList.get(position).getHdjIndividualityRec();
        UserIndividualityLiiApi userIndividualityLiiApi = new UserIndividualityLiiApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                jobListInfoList.remove(position);
                mainAdapter.notifyDataSetChanged();
            }
        },activity).setOpenId(openId).setClosureReason(type).setIndividualityId(String.valueOf(hdjIndividualityRec.getId()));
        HttpManager.getInstance().doHttpDeal(userIndividualityLiiApi);
    }

    private void init() {
        String cityIntent = PreferenceUtil.readStringValue(activity,"cityIntent");
        // "0" keeps the current city. Locating with mode 1 may then offer a switch, but only when
        // where is 0; other values of where skip locating entirely.
        if ("0".equals(cityIntent)){//0:代表停留当前城市
            if (where==0) {
                initLocation(1);
            }
        }else {//重定位
            // Mode 0 only refreshes the coordinates and cityCodes, without prompting or reloading.
            initLocation(0);
        }
        // Posted on every init call, which means once per setBinding.
        EventBus.getDefault().post(new AboutToExpireBean());
    }

    public void login(View view) {
        LoginActivity.startActivity(activity);
    }

    public void backTop(View view) {
        // Resets the app bar's offset through its behavior and scrolls the list to the top; when
        // no behavior is attached, nothing changes.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
            mBinding.positionList.scrollToPosition(0);
            mBinding.backTop.setVisibility(View.GONE);
        }
    }

    public void feedback(View view) {
        // Util.isLogin gates the screen, so a user who is not logged in gets nothing opened here.
        if (Util.isLogin(activity,mBinding.getRoot())) {
            FeedbackActivity.startActivity(activity);
        }
    }

    /**
     * Only num 1 has an effect. When granted, it locates with mode 2, which reloads the list. When
     * refused, the list reloads after 2000 ms without fresh coordinates.
     */
    public void initPermission(int num){
        PermissionHelper.INSTANCE.requestLocation(check -> {
            if (check){
                if (num==1){
                    initLocation(2);
                }
            }else {//用户不允许
                if (num==1){
                    new Handler().postDelayed(this::getList,2000);
                }
            }
            return null;
        });
    }

    /**
     * Every filter change funnels through here: back to page 1, then load-more is re-enabled.
     */
    public void getList(){
        pageNo = 1;
        getJobInfoList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    /**
     * which:1：定位，2：定位 请求职位
     */
    private void initLocation(int which) {
        // Requests a single fresh fix delivered on the main looper. Mode 0 only updates fields, 1
        // may offer a city switch, and 2 reloads the list.
        TencentLocationManager locationManager = TencentLocationManager.getInstance(activity);
        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                if(!TextUtils.isEmpty(location.getCityCode()))
                    cityCodes = location.getCityCode().substring(0, 4) + "00";
                if(which==2) getList();
                if(which==1){
                    String cityCode = PreferenceUtil.readStringValue(activity, "city");
                    String cityTemp = location.getCity();//城市
                    if(!TextUtils.isEmpty(cityTemp)){
                        // Drops the last character of the located city name, so a three-character
                        // name keeps its first two. This shortened form is what gets compared and
                        // stored.
                        String city = location.getCity().substring(0, cityTemp.length() - 1);
                        String cityCode1 = location.getCityCode().substring(0, 4) + "00";
                        // The local named cityCode actually holds the stored "city" name. The
                        // prompt appears only when it differs from the shortened located name.
                        if (!cityCode.equals(city) && !TextUtils.isEmpty(city)) {
                            // On confirm, updates the label and both preferences, reloads through
                            // onRefresh, and posts "0" on EventBus.
                            new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(() -> {
                                mBinding.city.setText(city);
                                PreferenceUtil.saveStringValue(activity, "city", city);
                                PreferenceUtil.saveStringValue(activity, "cityCode", cityCode1);
                                onRefresh(mBinding.refresh);
                                EventBus.getDefault().post("0");
                            }).setCall1("是否切换到" + city).setCall2("确定").initUI();
                        }
                    }
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
            }
        }, Looper.getMainLooper());
    }

    public void getJobInfoList() {
        // Reads the stored code on each call, so a city switch takes effect on the next request.
        String cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        JobMainListApi jobMainListApi = new JobMainListApi(new HttpOnNextListener<List<JobMainListInfo>>() {
            @Override
            public void onNext(List<JobMainListInfo> jobMainListInfos) {
                // Page 1 replaces the list, and later pages append, 10 rows per request.
                if (pageNo == 1) {
                    jobListInfoList.clear();
                }
                jobListInfoList.addAll(jobMainListInfos);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                mainAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the list is left as it was and both refresh indicators are stopped.
                SCToastUtil.showToast(activity, "请求失败!请稍后再试");
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setLatitude(latitude).setLongitude(longitude).setPage(pageNo).setOrder(order).setCityCode(cityCode)
                .setOpenId(openId).setLimit(10).setJobName(jobName).setAreaCode(areaCode);
        HttpManager.getInstance().doHttpDeal(jobMainListApi);
    }

    //列表项进入可见区域时，每隔8项插入推广内容
    private OnItemEnterOrExitVisibleHelper.OnScrollStatusListener listener = new OnItemEnterOrExitVisibleHelper.OnScrollStatusListener() {
        @Override
        public void onSelectEnterPosition(int position) {
            Log.e("xhw", "进入：" + position);
            // Zero-based positions 7, 15, 23 and so on make (position+1) divisible by 8, so each
            // block of eight rows asks for one promotion.
            if ((position+1)%8==0){
                getJobInfo(position);
            }
        }

        @Override
        public void onSelectExitPosition(int position) {
            Log.e("xhw", "退出Exit：" + position);
        }
    };

    public void getJobInfo(int position){
        // Keeps the row object rather than its index, so the insert follows that row even if a
        // refresh or removal shifts positions before the reply arrives. A row that is gone gives
        // indexOf -1, and the reply is dropped.
        final JobMainListInfo anchor = position < jobListInfoList.size() ? jobListInfoList.get(position) : null;
        HdjIndividualityRecApi hdjIndividualityRecApi = new HdjIndividualityRecApi(new HttpOnNextListener<HdjIndividualityRec>() {
            @Override
            public void onNext(HdjIndividualityRec hdjIndividualityRec) {
                if (hdjIndividualityRec==null)return;
                int index = jobListInfoList.indexOf(anchor);
                if (index < 0) return;
                JobMainListInfo jobMainListInfo = new JobMainListInfo();
                jobMainListInfo.setFieldType(0);
                jobMainListInfo.setHdjIndividualityRec(hdjIndividualityRec);
                // If the anchor slot already holds a promotion, it is replaced rather than
                // stacked. Otherwise the promotion goes in before the anchor: a job at 7 moves to
                // 8 and the promotion takes 7.
                if (jobListInfoList.get(index).getFieldType()==0){
                    jobListInfoList.remove(index);
                }
                jobListInfoList.add(index,jobMainListInfo);
                mainAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId).setCityCode(cityCodes).setAreaCode(areaCode).setLatitude(latitude).setLongitude(longitude)
                .setShowModule("XHY");
        HttpManager.getInstance().doHttpDeal(hdjIndividualityRecApi);
    }

    /**
     * Replaces the chips with the server's first page for work type "XHY", then adds a selected
     * "全部" entry at the front.
     */
    public void getQuickList(){
        JobSearchQuickListApi jobSearchQuickListApi = new JobSearchQuickListApi(new HttpOnNextListener<List<JobSearchQuickList>>() {
            @Override
            public void onNext(List<JobSearchQuickList> jobSearchQuickLists1) {
                jobSearchQuickLists.clear();
                jobSearchQuickLists.addAll(jobSearchQuickLists1);
                JobSearchQuickList jobSearchQuickList = new JobSearchQuickList();
                jobSearchQuickList.setJobName("全部");
                jobSearchQuickList.setSelect(true);
                jobSearchQuickLists.add(0,jobSearchQuickList);
                fastListAdapter.notifyDataSetChanged();
            }
        },activity).setWorkType("XHY").setPage(1);
        HttpManager.getInstance().doHttpDeal(jobSearchQuickListApi);
    }

    public void industry(View view) {
        // Hides the keyboard so it does not cover the work-type popup.
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        initAllList();
    }

    /**
     * Fetches the "XC" work types and shows them in a popup. "不限" clears jobName, and any choice
     * also reloads the chips, which resets them to "全部" selected, then reloads page 1.
     */
    private void initAllList(){
        TypeOfWorkListApi typeOfWorkListApi = new TypeOfWorkListApi(new HttpOnNextListener<List<TypeOfWorkBean>>() {
            @Override
            public void onNext(List<TypeOfWorkBean> typeOfWorkBeans) {
                new MainPositionPW(activity,mBinding.getRoot()).setTypeOfWorkBeanList(typeOfWorkBeans).setCallBack(new MainPositionPW.CallBack() {
                    @Override
                    public void select(String typeName, TypeOfWorkBean.TypeOfWorkListBean typeOfWorkListBeans) {
                        if (!typeName.equals("不限")){
                            jobName = typeName;
                        }else {
                            jobName = "";
                        }
                        getQuickList();
                        pageNo = 1;
                        getJobInfoList();
                    }
                }).initUI();
            }
        },activity).setWorkType("XC");
        HttpManager.getInstance().doHttpDeal(typeOfWorkListApi);
    }

    /**
     * Only the city list of the first province in the reply is offered. Picking a name sets
     * areaCode from the matching entry's cId and reloads from page 1.
     */
    public void area(View view) {
        CityAllApi cityAllApi = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> provinceBeans) {
                ArrayList<String> areaListName = new ArrayList<>();
                for (CityBean cityBean : provinceBeans.get(0).getChinas()) {
                    areaListName.add(cityBean.getcName());
                }
                new StringPW(activity,mBinding.getRoot(),areaListName).setStringName("").setCallBack(s -> {
                    for (CityBean cityBean : provinceBeans.get(0).getChinas()) {
                        if (s.equals(cityBean.getcName())){
                            areaCode = String.valueOf(cityBean.getcId());
                            getList();
                        }
                    }
                }).initUI();
            }
        },activity).setCId(cityCode).setType("C");
        HttpManager.getInstance().doHttpDeal(cityAllApi);
    }

    /**
     * Loads the rolling messages for the stored city and sets up the banner list.
     */
    public void marqueeViewList(){
        String cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        RollMessageListApi rollMessageListApi = new RollMessageListApi(new HttpOnNextListener<List<RollMessage>>() {
            @Override
            public void onNext(List<RollMessage> list) {
                // An empty reply hides the whole banner container and skips the layout setup.
                if (list.size()==0){
                    mBinding.marqueeViewLin.setVisibility(View.GONE);
                    return;
                }
                mBinding.marqueeViewLin.setVisibility(View.VISIBLE);
                ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(activity);
                scrollSpeedLinearLayoutManger.setSmoothScrollbarEnabled(true);
                scrollSpeedLinearLayoutManger.setAutoMeasureEnabled(true);
                mBinding.autoList.setLayoutManager(scrollSpeedLinearLayoutManger);
                mBinding.autoList.setHasFixedSize(true);
                mBinding.autoList.setItemAnimator(new DefaultItemAnimator());
                RollMessageAdapter rollMessageAdapter;
                // With more than one message the adapter gets true and auto-scrolling starts; a
                // single message is shown without start.
                if (list.size()>1) {
                    rollMessageAdapter = new RollMessageAdapter(activity, list,true);
                    mBinding.autoList.setAdapter(rollMessageAdapter);
                    mBinding.autoList.start();
                }else {
                    rollMessageAdapter = new RollMessageAdapter(activity, list,false);
                    mBinding.autoList.setAdapter(rollMessageAdapter);
                }
                // Any banner item opens the full message list, whatever its position.
                rollMessageAdapter.setOnItemClickListener(new RollMessageAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        RollMessageListActivity.startActivity(activity);
                    }
                });
            }
        },activity).setOpenId(openId).setCityCode(cityCode);
        HttpManager.getInstance().doHttpDeal(rollMessageListApi);
    }

    public void caozuo(View view) {
        // Opens MemberActivity with 0, only when the login check passes.
        if (Util.isLogin(activity,mBinding.getRoot())) {
            MemberActivity.startActivity(activity, 0);
        }
    }

    public void qiandao(View view) {
        // Opens MyPositionActivity with 0, only when the login check passes.
        if (Util.isLogin(activity,mBinding.getRoot())) {
            MyPositionActivity.startActivity(activity, 0);
        }
    }

    public void findPeople(View view) {
        // init is repeated on every tap so the shared helper works with this screen's activity,
        // root view and openId.
        MainHelper.getInstance().init(activity,mBinding.getRoot(),openId);
        MainHelper.getInstance().findPeople(0);
    }

    public void findPosition(View view) {
        MainHelper.getInstance().init(activity,mBinding.getRoot(),openId);
        MainHelper.getInstance().findPosition(0);
    }

    //城市选择
    public void city(View view) {
        // Passes where on to the city picker.
        HopeCityActivity.startActivity(activity, this.where);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incrementing first makes pageNo differ from 1, so the reply is appended; after page 1, a
        // load-more requests page 2.
        pageNo++;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets jobName and areaCode but keeps order, so the sort choice survives a
        // pull-to-refresh, and the chips are fetched again.
        mBinding.refresh.setEnableLoadMore(true);
        getQuickList();
        jobName = "";
        areaCode = "";
        pageNo = 1;
        getJobInfoList();
    }

    /**
     * Values other than 0 to 5 do nothing (5: the further entries, MainSortPw).
     */
    public void detail(int type) {
        if (type==0){
            HotCompanyActivity.startActivity(activity,0);
        }else if (type==1){
            PeopleInfoActivity.startActivity(activity,"");
        }else if (type==2){
            ShoeNewActivity.startActivity(activity);
        }else if (type==3){
            HouseActivity.startActivity(activity);
        }else if (type==4){
            SecondhandActivity.startActivity(activity);
        }else if (type==5){
            new MainSortPw(activity, mBinding.getRoot()).initUI();
        }
    }
}
