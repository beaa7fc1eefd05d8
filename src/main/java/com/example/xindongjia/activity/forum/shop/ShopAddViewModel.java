/*
 * Drives a form that creates a store or edits an existing one. setBinding requests the existing
 * info for id, sets up a picture grid of at most three pictures and loads the classification list.
 * The user then picks a district, a map address and a classification, and may request an SMS code.
 * save checks the fields and joins the picture paths into stringBuilder. It then calls add when no
 * existing info has arrived and update otherwise. The picture list holds an empty string as the
 * add slot whenever fewer than three pictures are chosen.
 */
package com.example.xindongjia.activity.forum.shop;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.forum.InfoForUpdateApi;
import com.example.xindongjia.api.forum.LlStoreAddApi;
import com.example.xindongjia.api.forum.LlStoreUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShopAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.InfoForUpdate;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.LabelListPw;
import com.example.xindongjia.windows.StringPW;

import java.util.ArrayList;
import java.util.List;

public class ShopAddViewModel extends BaseViewModel {
    public AcShopAddBinding mBinding;
    /**
     * Set by ShopAddActivity from the intent, and sent with both the info request and the update
     * request.
     */
    int id;
    private int maxSelectNum;
    private SelectNewImageAdapter selectImageAdapter;
    private List<String> demandPicList;
    /**
     * Stays null until getCompanyInfo's response arrives, and save uses this null check to choose
     * between add and update.
     */
    InfoForUpdate companyInfo;
    /**
     * Reused by each save call to hold the comma-joined picture list that add and update send.
     */
    public StringBuilder stringBuilder;
    //    城市code
    public String areaCode,cityCode;
    public String area,city,province;
    public String storeTitle;
    public String storeClassify;
    /**
     * Filled from the loaded store info or from a map pick relayed by ShopAddActivity; it is 0.0
     * until one of these happens.
     */
    double slat;
    double slon;
    /**
     * Filled by getType, and shown by the classification picker in title.
     */
    public ArrayList<XdjDictionariesBean> labelList;
    private CountDownTimer timer;
    /**
     * Countdown length in seconds; the timer runs for 120 * 1000 ms and ticks every 1000 ms.
     */
    private final int second = 120;
    /**
     * True while the countdown runs, and userSmsApi returns at once while it is set, so a second
     * code cannot be requested.
     */
    private boolean isTimer;

    public ShopAddViewModel() {
        stringBuilder = new StringBuilder();
        labelList = new ArrayList<>();
        isTimer = false;
    }

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcShopAddBinding) binding;
        // The saved city code limits the district list in getAreaList, and getCompanyInfo replaces
        // it with the store's own city code when info arrives.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        init();
        addImage();
        getType();
        //获得本人电话
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity, "loginPhone"));
        //计时，两分钟
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second,millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };

        //如果更换了人就显示验证码
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //更换成了原手机号码，需要验证码吗
                if (s.toString().equals(PreferenceUtil.readStringValue(activity,"loginPhone"))){
                    mBinding.code.setVisibility(View.GONE);
                }else {
                    mBinding.code.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private void addImage() {
        //图片集合
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        //设置为3列网格
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        //上传图片默认第一张为添加图片
        demandPicList.add("");
        selectImageAdapter = new SelectNewImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        //点击回调
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // Counts how many more pictures fit: with max 3 and the list [a, ""] it gives 3 -
                // 2 + 1 = 2.
                int ss = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(),ss).uploadPic(strings -> {
                    // New paths are inserted at the clicked slot, ahead of the placeholder. s
                    // counts real pictures assuming one placeholder, so [a, ""] plus two paths
                    // gives size 4, s = 3, and the placeholder is removed.
                    demandPicList.addAll(position, strings);
                    //如果顺利集合数量等于减一就删除
                    int s = demandPicList.size() - 1;
                    if (s == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                },"用于上传举报图片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // Ignores -1 and any position past the end, so a stale index cannot throw.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }

                // When a full grid of three drops to two, the placeholder is appended again so the
                // user can add another picture.
                if (demandPicList.size() == maxSelectNum-1){
                    if (!demandPicList.contains("")){
                        demandPicList.add("");
                    }
                }

                selectImageAdapter.notifyDataSetChanged();

            }
        });
    }

    private void init() {
        getCompanyInfo();
    }

    private void getCompanyInfo() {
        InfoForUpdateApi infoForUpdateApi = new InfoForUpdateApi(new HttpOnNextListener<InfoForUpdate>() {
            @Override
            public void onNext(InfoForUpdate infoForUpdate) {
                //不为空默认修改
                companyInfo = infoForUpdate;
                // A non-empty picture string replaces the grid contents. For example "a,b" becomes
                // [a, b, ""], and the placeholder is added only when fewer than three paths are
                // present.
                if (EmptyUtils.notEmpty(companyInfo.getStorePicture())){
                    demandPicList.clear();
                    //添加默认图片
                    for (String s : infoForUpdate.getStorePicture().split(",")) {
                        demandPicList.add(s);
                    }
                    //小于最大数量
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }

                // The title text holds both values, but save only checks that it is not empty; the
                // separate fields below are what get sent.
                mBinding.title.setText("店铺分类:"+companyInfo.getStoreClassify()+" 店铺分类:"+companyInfo.getStoreTitle());
                storeClassify = companyInfo.getStoreClassify();
                storeTitle = companyInfo.getStoreTitle();
                area = companyInfo.getArea();
                city = companyInfo.getCity();
                province = companyInfo.getProvince();
                // Overwrites the city code read from preferences, so later district lookups use
                // the store's own city.
                cityCode = String.valueOf(companyInfo.getCityCode());
                slat = companyInfo.getLatitude();
                slon = companyInfo.getLongitude();
                // This setText fires the phone watcher, so a stored phone that differs from the
                // login phone shows the SMS code row.
                mBinding.phone.setText(infoForUpdate.getPhone());
                mBinding.address.setText(companyInfo.getAddressMap());
                mBinding.jobDescription.setText(companyInfo.getStoreDesc());
                mBinding.topTitle.setText(companyInfo.getStoreHeadline());
                mBinding.name.setText(companyInfo.getStoreName());
                mBinding.area.setText(area);
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(infoForUpdateApi);
    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    public void save(View v) {

        // Index 0 is empty only when no picture has been chosen, because pictures are always
        // inserted ahead of the placeholder. The checks below run in order, and the first one that
        // fails shows a toast and stops.
        if (demandPicList.size() > 0 && !demandPicList.get(0).equals("")) {
            if (TextUtils.isEmpty(mBinding.name.getText().toString())){
                SCToastUtil.showToast(activity,"请输入店铺名称");
                return;
            }
            // The phone must match RegexUtils.PHONE_NUMBER_REG; the SMS code field is not checked
            // here.
            if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
                SCToastUtil.showToast(activity, "请输入正确手机号");
                return;
            }


            if (TextUtils.isEmpty(mBinding.area.getText().toString())) {
                SCToastUtil.showToast(activity,"请选择省市区");
                return;
            }

            if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
                SCToastUtil.showToast(activity,"请选择详细地址");
                return;
            }

            if (TextUtils.isEmpty(mBinding.title.getText().toString())) {
                SCToastUtil.showToast(activity,"请选择店铺分类");
                return;
            }

            if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
                SCToastUtil.showToast(activity,"请输入店铺介绍");
                return;
            }

            // Cleared first because the builder is reused across save attempts. Then the non-empty
            // paths are joined and the trailing comma is dropped, so [a, b, ""] becomes "a,b".
            stringBuilder.setLength(0);
            for (String s : demandPicList) {
                if (!TextUtils.isEmpty(s)){
                    stringBuilder.append(s).append(",");
                }
            }

            if (stringBuilder.length() > 0){
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

            if (companyInfo == null) {
                add();
            } else {
                update();
            }


        } else {
            SCToastUtil.showToast(activity,"请选择店铺图片");
        }




    }

    /**
     * Sends the edited store with its id. The sms field's text is sent whether or not the code row
     * is visible, so it may be empty. On success the screen shows a toast and closes.
     */
    private void update() {
        LlStoreUpdateApi llStoreUpdateApi = new LlStoreUpdateApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已修改");
                activity.finish();
            }
        }, activity).setId(id).setOpenId(openId).setStorePicture(stringBuilder.toString())
                .setArea(area).setCity(city).setCityCode(cityCode).setLatitude(slat).setLongitude(slon)
                .setPhone(mBinding.phone.getText().toString()).setAddressMap(mBinding.address.getText().toString())
                .setStoreClassify(storeClassify).setStoreTitle(storeTitle).setStoreName(mBinding.name.getText().toString())
                .setStoreDesc(mBinding.jobDescription.getText().toString()).setStoreHeadline(mBinding.topTitle.getText().toString())
                .setStoreType("1").setCode(mBinding.sms.getText().toString());

        HttpManager.getInstance().doHttpDeal(llStoreUpdateApi);
    }

    /**
     * Sends a new store, including province. On success it opens ShopSuccessActivity with 1 and
     * the id returned in the response, then closes this screen.
     */
    private void add() {
        LlStoreAddApi llStoreAddApi = new LlStoreAddApi(new HttpOnNextListener<InfoForUpdate>() {
            @Override
            public void onNext(InfoForUpdate update) {
                SCToastUtil.showToast(activity, "已提交");
                ShopSuccessActivity.startActivity(activity,1,update.getId());
                activity.finish();
            }
        }, activity).setOpenId(openId).setStorePicture(stringBuilder.toString())
                .setArea(area).setCity(city).setCityCode(cityCode).setProvince(province).setLatitude(slat).setLongitude(slon)
                .setPhone(mBinding.phone.getText().toString()).setAddressMap(mBinding.address.getText().toString())
                .setStoreClassify(storeClassify).setStoreTitle(storeTitle).setStoreName(mBinding.name.getText().toString())
                .setStoreDesc(mBinding.jobDescription.getText().toString()).setStoreHeadline(mBinding.topTitle.getText().toString())
                .setStoreType("1").setCode(mBinding.sms.getText().toString());
        HttpManager.getInstance().doHttpDeal(llStoreAddApi);
    }

    private void getType() {
        XdjDictionariesListApi xdjDictionariesListApi = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> xdjDictionariesBeans) {
                // Appends without clearing, so every call to getType adds the full list again.
                labelList.addAll(xdjDictionariesBeans);

            }
        }, activity).setTypeCode("ll_store_classify");
        HttpManager.getInstance().doHttpDeal(xdjDictionariesListApi);
    }

    public void area(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        getAreaList();
    }

    /**
     * Requests the children of cityCode with type "C", but only the first returned entry's
     * children are offered. The picked name is stored in area, and areaCode is set to the cId of
     * the matching name; if names repeat, the last match wins.
     */
    private void getAreaList() {
        CityAllApi cityAllApi = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> provinceBeans) {
                final ArrayList<String> data = new ArrayList<>();
                for (CityBean cityBean : provinceBeans.get(0).getChinas()) {
                    data.add(cityBean.getcName());
                }

                new StringPW(activity,mBinding.getRoot(),data).setStringName("").setCallBack(s -> {
                    area = s;
                    //查找所选区的code
                    for (CityBean cityBean : provinceBeans.get(0).getChinas()) {
                        if (area.equals(cityBean.getcName())){
                            areaCode = String.valueOf(cityBean.getcId());
                        }
                    }
                    mBinding.area.setText(area);
                }).initUI();
            }
        }, activity).setCId(cityCode).setType("C");
        HttpManager.getInstance().doHttpDeal(cityAllApi);
    }

    public void address(View view) {
        // 12 is the which code that ShopAddActivity.onReceiveMsg handles to fill the address and
        // coordinates.
        MapAddressViewActivity.startActivity(activity, 12);
    }

    public void title(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new LabelListPw(activity,mBinding.getRoot(),labelList,0).setCallBack(new LabelListPw.CallBack() {
            @Override
            public void selects(String s, String s1) {
                storeTitle = s1;
                storeClassify = s;
                mBinding.title.setText("店铺分类:"+s+" 店铺分类:"+s1);
            }
        }).initUI();
    }

    /**
     * Does nothing while a countdown runs, and checks the phone before sending. On success it
     * shows 120 seconds and starts the timer; on error it restores the label and cancels the
     * timer.
     */
    public void userSmsApi(View view) {

        if (isTimer){
            return;
        }


        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity,"请输入正确的手机号");
            return;
        }

        SendSmsApi smsApi = new SendSmsApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("ll_store");
        HttpManager.getInstance().doHttpDeal(smsApi);
    }
}
