/*
 * Drives the job detail screen. Once bound, it loads the feedback reason list, builds the
 * clickable anti-fraud notice and asks for a single location fix. Only that fix's callback calls
 * getJobInfo, so the job request always carries the city code and coordinates just read. The job
 * response fills the layout and sets mJobInfo, hdjIndividualityRec, the job coordinates and the
 * company ids, which the click handlers read later. Several handlers return early while mJobInfo
 * is still null, and most go through Util.isLogin before acting. Collect, feedback, call-log and
 * ad-closure requests go through HttpManager and change local state only in their success
 * callbacks.
 */
package com.example.xindongjia.activity.main.position;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.company.HotCompanyDetailActivity;
import com.example.xindongjia.activity.main.evaluation.EvaluationsActivity;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.activity.message.MessageActivity;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.activity.turntable.TurntableActivity;
import com.example.xindongjia.api.CollectAddApi;
import com.example.xindongjia.api.CollectDeleteApi;
import com.example.xindongjia.api.JobFeedbackAddApi;
import com.example.xindongjia.api.JobInfoApi;
import com.example.xindongjia.api.TelephoneCommunicationAddApi;
import com.example.xindongjia.api.attestation.UserIndividualityLiiApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcPositionDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.JobInfo;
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
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PositionDetailViewModel extends BaseViewModel {
    private AcPositionDetailBinding mBinding;
    /**
     * Job id sent with the job, feedback, collect and report requests, and passed to the report
     * screen.
     */
    public int id;
    /**
     * Company open id and numeric id, copied from the company info in getJobInfo and read by
     * com(); they stay null and 0 until a response with company info arrives.
     */
    public String comId;
    public int comIds;
    String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public JobInfo mJobInfo;
    /**
     * Feedback reasons from getData. The list is refilled in place, so the same instance handed to
     * AddPositionFeedbackPW always holds the latest response.
     */
    List<XdjDictionariesBean> xdjDictionariesBeanList = new ArrayList<>();
    /**
     * Reason picked in the feedback popup; addFeedBack reads it, so it must be set just before
     * that call.
     */
    String jobDesc;
    public FragmentManager fm;
    /**
     * Job coordinates from the job response; getMap treats a zero latitude as "job not loaded
     * yet".
     */
    double slat, slon;
    /**
     * Ad record from the job response; when it is null the ad panel is hidden and the ad click and
     * close actions do nothing.
     */
    HdjIndividualityRec hdjIndividualityRec;


    @Override
    public void setBinding(ViewDataBinding viewDataBinding) {
        super.setBinding(viewDataBinding);
        this.mBinding = (AcPositionDetailBinding) viewDataBinding;
        // Starts the feedback dictionary request first, so the list is usually filled before the
        // user can open the feedback popup.
        getData();
        SpannableStringBuilder builder = new SpannableStringBuilder("求职过程请勿缴纳费用，谨防诈骗！如遇无效、虚假、诈骗信息、遭遇招聘方扣押证件、要求提供担保或者收取财物或者其他违法情形等，您一旦发现此类行为，请立即举报");
        // The span covers indices 71 to 76 (end exclusive, five characters) of the notice, so it
        // only lands on the intended words while the notice text keeps its current wording and
        // length.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Reporting needs the publisher's open id and name from the job, so taps before
                // the job loads are ignored.
                if (mJobInfo == null) return;
                if (Util.isLogin(activity, mBinding.getRoot())) {
                    PositionReportActivity.startActivity(activity, id, mJobInfo.getJob().getOpenId(), mJobInfo.getJob().getPromulgator());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
//                设置颜色为蓝色
                ds.setColor(ResUtils.getResources().getColor(R.color.blue_5e7));
//                设置为没有下划
                ds.setUnderlineText(false);
            }
        }, 71, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mBinding.report.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.report.setText(builder);
        // Starts the location fix whose callback loads the job, so nothing on the screen is filled
        // until a location arrives.
        initLocation();

        mBinding.linIndividuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hdjIndividualityRec != null) {

                    String promotionType = hdjIndividualityRec.getPromotionType();
                    // promotionParams is parsed as JSON for every promotion type, even the types
                    // that only use the ad id.
                    PromotionParamsLogin promotionParamsLogin = new Gson().fromJson(hdjIndividualityRec.getPromotionParams(), PromotionParamsLogin.class);
                    // Routes by promotion type: company detail, then three types that all open
                    // HdjIndividualityActivity with the ad id, an in-app job, or the turntable;
                    // any other type does nothing.
                    if ("NBTZ_GSXQ".equals(promotionType)) {
                        HotCompanyDetailActivity.startActivity(activity, promotionParamsLogin.getOpenId(), promotionParamsLogin.getComId());
                    } else if ("HTML".equals(promotionType)) {
                        HdjIndividualityActivity.startActivity(activity, String.valueOf(hdjIndividualityRec.getId()));
                    } else if ("XCX".equals(promotionType)) {
                        HdjIndividualityActivity.startActivity(activity, String.valueOf(hdjIndividualityRec.getId()));
                    } else if ("APP".equals(promotionType)) {
                        HdjIndividualityActivity.startActivity(activity, String.valueOf(hdjIndividualityRec.getId()));
                    } else if ("NBTZ_ZWXQ".equals(promotionType)) {
                        // Type "XHY" jobs open in this same detail screen, the industry type the
                        // collect calls here also send; any other type opens the other-job detail
                        // screen.
                        if (promotionParamsLogin.getType().equals("XHY")) {
                            PositionDetailActivity.startActivity(activity, promotionParamsLogin.getId(), "");
                        } else {
                            OtherPositionDetailActivity.startActivity(activity, promotionParamsLogin.getId(), "");
                        }
                    } else if ("NBTZ_CJ".equals(promotionType)) {

                        TurntableActivity.startActivity(activity, promotionParamsLogin.getId());
                    }
                }

            }
        });
        // The close button asks for a closure reason from BaseConfig.ggList; the chosen reason
        // string goes to close().
        mBinding.close.setOnClickListener(v -> {
            new GGPW(activity, mBinding.getRoot(),BaseConfig.ggList).setCallBack(new GGPW.CallBack() {
            @Override
            public void callBack(String list) {
                close(list);
            }
        }).initUI();});
}

    /**
     * Does nothing until hdjIndividualityRec is loaded, since its id is sent. The ad panel is
     * hidden only after the server accepts the reason.
     */
    public void close(String list){
        if (hdjIndividualityRec == null) return;
        UserIndividualityLiiApi userIndividualityLiiApi = new UserIndividualityLiiApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
             //关闭广告
                mBinding.linIndividuality.setVisibility(View.GONE);
            }
        }, activity).setOpenId(openId).setClosureReason(list).setIndividualityId(String.valueOf(hdjIndividualityRec.getId()));
        // The request carries the viewer's open id, the reason and the ad id.
        HttpManager.getInstance().doHttpDeal(userIndividualityLiiApi);
    }

    public void getData() {
        // Requests the dictionary entries with type code "job_feedback", which become the choices
        // in the feedback popup.
        XdjDictionariesListApi xdjDictionariesListApi = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> xdjDictionariesBeanList) {
                // Clear and then addAll replaces the entries rather than appending, so a repeated
                // response leaves no duplicates.
                PositionDetailViewModel.this.xdjDictionariesBeanList.clear();
                PositionDetailViewModel.this.xdjDictionariesBeanList.addAll(xdjDictionariesBeanList);
            }
        }, activity).setTypeCode("job_feedback");
        HttpManager.getInstance().doHttpDeal(xdjDictionariesListApi);
    }


    //岗位反馈
    public void pwsAddSpecial(View view) {
        // Login is checked before the keyboard is hidden and the popup opens, so guests only see
        // the login prompt.
        if (Util.isLogin(activity, mBinding.getRoot())) {
            SoftKeyboardUtil.hideSoftKeyboard(activity);
            new AddPositionFeedbackPW(activity, mBinding.getRoot()).setXdjDictionariesBeanList(xdjDictionariesBeanList).setCallBack(new AddPositionFeedbackPW.CallBack() {
                @Override
                public void select(String str) {
                    // Choosing "还在招人" sends nothing. Any other choice is stored in jobDesc and
                    // submitted at once.
                    if ("还在招人".equals(str)) {

                    } else {
                        jobDesc = str;
                        addFeedBack();
                    }
                }
            }).initUI();
        }
    }

    private void addFeedBack() {
        // Sends the job id, viewer open id, chosen reason and job type "XC". On success only a
        // toast is shown; the response list is not read.
        JobFeedbackAddApi jobFeedbackAddApi = new JobFeedbackAddApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> xdjDictionariesBeanList) {
                SCToastUtil.showToast(activity, "提交成功");


            }
        }, activity).setJobId(id)
                .setOpenId(openId)
                .setJobDesc(jobDesc)
                .setJobType("XC");
        HttpManager.getInstance().doHttpDeal(jobFeedbackAddApi);
    }


    /**
     * Called from the location callback, so cityCodes, lat and lon hold the fix that just arrived.
     */
    public void getJobInfo() {
        JobInfoApi jobInfoApi = new JobInfoApi(new HttpOnNextListener<JobInfo>() {
            @Override
            public void onNext(JobInfo jobInfo) {
                // A null response leaves the screen and mJobInfo as they were.
                if (jobInfo == null) return;
                hdjIndividualityRec = jobInfo.getHdjIndividualityRec();
                if (hdjIndividualityRec != null) {
                    mBinding.name.setText(hdjIndividualityRec.getPromotionName());
                    mBinding.content.setText(hdjIndividualityRec.getPromotionDesc());
                    mBinding.comName.setText(hdjIndividualityRec.getCreateUser());
                    // The ad image is loaded only for resource type "TP"; other types keep
                    // whatever the image view already shows.
                    if (hdjIndividualityRec.getResourceType().equals("TP")) {
                        GlideUtils.getInstance().loadPictures(activity, mBinding.image, hdjIndividualityRec.getResourceUrl(), 5);
                    }
                } else {
                    mBinding.linIndividuality.setVisibility(View.GONE);
                }
                mBinding.setJobInfo(jobInfo);
                // The send button is hidden when the viewer is the job's publisher.
                if (openId.equals(jobInfo.getJob().getOpenId())) {
                    mBinding.send.setVisibility(View.GONE);
                }
                mBinding.setJobEvaluationsCount("职位评价");

                // mJobInfo is assigned after the binding is set; the null-guarded handlers start
                // working from this point.
                mJobInfo = jobInfo;
                GlideUtils.getInstance().loadCirclePictures(activity, mBinding.ivBook, jobInfo.getJob().getOpenHead());
                // With zero conversations the row is hidden. With 12, for example, the text reads
                // "该职位已有12人沟通过" and TextColorSizeHelper colours the substring "12" red.
                if (jobInfo.getHaveAConversationNum() == 0) {
                    mBinding.linChat.setVisibility(View.GONE);
                } else {
                    mBinding.linChat.setVisibility(View.VISIBLE);
                    String str = "该职位已有" + jobInfo.getHaveAConversationNum() + "人沟通过";
                    String[] aa = new String[1];
                    aa[0] = String.valueOf(jobInfo.getHaveAConversationNum());
                    mBinding.num.setText(TextColorSizeHelper.getTextSpan(activity, ResUtils.getColor(R.color.red_ff30), 60, str, aa));
                }
                // Stored for getMap, which opens the map at the job's position.
                slat = jobInfo.getJob().getLatitude();
                slon = jobInfo.getJob().getLongitude();
                // Without company info the company block is hidden and comId/comIds keep their
                // previous values.
                if (jobInfo.getCompanyInfo() != null) {
                    mBinding.comInfo.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadPictures(activity, mBinding.comHead, jobInfo.getCompanyInfo().getHeadUrl(), 5);
                    mBinding.txCom.setText(jobInfo.getCompanyInfo().getComDetail());
                    mBinding.text1.setText(jobInfo.getCompanyInfo().getComName());
                    comId = jobInfo.getCompanyInfo().getOpenId();
                    comIds = jobInfo.getCompanyInfo().getId();
                } else {
                    mBinding.comInfo.setVisibility(View.GONE);
                }
            }
        }, activity).setId(id).setOpenId(openId).setCityCode(cityCodes).setLatitude(lat).setLongitude(lon);
        HttpManager.getInstance().doHttpDeal(jobInfoApi);
    }


    private void collactAdd() {
        CollectAddApi collectAddApi = new CollectAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Only a successful add sets the flag to 1, so the next collect() tap sends a
                // delete.
                mJobInfo.getJob().setCollect(1);
            }
        }, activity).setJobId(id).setOpenId(openId).setIndustryType("XHY");
        HttpManager.getInstance().doHttpDeal(collectAddApi);
    }


    private void collactDelete() {
        CollectDeleteApi collectAddApi = new CollectDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Only a successful delete sets the flag back to 0, so a failed request leaves the
                // toggle unchanged.
                mJobInfo.getJob().setCollect(0);
            }
        }, activity).setJobId(id).setOpenId(openId).setIndustryType("XHY");
        HttpManager.getInstance().doHttpDeal(collectAddApi);
    }

    public void com(View view) {
        // Uses the company ids saved by getJobInfo.
        HotCompanyDetailActivity.startActivity(activity, comId, comIds);
    }

    public void look(View view) {
        EvaluationsActivity.startActivity(activity, mJobInfo);
    }

    @Override
    public void back(View view) {
        super.back(view);
        // Finishes the activity after the base handler runs, so back always closes this screen.
        activity.finish();
    }

    public void send(View view) {
        if (mJobInfo == null) return;
        if (Util.isLogin(activity, mBinding.getRoot())) {
            // Opens chat with the publisher's open id, name and phone, the constant 1 and the job
            // id as a string.
            MessageActivity.startActivity(activity, mJobInfo.getJob().getOpenId(), mJobInfo.getJob().getPromulgator(), mJobInfo.getJob().getPhone(), 1, String.valueOf(mJobInfo.getJob().getId()));
        }

    }

    public void map(View view) {
        // Type 1 makes the permission callback open the map instead of taking a new location fix.
        initPermission(1);
    }

    public void save(View view) {
        if (mJobInfo == null) return;
        if (Util.isLogin(activity, mBinding.getRoot())) {
            // The popup shows the job's phone number; confirming both records the call and opens
            // the dialer.
            new CallPhonePW(activity, mBinding.getRoot()).setPhone(mJobInfo.getJob().getPhone()).setCallBack(new CallPhonePW.CallBack() {
                @Override
                public void album() {
                    // The call record is sent first, but its success and error handlers are empty,
                    // so the dialer opens whatever the request does.
                    addPhone();
                    callPhone();
                }


            }).initUI();
        }
    }

    private void addPhone() {
        // The viewer's nickname comes from preferences key "nickName" and is sent along with the
        // job and publisher details.
        String nickName = PreferenceUtil.readStringValue(activity, "nickName");
        TelephoneCommunicationAddApi telephoneCommunicationAddApi = new TelephoneCommunicationAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setJobId(mJobInfo.getJob().getId())
                .setOpenId(openId)
                .setJobName(mJobInfo.getJob().getJobName())
                .setNickName(nickName)
                .setPhone(mJobInfo.getJob().getPhone())
                .setPromulgator(mJobInfo.getJob().getPromulgator());


        HttpManager.getInstance().doHttpDeal(telephoneCommunicationAddApi);
    }

    public void report(View view) {
        if (mJobInfo == null) return;
        if (Util.isLogin(activity, mBinding.getRoot())) {
            PositionReportActivity.startActivity(activity, id, mJobInfo.getJob().getOpenId(), mJobInfo.getJob().getPromulgator());
        }

    }

    public void myPosition(View view) {
        if (mJobInfo == null) return;
        // Lists the other positions of this job's publisher.
        RecruitmentPositionActivity.startActivity(activity, mJobInfo.getJob().getOpenId());
    }


    public void bigPictuer(View view) {
        //大图查看
        if (mJobInfo == null) return;
        // The publisher's head image is enlarged only when its URL is non-empty. It is wrapped as
        // a one-item LocalMedia list and shown from index 0.
        if (!TextUtils.isEmpty(mBinding.getJobInfo().getJob().getOpenHead())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(mBinding.getJobInfo().getJob().getOpenHead());
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.add(localMedia);
            ShowImage.getInstance().showLocalMedia(activity, selectList, 0);
        }
    }

    /**
     * Written by the location callback and sent with the job request.
     */
    String cityCodes;
    double lat, lon;

    public void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mJobInfo.getJob().getPhone());
        intent.setData(data);
        activity.startActivity(intent);

    }

    //分享
    public void share(View view) {

        // All three share choices use the same download page link, with the viewer's open id as
        // the openIdSpread parameter. WeChat and WeChat moments send it as a web share; the third
        // choice copies it.
        new SharePW(activity, mBinding.getRoot()).setCallBack(new SharePW.CallBack() {
            @Override
            public void WeChat() {
                WxShareUtils.shareWeb(activity, "YOUR_WECHAT_APP_ID", "https://www.app-download.example/download/index.html?openIdSpread=" + openId, "示例招聘APP", "鞋厂招工求职平台 ，员工找工作永远免费", null);
            }

            @Override
            public void WeChatCir() {
                WxShareUtils.shareCircle(activity, "YOUR_WECHAT_APP_ID", "https://www.app-download.example/download/index.html?openIdSpread=" + openId, "示例招聘APP", "鞋厂招工求职平台 ，员工找工作永远免费", null);
            }

            @Override
            public void link() {
                copy("https://www.app-download.example/download/index.html?openIdSpread=" + openId);
            }
        }).initUI();
    }


    public void collect(View view) {
        if (mJobInfo == null) return;
        if (Util.isLogin(activity, mBinding.getRoot())) {

            // A collect flag of 0 means not saved, so the tap adds; any other value deletes.
            if (mJobInfo.getJob().getCollect() == 0) {
                collactAdd();
            } else {
                collactDelete();
            }
        }
    }


    //需要获取定位权限 然后获取地址
    public void initPermission(int type) {
        // A denied permission does nothing.
        PermissionHelper.INSTANCE.requestLocation(granted -> {
            if (granted) {
                // Type 0 takes a new location fix, which reloads the job; any other type opens the
                // map.
                if (type == 0) {
                    initLocation();
                } else {
                    getMap();
                }
            }
            return null;
        });
    }


    private void initLocation() {
        TencentLocationListener locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {

                // The city code is cut to its first four characters plus "00", so 330782 becomes
                // 330700. An empty code keeps the previous cityCodes.
                if (!TextUtils.isEmpty(location.getCityCode()))
                    cityCodes = location.getCityCode().substring(0, 4) + "00";
                //获取地址
                lat = location.getLatitude();
                lon = location.getLongitude();
                // Every fix reloads the job, so a second fix refreshes the whole screen.
                getJobInfo();
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }

        };
        // The single fix is delivered on the main looper, so the callback and the job request it
        // starts run on the UI thread and can touch views.
        TencentLocationManager.getInstance(activity).requestSingleFreshLocation(null, locationListener, Looper.getMainLooper());
    }

    public void getMap() {
        // A zero latitude means the job is not loaded yet, so the map is not opened.
        if (slat == 0) return;
        // The map gets the job coordinates and the address text currently shown in the layout.
        MapViewActivity.startActivity(activity, slat, slon, mBinding.address.getText().toString());
    }

    /**
     * Scans every installed package and logs each name. Returns true at the first case-insensitive
     * match of the two QQ package names, and false when the list is null or nothing matches.
     */
    public static boolean isQQClientAvailable(Context context) {
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo pn = packageInfoList.get(i);
                LogUtils.e("pn = " + pn.packageName);
                if (pn.packageName.equalsIgnoreCase("com.tencent.qqlite") || pn.packageName.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}
