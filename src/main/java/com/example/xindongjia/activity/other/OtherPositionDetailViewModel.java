/*
 * Drives the job-detail screen: it loads a job and any promotion banner attached to it, fills the
 * binding, and turns taps into chat, phone, report, favourite, share, feedback and map actions.
 * setBinding must run first. It sets the fixed texts and the report link, fetches the feedback
 * options, and asks for one location fix whose callback calls getJobInfo; the activity also calls
 * getJobInfo on every resume. getJobInfo is the only place mJobInfo, hdjIndividualityRec and the
 * job coordinates are assigned, so most handlers that read the job return early while mJobInfo is
 * null. Each request goes through HttpManager with a listener whose onNext updates this object or
 * the views.
 */
package com.example.xindongjia.activity.other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.company.HotCompanyDetailActivity;
import com.example.xindongjia.activity.main.hope.HopePhoneActivity;
import com.example.xindongjia.activity.main.position.HdjIndividualityActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.activity.main.position.PositionReportActivity;
import com.example.xindongjia.activity.main.position.RecruitmentPositionActivity;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.activity.message.MessageActivity;
import com.example.xindongjia.activity.turntable.TurntableActivity;
import com.example.xindongjia.api.AllIndustryJobInfoApi;
import com.example.xindongjia.api.CollectAddApi;
import com.example.xindongjia.api.CollectDeleteApi;
import com.example.xindongjia.api.JobFeedbackAddApi;
import com.example.xindongjia.api.TelephoneCommunicationAddApi;
import com.example.xindongjia.api.attestation.UserIndividualityLiiApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherPositionDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryJobInfo;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.PromotionParamsLogin;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.TextColorSizeHelper;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.WxShareUtils;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.ShowImage;
import com.example.xindongjia.windows.AddPositionFeedbackPW;
import com.example.xindongjia.windows.CallPhonePW;
import com.example.xindongjia.windows.GGPW;
import com.example.xindongjia.windows.SharePW;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tauth.Tencent;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherPositionDetailViewModel extends BaseViewModel {
    public Tencent mTencent;



    public FragmentManager fm;
    public String comId;
    public int comIds;
    /**
     * Job id set by the activity before setBinding; it is sent with the job, feedback, favourite
     * and report requests.
     */
    public int id;
    /**
     * Null until getJobInfo receives a non-null job; the tap handlers test it before use.
     */
    public AllIndustryJobInfo.AllIndustryJobInfos mJobInfo;
    int phoneId=0;
    /**
     * Promotion shown in the linIndividuality banner; it stays null, and the banner is hidden,
     * when the job response has none.
     */
    HdjIndividualityRec hdjIndividualityRec;

    /**
     * Feedback options for type code job_feedback, filled by getData and handed to the feedback
     * popup.
     */
    List<XdjDictionariesBean> xdjDictionariesBeanList=new ArrayList<>();
    private AcOtherPositionDetailBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding= (AcOtherPositionDetailBinding) binding;
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        mBinding.setNoEv("该职位暂无评价，快来评价下吧!");
        mBinding.setEditEv("我要评价");
        mBinding.setLookEv("查看所有评价");
        // Fetched up front so the options are ready by the time the user opens the feedback popup.
        getData();
        // Span indexes 71 to 76 (end exclusive) mark the five characters that act as the report
        // link. If this text is edited the indexes must be recomputed, or the link lands on the
        // wrong words; setSpan throws if the text becomes shorter than 76 characters.
        SpannableStringBuilder joke = new SpannableStringBuilder("求职过程请勿缴纳费用，谨防诈骗！如遇无效、虚假、诈骗信息、遭遇招聘方扣押证件、要求提供担保或者收取财物或者其他违法情形等，您一旦发现此类行为，请立即举报");
        joke.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {//点击"请立即举报"进入举报页
                // Reporting needs the poster's openId and nickname, so the link does nothing
                // before the job has loaded.
                if (mJobInfo==null){
                    return;
                }
                if (Util.isLogin(activity, mBinding.getRoot())){
                    PositionReportActivity.startActivity(activity,id,mJobInfo.getOpenId(),mJobInfo.getNickName());
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getResources().getColor(R.color.blue_5e7));//设置颜色
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 71, 76, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it the
        // span is drawn but cannot be clicked.
        mBinding.report.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.report.setText(joke);

        // The fix's callback calls getJobInfo, so the job can load twice: once from this callback
        // and once from the activity's onResume.
        initLocation();
        mBinding.linIndividuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hdjIndividualityRec!=null){
                    String promotionType=hdjIndividualityRec.getPromotionType();
                    // promotionParams is a JSON string; which of its fields (openId, comId, type,
                    // id) get used depends on the promotion type.
                    PromotionParamsLogin login=new Gson().fromJson(hdjIndividualityRec.getPromotionParams(), PromotionParamsLogin.class);
                    // Routes by promotion type to a company page, an in-app page for HTML, XCX and
                    // APP promotions, a job page, or the turntable; any other type does nothing.
                    if ("NBTZ_GSXQ".equals(promotionType)){
                        HotCompanyDetailActivity.startActivity(activity,login.getOpenId(),login.getComId());
                    }else if ("HTML".equals(promotionType)||"XCX".equals(promotionType)||"APP".equals(promotionType)){
                        HdjIndividualityActivity.startActivity(activity,hdjIndividualityRec.getId()+"");
                    }else if ("NBTZ_ZWXQ".equals(promotionType)){
                        // Jobs of type XHY open the regular position screen; any other type opens
                        // this screen again with the promoted job's id.
                        if (login.getType().equals("XHY")){
                            PositionDetailActivity.startActivity(activity,login.getId(),"");
                        }else {
                            OtherPositionDetailActivity.startActivity(activity,login.getId(),"");
                        }
                    }else if ("NBTZ_CJ".equals(promotionType)){
                        TurntableActivity.startActivity(activity,login.getId());
                    }
                }
            }
        });
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup lists BaseConfig.ggList and returns the chosen text, which close sends
                // as the closure reason.
                new GGPW(activity,mBinding.getRoot(), BaseConfig.ggList).setCallBack(new GGPW.CallBack() {
                    @Override
                    public void callBack(String content) {
                        close(content);
                    }
                }).initUI();
            }
        });
    }
    /**
     * Sends the dismissal of the promotion to the server with the chosen reason and hides the
     * banner only after the request succeeds. It reads hdjIndividualityRec, so it depends on a
     * promotion having been loaded and shown.
     */
    public void close(String content){
          UserIndividualityLiiApi api=new UserIndividualityLiiApi(new HttpOnNextListener<Object>() {
              @Override
              public void onNext(Object o) {
                  mBinding.linIndividuality.setVisibility(View.GONE);
              }
          },activity).setOpenId(openId).setClosureReason(content)
                  .setIndividualityId(hdjIndividualityRec.getId()+"");
          HttpManager.getInstance().doHttpDeal(api);
    }
    public void getData(){
        XdjDictionariesListApi dictionariesListApi=new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {

            // Failures are ignored and the previous list is kept (empty at first), so the popup
            // can open with no options.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<XdjDictionariesBean> xdjDictionariesBeans) {
                // The list is cleared before adding so that repeated calls replace it instead of
                // appending duplicates.
                xdjDictionariesBeanList.clear();
                xdjDictionariesBeanList.addAll(xdjDictionariesBeans);
            }
        },activity).setTypeCode("job_feedback");
        HttpManager.getInstance().doHttpDeal(dictionariesListApi);
    }
    /**
     * Hides the soft keyboard, then shows the feedback popup built from xdjDictionariesBeanList.
     */
    public void pwsAddSpecial(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new AddPositionFeedbackPW(activity,mBinding.getRoot()).setXdjDictionariesBeanList(xdjDictionariesBeanList).setCallBack(new AddPositionFeedbackPW.CallBack() {
            @Override
            public void select(String jobDesc) {
                // Choosing this option submits nothing; every other choice is stored in jobDesc
                // and sent.
                if ("还在招人".equals(jobDesc)){

                }else {
                    // addFeedBack reads the text from this field rather than from a parameter, so
                    // the field must be set first.
                    OtherPositionDetailViewModel.this.jobDesc=jobDesc;
                    addFeedBack();
                }
            }
        }).initUI();
    }

    String jobDesc;
    /**
     * Posts feedback for this job with job type QPT and the current openId; success only shows a
     * toast.
     */
    private void addFeedBack(){
        JobFeedbackAddApi api=new JobFeedbackAddApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {

            @Override
            public void onNext(List<XdjDictionariesBean> xdjDictionariesBeans) {
                SCToastUtil.showToast(activity,"提交成功");
            }
        },activity).setJobId(id).setOpenId(openId).setJobDesc(jobDesc).setJobType("QPT");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Fetches the job by id and openId and fills the screen. It runs after each resume and after
     * the location fix, so every step here must cope with running more than once.
     */
    public void getJobInfo(){
        AllIndustryJobInfoApi api=new AllIndustryJobInfoApi(new HttpOnNextListener<AllIndustryJobInfo>() {

            @Override
            public void onNext(AllIndustryJobInfo jobInfo) {
                AllIndustryJobInfo.AllIndustryJobInfos infos=jobInfo.getAllIndustryJob();
                // A response without a job leaves the screen and mJobInfo unchanged.
                if (infos==null){
                    return;
                }
                mBinding.setJobInfo(infos);
                // The chat button is hidden when the viewer posted this job, so a poster cannot
                // open a chat with their own posting.
                if (openId.equals(infos.getOpenId())){
                    mBinding.send.setVisibility(View.GONE);
                }
                mBinding.setJobEvaluationsCount("职位评价");
                mJobInfo=infos;
                GlideUtils.getInstance().loadCirclePictures(activity,mBinding.ivBook,infos.getAvatarUrl());
                // Zero hides the line. For a count of 3, the text reads 该职位已有3人沟通过 and "3" is
                // passed to TextColorSizeHelper as the part to style.
                if (infos.getHaveAConversationNum()==0){
                    mBinding.linChat.setVisibility(View.GONE);
                }else {
                    mBinding.linChat.setVisibility(View.VISIBLE);
                    String str="该职位已有"+jobInfo.getHaveAConversationNum()+"人沟通过";
                    String nums[]=new String[]{String.valueOf(jobInfo.getHaveAConversationNum())};
                    mBinding.num.setText(TextColorSizeHelper.getTextSpan(activity,ResUtils.getColor(R.color.red_ff30),60,str,nums));
                }
                // These are the job coordinates used by getMap; they stay 0 until this line runs,
                // and getMap treats 0 as not yet loaded.
                slat=infos.getLatitude();
                slon=infos.getLongitude();
                // comInfo is hidden on every load.
                mBinding.comInfo.setVisibility(View.GONE);
                hdjIndividualityRec= jobInfo.getHdjIndividualityRec();
                if (hdjIndividualityRec!=null){
                    mBinding.name.setText(hdjIndividualityRec.getPromotionName());
                    mBinding.content.setText(hdjIndividualityRec.getPromotionDesc());
                    mBinding.comName.setText(hdjIndividualityRec.getCreateUser());
                    // Only image resources (type TP) are loaded into the banner image; for other
                    // types the banner shows only its texts.
                    if (hdjIndividualityRec.getResourceType().equals("TP")){
                        GlideUtils.getInstance().loadPictures(activity, mBinding.image, hdjIndividualityRec.getResourceUrl(),5);
                    }
                }else {
                    // Without a promotion the banner is hidden, so its click and close handlers
                    // cannot be reached.
                    mBinding.linIndividuality.setVisibility(View.GONE);
                }


            }
        },activity).setId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }
    /**
     * Saves the job as a favourite with industry type QHY. On success only the in-memory flag
     * changes, which makes the next collect tap delete it instead.
     */
    private void collactAdd(){
        CollectAddApi api=new CollectAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                mJobInfo.setCollect(1);
            }
        },activity).setJobId(id).setOpenId(openId).setIndustryType("QHY");
        HttpManager.getInstance().doHttpDeal(api);
    }
    /**
     * Reverses collactAdd and resets the flag to 0 on success.
     */
    private void collactDelete(){
        CollectDeleteApi api=new CollectDeleteApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                mJobInfo.setCollect(0);
            }
        },activity).setJobId(id).setOpenId(openId).setIndustryType("QHY");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }


    /**
     * Opens a chat with the poster, passing their openId, nickname and phone, the value 7 and the
     * job id as a string; it needs a loaded job and a logged-in user.
     */
    public void send(View view) {
        if (mJobInfo==null){
            return;
        }
        if (Util.isLogin(activity, mBinding.getRoot())){
            MessageActivity.startActivity(activity,mJobInfo.getOpenId(),mJobInfo.getNickName(),mJobInfo.getPhone(),7,String.valueOf(mJobInfo.getId()));
        }
    }
    public void look(View view) {
    }


    /**
     * Requests location permission with type 1, so a grant opens the map instead of refreshing the
     * location.
     */
    public void map(View view) {
        initPermission(1);
    }

    /**
     * Shows the call popup for the poster's phone. Confirming first records the call on the
     * server, then opens the dialer.
     */
    public void save(View view) {
        if (mJobInfo==null){
            return;
        }
        if (Util.isLogin(activity, mBinding.getRoot())){
            new CallPhonePW(activity, mBinding.getRoot()).setPhone(mJobInfo.getPhone()).setCallBack(new CallPhonePW.CallBack() {
                @Override
                public void album() {
                    addPhone();
                    callPhone();
                }
            }).initUI();
        }
    }

    /**
     * 添加打电话记录
     */
    private void addPhone() {
        // The caller's own nickname comes from preferences and is sent with the record; the
        // response is ignored.
        String name = PreferenceUtil.readStringValue(activity, "nickName");
        TelephoneCommunicationAddApi getTelephoneCommunicationAddApi = new TelephoneCommunicationAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object tabHomeEntity) {

            }


        }, activity)
                .setJobId(mJobInfo.getId())
                .setOpenId(openId)
                .setJobName(mJobInfo.getJobName())
                .setNickName(name)
                .setPhone(mJobInfo.getPhone())
                .setPromulgator(mJobInfo.getNickName());
        HttpManager.getInstance().doHttpDeal(getTelephoneCommunicationAddApi);
    }

    /**
     * Uses the same check and target as the report link set up in setBinding.
     */
    public void report(View view) {
        if (mJobInfo==null){
            return;
        }
        if (Util.isLogin(activity, mBinding.getRoot())){
            PositionReportActivity.startActivity(activity,id,mJobInfo.getOpenId(),mJobInfo.getNickName());
        }
    }

    /**
     * Opens the list of positions published by this job's poster.
     */
    public void myPosition(View view) {
        if (mJobInfo==null){
            return;
        }
        RecruitmentPositionActivity.startActivity(activity,mJobInfo.getOpenId());
    }

    public void com(View view) {
        HotCompanyDetailActivity.startActivity(activity,comId,comIds);
    }

    public void bigPictuer(View view) {


        if (mJobInfo==null){
            return;
        }
        // The URL is read from the binding's job, which getJobInfo set at the same time as
        // mJobInfo; an empty avatar shows nothing.
        if (!TextUtils.isEmpty(mBinding.getJobInfo().getAvatarUrl())) {
            // The viewer takes a list of LocalMedia, so the single URL is wrapped and shown at
            // index 0.
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(mBinding.getJobInfo().getAvatarUrl());
            List<LocalMedia> localMedias=new ArrayList<>();
            localMedias.add(localMedia);
            ShowImage.getInstance().showLocalMedia(activity,localMedias,0);
        }
    }
    public void callPhone(){
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mJobInfo.getPhone()));
        activity.startActivity(intent);
    }

    public void share(View view) {
        // All three choices share the same download link, tagged with the sharer's openId through
        // openIdSpread; the link option passes it to copy.
        new SharePW(activity,mBinding.getRoot()).setCallBack(new SharePW.CallBack() {
            @Override
            public void WeChat() {
                WxShareUtils.shareWeb(activity,"YOUR_WECHAT_APP_ID",
                        "https://www.app-download.example/download/index.html?openIdSpread="+openId,"示例招聘APP","鞋厂招工求职平台 ，员工找工作永远免费",null);
            }

            @Override
            public void WeChatCir() {
                WxShareUtils.shareCircle(activity,"YOUR_WECHAT_APP_ID",
                        "https://www.app-download.example/download/index.html?openIdSpread="+openId,"示例招聘APP","鞋厂招工求职平台 ，员工找工作永远免费",null);

            }
            @Override
            public void link() {
                copy("https://www.app-download.example/download/index.html?openIdSpread="+openId);
            }
        }).initUI();
    }

    public void collect(View view) {
        if (mJobInfo==null){
            return;
        }
        if (Util.isLogin(activity, mBinding.getRoot())){

            // A flag of 0 means the job is not saved yet; any other value is treated as saved.
            if (mJobInfo.getCollect()==0) {
                collactAdd();
            }else {
                collactDelete();
            }
        }
    }

    public void phone(View view) {
        HopePhoneActivity.startActivity(activity);
    }
    /**
     * Type 0 refreshes the location, which in turn reloads the job; any other type opens the map.
     * If permission is denied, nothing happens.
     */
    public void initPermission(int type) {
        PermissionHelper.INSTANCE.requestLocation(aBoolean -> {
            if (aBoolean) {
                if (type==0) {
                    initLocation();
                }else {
                    getMap();
                }
            }
            // The Java lambda must return a value for the callback's result type, so null is
            // returned in every case.
            return null;
        });
    }
    /**
     * cityCodes, lat and lon hold the device's latest fix; slat and slon hold the job's position
     * from getJobInfo.
     */
    String cityCodes;
    double lat;
    double lon;
    double slat;
    double slon;
    private void initLocation(){
        TencentLocationManager locationManager = TencentLocationManager.getInstance(activity);
        // This is a one-shot request. Passing the main Looper makes the listener run on the main
        // thread, so it can update views and call getJobInfo directly.
        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
            // A non-empty city code keeps its first four characters with 00 appended, so 320583
            // becomes 320500; an empty code leaves cityCodes as it was. The method then stores the
            // coordinates and reloads the job.
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                //设置城市编码和经纬度
                if (!TextUtils.isEmpty(tencentLocation.getCityCode()))
                    cityCodes=tencentLocation.getCityCode().substring(0,4)+"00";
                lat=tencentLocation.getLatitude();
                lon=tencentLocation.getLongitude();
                getJobInfo();
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        }, Looper.getMainLooper());
    }

    public void getMap(){
        // Returns until getJobInfo has stored the job's latitude; the address label text is passed
        // along with the coordinates.
        if (slat==0){
            return;
        }
        MapViewActivity.startActivity(activity,slat,slon,mBinding.address.getText().toString());
    }


    /**
     * 判断qq是否可用
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for either of the two QQ package names, ignoring case, and
        // logs each name it checks; it returns false when the list is null or neither name is
        // found.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                LogUtils.e("pn = " + pn);
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

}
