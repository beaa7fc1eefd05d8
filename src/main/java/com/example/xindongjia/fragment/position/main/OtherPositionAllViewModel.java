/*
 * Drives a job-listing home screen: it fills a paged list of jobs for the stored city, plus a row
 * of quick job-name filters, a sort row, a scrolling message strip and a grid of shortcut entries.
 * setBinding wires the layout, creates the adapters, seeds static rows and starts the first loads.
 * Filters (quick list, industry popup, area popup, sort row) each change a shared field and then
 * call getList, which resets paging and requests page 1 again. Pull-to-refresh and load-more go
 * through onRefresh and onLoadMore into getJobInfoList, whose callback replaces the list on page 1
 * and appends on later pages. While the user scrolls, promotion records are fetched and placed
 * among the jobs at every eighth row.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.login.LoginActivity;
import com.example.xindongjia.activity.main.company.HotCompanyDetailActivity;
import com.example.xindongjia.activity.main.company.OtherHotCompanyActivity;
import com.example.xindongjia.activity.main.hope.HopeCityActivity;
import com.example.xindongjia.activity.main.people.PeopleInfoActivity;
import com.example.xindongjia.activity.main.position.HdjIndividualityActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.activity.main.position.RollMessageListActivity;
import com.example.xindongjia.activity.main.search.OtherSearchListActivity;
import com.example.xindongjia.activity.mall.house.HouseActivity;
import com.example.xindongjia.activity.mall.secondhand.SecondhandActivity;
import com.example.xindongjia.activity.mine.feedback.FeedbackActivity;
import com.example.xindongjia.activity.mine.position.MyPositionActivity;
import com.example.xindongjia.activity.other.MainHelper;
import com.example.xindongjia.activity.other.OtherNewIssueActivity;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.activity.turntable.TurntableActivity;
import com.example.xindongjia.activity.vip.MemberActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.FastListAdapter;
import com.example.xindongjia.adapter.OrderListAdapter;
import com.example.xindongjia.adapter.OtherPositionListAdapter;
import com.example.xindongjia.adapter.RollMessageAdapter;
import com.example.xindongjia.api.AllIndustryJobListApi;
import com.example.xindongjia.api.AllIndustryWorkTypeListApi;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.JobSearchQuickListApi;
import com.example.xindongjia.api.attestation.HdjIndividualityRecApi;
import com.example.xindongjia.api.attestation.UserIndividualityLiiApi;
import com.example.xindongjia.api.mall.RollMessageListApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragOtherPositionAllBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AboutToExpireBean;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.model.AllIndustryWorkTypeList;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.JobSearchQuickList;
import com.example.xindongjia.model.MainBean;
import com.example.xindongjia.model.MainOrderListBean;
import com.example.xindongjia.model.PromotionParamsLogin;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.RollMessage;
import com.example.xindongjia.utils.OnItemEnterOrExitVisibleHelper;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.ScrollSpeedLinearLayoutManger;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.GGPW;
import com.example.xindongjia.windows.OtherPositionPW;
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

public class OtherPositionAllViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Adapter for the shortcut grid built from mainBeanList; the view model passes itself in as
     * the fourth argument.
     */
    public BaseAdapter<MainBean> mAdapter;
    public OrderListAdapter orderListAdapter;
    public List<AllIndustryWorkTypeList> allIndustryWorkTypeLists = new ArrayList<>();
    public FragmentManager fm;
    public FastListAdapter fastListAdapter;
    /**
     * Passed unchanged to the city picker in city(); nothing in this class assigns it.
     */
    public int where;
    /**
     * City code derived from the last location fix, with the last two digits forced to 00; it
     * stays null until a fix with a city code arrives, and only the promotion request uses it.
     */
    public String cityCodes;
    public FragOtherPositionAllBinding mBinding;

    String cityCode;
    String city;
    /**
     * Page requested by getJobInfoList; 1 means "replace the list", any higher value means
     * "append".
     */
    private int pageNo = 1;

    private final List<MainBean> mainBeanList = new ArrayList<>();
    /**
     * Rows of the main list; a row with fieldType 1 is a job and any other value carries a
     * promotion record, so index positions shift whenever getJobInfo inserts one.
     */
    private final List<AllIndustryJobList> jobListInfoList=new ArrayList<>();
    private final List<JobSearchQuickList> jobSearchQuickLists=new ArrayList<>();
    private final List<MainOrderListBean> orderList=new ArrayList<>();

    /**
     * Sort key sent with each list request: empty for the default order, "distance" for the nearby
     * order.
     */
    public String order = "";
    /**
     * Industry filter for the list request; empty means no filter, and onRefresh resets it to
     * empty.
     */
    public String industry;
    /**
     * Coordinates from the most recent location fix; they remain 0 until a fix arrives, and every
     * list and promotion request sends them as they are.
     */
    public double latitude;
    public double longitude;
    OtherPositionListAdapter otherPositionListAdapter;

    /**
     * Area filter taken from the cId of the district picked in area(); onRefresh clears it.
     */
    public String areaCode = "";

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        this.mBinding = (FragOtherPositionAllBinding) binding;
        // Tapping the marquee text opens the search list with an empty keyword and the "XC" type.
        mBinding.marqueetext.setOnClickListener(v -> {
            OtherSearchListActivity.startActivity(activity, "","XC");
        });
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        city = PreferenceUtil.readStringValue(activity, "city");

        // The stored city name is shown only when both preferences are present; otherwise the
        // defaults 330300 and 温州 are saved first, so later reads of "cityCode" in getJobInfoList
        // and marqueeViewList always find a value.
        if (!TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(city)) {
            mBinding.city.setText(city);
            cityCode = "330300";
            city = "温州";
        } else {
            PreferenceUtil.saveStringValue(activity, "cityCode", "330300");
            PreferenceUtil.saveStringValue(activity, "city", "温州");
            mBinding.city.setText("温州");
        }

        // setData has to run after setAdapter, because it notifies mAdapter and orderListAdapter,
        // which setAdapter creates; calling it earlier would dereference null adapters.
        onRefresh(mBinding.refresh);
        setAdapter();
        setData();
        marqueeViewList();
        forumPrefecture();
        init();
    }

    @Override
    public void back(View view) {
        activity.finish();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        /*设备滑动*/
        mBinding.refresh.setEnableRefresh(verticalOffset == 0);
        if (verticalOffset >= 0) {
            /* 展开状态 */
            mBinding.backTop.setVisibility(View.GONE);
        } else {
            mBinding.backTop.setVisibility(View.GONE);
            // The back-to-top button shows only after the bar has collapsed by 200 pixels or more:
            // an offset of -150 keeps it hidden, while -250 shows it.
            if (verticalOffset <= -200) {
                /* 折叠状态 */
                mBinding.backTop.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setData() {
        // The ids 1, 3, 2, 4, 5 are added in this order, so the grid shows entries in that
        // sequence.
        mainBeanList.add(new MainBean(1, ResUtils.getDrawable(R.mipmap.icon_main_1)));
        mainBeanList.add(new MainBean(3, ResUtils.getDrawable(R.mipmap.other_main_3)));
        mainBeanList.add(new MainBean(2, ResUtils.getDrawable(R.mipmap.other_main_2)));
        mainBeanList.add(new MainBean(4, ResUtils.getDrawable(R.mipmap.icon_main_9)));
        mainBeanList.add(new MainBean(5, ResUtils.getDrawable(R.mipmap.icon_main_ershou)));
        mAdapter.notifyDataSetChanged();

        // The first sort entry has an empty type and starts selected, which matches the initial
        // empty value of order.
        orderList.add(new MainOrderListBean("","最新",true));
        orderList.add(new MainOrderListBean("distance","附近",false));
        orderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter() {
        // Each list gets its own layout manager and adapter; mAdapter is created here but is not
        // attached to a RecyclerView in this method.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_oher_main_position1, mainBeanList, this);

        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        otherPositionListAdapter =new OtherPositionListAdapter(activity,jobListInfoList);
        mBinding.positionList.setAdapter(otherPositionListAdapter);

        // The helper reports rows as they enter or leave the visible area of positionList, and
        // listener uses these reports to request promotion records.
        OnItemEnterOrExitVisibleHelper helper = new OnItemEnterOrExitVisibleHelper();
        helper.setRecyclerScrollListener(mBinding.positionList);
        helper.setOnScrollStatusListener(listener);
        otherPositionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.refresh.finishLoadMore();
            // Job rows open the job detail with their id and openId; any other row is a promotion
            // whose target is chosen from its promotionType.
            if(jobListInfoList.get(position).getFieldType()==1){
                AllIndustryJobList allIndustryJobList=jobListInfoList.get(position);
                OtherPositionDetailActivity.startActivity(activity,allIndustryJobList.getId(),allIndustryJobList.getOpenId());
            }else{
                HdjIndividualityRec hdjIndividualityRec=jobListInfoList.get(position).getHdjIndividualityRec();
                String promotionType=hdjIndividualityRec.getPromotionType();
                Gson gson = new Gson();//创建Gson对象
                // promotionParams is parsed from the JSON string stored in the record, and each
                // branch below reads the ids it needs from it; a promotionType that matches no
                // branch does nothing.
                PromotionParamsLogin promotionParams=gson.fromJson(hdjIndividualityRec.getPromotionParams(),PromotionParamsLogin.class);
                if("NBTZ_GSXQ".equals(promotionType)){
                    //跳转到热企详情
                    HotCompanyDetailActivity.startActivity(activity,promotionParams.getOpenId(),promotionParams.getComId());
                }else if("HTML".equals(promotionType)||"XCX".equals(promotionType)||"APP".equals(promotionType)){
                    //外链直接跳转到个性化
                    HdjIndividualityActivity.startActivity(activity,String.valueOf(hdjIndividualityRec.getId()));
                }else if("NBTZ_ZWXQ".equals(promotionType)){
                    //职位详情
                    if(promotionParams.getType().equals("XHY")){
                        PositionDetailActivity.startActivity(activity,promotionParams.getId(),"");
                    }else{
                        OtherPositionDetailActivity.startActivity(activity,promotionParams.getId(),"");
                    }
                }else if("NBTZ_CJ".equals(promotionType)){
                    //抽奖
                    TurntableActivity.startActivity(activity,promotionParams.getId());
                }
            }

        });

        // A child click on a row opens a popup of reasons from BaseConfig.ggList; the chosen
        // reason and the row position are passed to close.
        otherPositionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new GGPW(activity, mBinding.getRoot(), BaseConfig.ggList).setCallBack(s -> {
                    close(s,position);
                }).initUI();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.fastList.setLayoutManager(manager);
        fastListAdapter=new FastListAdapter(activity,jobSearchQuickLists);
        mBinding.fastList.setAdapter(fastListAdapter);

        fastListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Single selection: every quick entry is cleared first and then the tapped one is
            // marked, so exactly one chip stays highlighted.
            for(JobSearchQuickList li : jobSearchQuickLists){
                li.setSelect(false);
            }
            jobSearchQuickLists.get(position).setSelect(true);

            fastListAdapter.notifyDataSetChanged();
            // The synthetic "全部" entry added by getQuickList maps to an empty industry, which
            // removes the filter.
            if("全部".equals(jobSearchQuickLists.get(position).getJobName())){
                industry="";
            }else{
                industry = jobSearchQuickLists.get(position).getJobName();
            }


            getList();
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.orderList.setLayoutManager(manager1);
        orderListAdapter=new OrderListAdapter(activity,orderList);
        mBinding.orderList.setAdapter(orderListAdapter);

        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Works like the quick list: clear all, mark the tapped sort entry, then copy its type
            // into order.
            for(MainOrderListBean bean:orderList){
                bean.setSelect(false);
            }
            orderList.get(position).setSelect(true);
            order = orderList.get(position).getType();
            orderListAdapter.notifyDataSetChanged();

            // Distance sorting needs coordinates, so the location permission is requested first;
            // initPermission(1) loads the list once a fix arrives, or after a delay if permission
            // is refused.
            if (order.equals("distance")) {
                initPermission(1);
            } else {
                getList();
            }
        });
    }

    /**
     * Sends the chosen closure reason for the promotion at position, and once the request succeeds
     * removes that row locally; position is the index captured when the popup was opened.
     */
    public void close(String s,int position) {

        HdjIndividualityRec hdjIndividualityRec = jobListInfoList.get(position).getHdjIndividualityRec();
        UserIndividualityLiiApi userIndividualityLiiApi = new UserIndividualityLiiApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                jobListInfoList.remove(position);
                otherPositionListAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId).setClosureReason(s).setIndividualityId(String.valueOf(hdjIndividualityRec.getId()));
        HttpManager.getInstance().doHttpDeal(userIndividualityLiiApi);
    }

    private void init() {

        // A location fix is requested unless the "cityIntent" preference equals "0"; type 0 only
        // records coordinates and cityCodes and does not reload anything.
        if(!"0".equals(PreferenceUtil.readStringValue(activity,"cityIntent"))){
            initLocation(0);
        }

        // Posts an AboutToExpireBean on the default EventBus each time the screen is set up, for
        // whatever subscribers are registered.
        EventBus.getDefault().post(new AboutToExpireBean());

    }


    /**
     * 选择岗位列表
     */
    public void getQuickList() {
        // The server list replaces the current quick entries, and a selected "全部" entry is put at
        // index 0, which matches the empty industry that onRefresh sets.
        JobSearchQuickListApi jobSearchQuickListApi=new JobSearchQuickListApi(new HttpOnNextListener<List<JobSearchQuickList>>(){
            @Override
            public void onNext(List<JobSearchQuickList> list) {
                jobSearchQuickLists.clear();
                jobSearchQuickLists.addAll(list);

                JobSearchQuickList jobSearchQuickList=new JobSearchQuickList();
                jobSearchQuickList.setJobName("全部");
                jobSearchQuickList.setSelect(true);
                jobSearchQuickLists.add(0,jobSearchQuickList);

                fastListAdapter.notifyDataSetChanged();

            }
        },activity).setWorkType("QHY").setPage(1);
        HttpManager.getInstance().doHttpDeal(jobSearchQuickListApi);
    }

    public void login(View view) {
        LoginActivity.startActivity(activity);
    }

    public void backTop(View view) {
        /* 置顶  将AppBarLayout展开  并滑动到顶部 */
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();//获取CoordinatorLayout.LayoutParams 布局参数
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();

        // Offset 0 fully expands the app bar; if no behavior is attached, the list is not scrolled
        // and the button stays as it is.
        if (behavior != null) { //behavior 可以滚动就继续
            behavior.setTopAndBottomOffset(0);

            mBinding.positionList.scrollToPosition(0);//滑动到置顶
            mBinding.backTop.setVisibility(View.GONE);
        }
    }

    public void initPermission(int type) {
        // The callback has to return a value, so it returns null; when type is not 1, neither the
        // grant branch nor the refusal branch does anything.
        PermissionHelper.INSTANCE.requestLocation(aBoolean -> {
            if (aBoolean) {
                //同意
                if (type == 1) {
                    initLocation(2);
                }
            } else {
                //拒绝
                if (type == 1) {
                    // If permission is refused, the list still reloads two seconds later with the
                    // "distance" order and whatever coordinates are already stored (0 if no fix
                    // has arrived yet).
                    new Handler().postDelayed(() -> getList(), 2000);
                }
            }
            return null;
        });
    }

    /**
     * Shared entry point for all filter changes: page 1 clears the current rows in the callback,
     * and load-more is turned back on.
     */
    public void getList() {
        pageNo = 1;
        getJobInfoList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    private void initLocation(int type) {
        // Asks for one fresh fix and delivers the callback on the main looper, so the binding can
        // be updated directly in it.
        TencentLocationManager.getInstance(activity).requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
                if (!TextUtils.isEmpty(tencentLocation.getCityCode())) {
                    // Keeps the first four digits of the city code and pads them with 00: for
                    // example, 330302 becomes 330300.
                    cityCodes = tencentLocation.getCityCode().substring(0, 4) + "00";
                }
                if (type == 2) {
                    getList();
                }

                // Type 1 compares the located city with the stored one and offers a switch; the
                // last character is dropped from the located name, so 温州市 becomes 温州 before the
                // comparison.
                if (type == 1) {
                    String cityHint = PreferenceUtil.readStringValue(activity, "city");
                    String cityHint1 = tencentLocation.getCity();

                    if (!TextUtils.isEmpty(cityHint1)) {
                        String cityHint2 = tencentLocation.getCity().substring(0, cityHint1.length() - 1);
                        String cityCodeHint2 = tencentLocation.getCityCode().substring(0, 4) + "00";
                        if (!cityHint.equals(cityHint2) && !TextUtils.isEmpty(cityHint2)) {
                            // The switch happens only when the user confirms the popup: the new
                            // name and code are saved, and onRefresh reloads every list for that
                            // city.
                            new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(() -> {
                                mBinding.city.setText(cityHint2);
                                PreferenceUtil.saveStringValue(activity, "city", cityHint2);
                                PreferenceUtil.saveStringValue(activity, "cityCode", cityCodeHint2);
                                onRefresh(mBinding.refresh);
                            }).setCall1("是否切换到" + cityHint2).setCall2("确定").initUI();
                        }
                    }
                }

            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
            }
        },Looper.getMainLooper());
    }

    public void marqueeViewList() {
        // Reads the city code from preferences rather than from the field, so it follows the value
        // last saved by the city switch.
        String cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        RollMessageListApi rollMessageListApi = new RollMessageListApi(new HttpOnNextListener<List<RollMessage>>() {
            @Override
            public void onNext(List<RollMessage> list) {
                // An empty message list hides the whole strip; auto scrolling starts only when
                // there are at least two messages, and a single message is shown without it.
                if (list.size() == 0) {
                    mBinding.marqueeViewLin.setVisibility(View.GONE);
                } else {
                    mBinding.marqueeViewLin.setVisibility(View.VISIBLE);
                    ScrollSpeedLinearLayoutManger layoutManager = new ScrollSpeedLinearLayoutManger(activity);
                    layoutManager.setSmoothScrollbarEnabled(true);
                    layoutManager.setAutoMeasureEnabled(true);

                    mBinding.autoList.setLayoutManager(layoutManager);
                    mBinding.autoList.setHasFixedSize(true);
                    mBinding.autoList.setItemAnimator(new DefaultItemAnimator());
                    RollMessageAdapter rollMessageAdapter;
                    if (list.size() > 1) {
                        rollMessageAdapter = new RollMessageAdapter(activity, list, true);
                        mBinding.autoList.setAdapter(rollMessageAdapter);
                        mBinding.autoList.start();
                    } else {
                        rollMessageAdapter = new RollMessageAdapter(activity, list, false);
                        mBinding.autoList.setAdapter(rollMessageAdapter);
                    }

                    // Tapping any message opens the full message list; the tapped position is not
                    // used.
                    rollMessageAdapter.setOnItemClickListener(new RollMessageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            RollMessageListActivity.startActivity(activity);
                        }
                    });
                }
            }
        }, activity).setOpenId(openId).setCityCode(cityCode);
        HttpManager.getInstance().doHttpDeal(rollMessageListApi);
    }

    public void caozuo(View view) {
        // The member center opens only when Util.isLogin reports the user as logged in, and it is
        // passed the root view for anything that check shows.
        if (Util.isLogin(activity, mBinding.getRoot())) {
            //会员中心
            MemberActivity.startActivity(activity, 0);
        }
    }

    public void qiandao(View view) {
        if (Util.isLogin(activity, mBinding.getRoot())) {

            MyPositionActivity.startActivity(activity, 0);
        }
    }

    public void industry(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // The industry picked in the popup replaces the current filter and reloads from page 1;
        // the quick-list highlight is not changed.
        new OtherPositionPW(activity, mBinding.getRoot()).setCallBack(industry -> {
            this.industry=industry;
            getList();
        }).initUI();
    }

    public void area(View view) {
        // Requests the districts under cityCode with type "C" and lists the names of the first
        // returned province's entries.
        CityAllApi cityAllApi = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> list) {
                ArrayList<String> strings = new ArrayList<>();
                for (CityBean bean : list.get(0).getChinas()) {
                    strings.add(bean.getcName());
                }

                new StringPW(activity, mBinding.getRoot(), strings).setStringName("").setCallBack(s -> {
                    // The picked name is matched back to its district to get the cId; if several
                    // districts share that name, each match sets areaCode again and triggers
                    // another reload.
                    for (CityBean bean : list.get(0).getChinas()) {
                        if (s.equals(bean.getcName())) {
                            areaCode = String.valueOf(bean.getcId());
                            getList();
                        }
                    }
                }).initUI();

            }
        }, activity).setCId(cityCode).setType("C");
        HttpManager.getInstance().doHttpDeal(cityAllApi);
    }

    public void findPeople(View view) {
        // MainHelper is initialised with this screen's activity, root view and openId before each
        // use, because the helper is a shared instance.
        MainHelper.getInstance().init(activity, mBinding.getRoot(), openId);
        MainHelper.getInstance().findPeople(1);
    }

    public void findPosition(View view) {
        MainHelper.getInstance().init(activity, mBinding.getRoot(), openId);
        MainHelper.getInstance().findPosition(1);
    }

    public void city(View view) {
        HopeCityActivity.startActivity(activity, where);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request, so a failed request still moves paging
        // forward.
        pageNo += 1;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads the quick filters and clears the industry and area filters, but it
        // keeps the sort order and the last coordinates.
        getQuickList();
        industry="";
        areaCode="";
        pageNo = 1;
        getJobInfoList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    public void getJobInfoList() {
        // Reads the city code from preferences each time, so a city change saved elsewhere applies
        // to the next request without rebuilding this object.
        String cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        AllIndustryJobListApi allIndustryJobListApi=new AllIndustryJobListApi(new HttpOnNextListener<List<AllIndustryJobList>>(){
            @Override
            public void onNext(List<AllIndustryJobList> list) {
                // Page 1 replaces the rows (which also drops inserted promotions), while later
                // pages append ten more rows; both refresh and load-more indicators are stopped in
                // either case.
                if(pageNo==1){
                    jobListInfoList.clear();
                }
                jobListInfoList.addAll(list);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                otherPositionListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();

            }
        },activity).setLatitude(latitude).setLongitude(longitude).setPage(pageNo).setOrder(order).setCityCode(cityCode).setIndustry(industry).setLimit(10).setAreaCode(areaCode).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(allIndustryJobListApi);
    }

    public void getJobInfo(int position) {
        // The row at the trigger position is held as an anchor, because rows may be inserted or
        // removed before the response arrives; a position past the end gives a null anchor.
        final AllIndustryJobList anchor = position < jobListInfoList.size() ? jobListInfoList.get(position) : null;
        HdjIndividualityRecApi hdjIndividualityRecApi=new HdjIndividualityRecApi(new HttpOnNextListener<HdjIndividualityRec>() {
            @Override
            public void onNext(HdjIndividualityRec hdjIndividualityRec) {

                if(hdjIndividualityRec==null){
                    return;
                }
                // The anchor's current index is looked up again; if a page-1 reload has already
                // replaced the rows, the anchor is gone and the record is dropped.
                int index = jobListInfoList.indexOf(anchor);
                if (index < 0) return;

                AllIndustryJobList allIndustryJobList=new AllIndustryJobList();
                allIndustryJobList.setFieldType(0);
                allIndustryJobList.setHdjIndividualityRec(hdjIndividualityRec);

                // If a promotion already occupies that index, it is replaced; otherwise the new
                // record is inserted before the anchor and pushes it down one row: an anchor at
                // index 7 moves to 8.
                if(jobListInfoList.get(index).getFieldType()==0){
                    //删除
                    jobListInfoList.remove(index);
                }
                //添加
                jobListInfoList.add(index,allIndustryJobList);

                otherPositionListAdapter.notifyDataSetChanged();

            }
        },activity).setOpenId(openId).setCityCode(cityCodes).setLatitude(latitude).setLongitude(longitude).setShowModule("QHY");
        HttpManager.getInstance().doHttpDeal(hdjIndividualityRecApi);
    }

    /**
     * Values 0 to 4 each open one destination; any other value does nothing.
     */
    public void detail(int type) {
        if (type == 0) {
            OtherHotCompanyActivity.startActivity(activity, 0);
        } else if (type == 1) {
            PeopleInfoActivity.startActivity(activity, "QPT");
        } else if (type == 2) {
            OtherNewIssueActivity.startActivity(activity, "JZ");
        } else if (type == 3) {
            HouseActivity.startActivity(activity);
        }else if (type == 4) {
            SecondhandActivity.startActivity(activity);
        }
    }

    private OnItemEnterOrExitVisibleHelper.OnScrollStatusListener listener = new OnItemEnterOrExitVisibleHelper.OnScrollStatusListener() {
        @Override
        public void onSelectEnterPosition(int position) {//进入到页面的Item 监听事件
            Log.e("xhw", "进入：" + position);
            // Fires for positions 7, 15, 23 and so on, that is, every eighth row; it fires again
            // each time such a row scrolls back into view.
            if ((position + 1) % 8 == 0) {
                //每8个插入一条
                getJobInfo(position);
            }
        }

        @Override
        public void onSelectExitPosition(int position) {//离开页面的Item的监听事件
            Log.e("xhw", "退出Exit：" + position);
        }
    };


    public void forumPrefecture() {
        // Loads the work types with a parent id of 0 into the public allIndustryWorkTypeLists,
        // replacing its previous contents.
        AllIndustryWorkTypeListApi allIndustryWorkTypeListApi = new AllIndustryWorkTypeListApi(new HttpOnNextListener<List<AllIndustryWorkTypeList>>() {
            @Override
            public void onNext(List<AllIndustryWorkTypeList> list) {
                allIndustryWorkTypeLists.clear();
                allIndustryWorkTypeLists.addAll(list);

            }
        }, activity).setPId(0);
        HttpManager.getInstance().doHttpDeal(allIndustryWorkTypeListApi);
    }

    public void feedback(View view) {
        // Feedback, like the member and position entries, opens only for a logged-in user.
        if (Util.isLogin(activity, mBinding.getRoot())) {
            FeedbackActivity.startActivity(activity);
        }
    }
}
