/*
 * Drives a store form that either creates a store or edits the one with the given id. setBinding
 * prefills the phone, requests the current store record, sets up a three-slot image picker and
 * loads the category list. When the record arrives it overwrites the form and is kept in
 * companyInfo. save validates the form, joins the image paths, then calls add when no record was
 * loaded and update otherwise. The area, category, map-address and SMS-code handlers each write
 * into shared fields that add and update later read.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.shop.ShopSuccessActivity;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.forum.InfoForUpdateApi;
import com.example.xindongjia.api.forum.LlStoreAddApi;
import com.example.xindongjia.api.forum.LlStoreUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeAddBinding;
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

public class ShoeAddViewModel extends BaseViewModel {
    /**
     * Store id from the launching screen, used to fetch the record and sent again by update.
     */
    int id;
    public AcShoeAddBinding mBinding;
    /**
     * Reused buffer for the comma-joined image paths; save rebuilds it right before add or update
     * reads it.
     */
    public StringBuilder stringBuilder = new StringBuilder();

    public String area;
    public String city;
    public String cityCode;
    public String areaCode;
    public String province;

    /**
     * Coordinates sent with the store; they come from the loaded record or from ShoeAddActivity
     * when a map pick arrives.
     */
    double slat;
    double slon;

    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        this.mBinding = (AcShoeAddBinding) mBinding;
        // Default city code read from preferences, used by the area request until a loaded record
        // replaces it.
        cityCode = PreferenceUtil.readStringValue(activity,"cityCode");

        // init starts the record request, and its response handler uses demandPicList and
        // selectImageAdapter, which addImage creates right after.
        init();
        addImage();

        getType();

        // The phone watcher is attached after this setText, so this prefill does not trigger it
        // and the code row keeps its layout visibility until the text next changes.
        this.mBinding.phone.setText(PreferenceUtil.readStringValue(activity,"loginPhone"));
        // Counts down 120 seconds in one-second ticks, showing the remaining seconds on the SMS
        // button, for example 119500 ms left shows 119; isTimer blocks new sends until onFinish
        // restores the label.
        timer = new CountDownTimer(second * 1000L, 1000L) {
            @Override
            public void onTick(long msUntilFinished) {
                isTimer = true;
                ShoeAddViewModel.this.mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, msUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                ShoeAddViewModel.this.mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };
        ShoeAddViewModel.this.mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The verification-code row is hidden only while the phone equals the logged-in
                // number, so a loaded record with a different phone shows it.
                if (s.toString().equals(PreferenceUtil.readStringValue(activity, "loginPhone"))) {
                    ShoeAddViewModel.this.mBinding.code.setVisibility(View.GONE);
                } else {
                    ShoeAddViewModel.this.mBinding.code.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private SelectNewImageAdapter selectImageAdapter;
    private List<String> demandPicList;
    private int maxSelectNum;
    /**
     * demandPicList holds chosen image paths plus a blank placeholder that acts as the add tile;
     * the placeholder exists only while fewer than maxSelectNum images are chosen.
     */
    private void addImage() {
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        this.mBinding.recycler.setLayoutManager(manager);
        demandPicList.add("");
        selectImageAdapter = new SelectNewImageAdapter(activity, demandPicList);
        this.mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // The list size includes the placeholder, hence the +1: with one image plus the
                // placeholder, 3 - 2 + 1 = 2 more may be picked.
                int size = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance()
                        .init(activity, mBinding.getRoot(), size)
                        .uploadPic(list -> {
                            // New paths are inserted before the entry at the tapped position,
                            // which pushes that entry, such as the placeholder, further down the
                            // list.
                            demandPicList.addAll(position, list);
                            // Once the images fill all three slots (size minus the placeholder
                            // equals 3), the placeholder is removed so no add tile remains.
                            if ((demandPicList.size() - 1) == maxSelectNum) {
                                demandPicList.remove("");
                            }
                            selectImageAdapter.notifyDataSetChanged();
                        },"用于上传举报图片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // -1 means no index, and the size check keeps the removal inside the list.
                if (position != -1) {
                    if (demandPicList.size() > position) {
                        demandPicList.remove(position);
                    }
                }
                // Deleting from a full list of three images drops the size to 2, so the
                // placeholder is restored; the contains check stops a second one being added.
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Null until the record request returns; whether it is set decides if save calls add or
     * update.
     */
    InfoForUpdate companyInfo;

    private void init() {
        getCompanyInfo();
    }

    private void getCompanyInfo() {
        InfoForUpdateApi api = new InfoForUpdateApi(new HttpOnNextListener<InfoForUpdate>() {
            @Override
            public void onNext(InfoForUpdate companyInfo) {
                ShoeAddViewModel.this.companyInfo = companyInfo;
                // The server keeps pictures as one comma-separated string; "a,b" becomes [a, b,
                // ""], with the placeholder added only while fewer than three entries exist.
                if (EmptyUtils.notEmpty(companyInfo.getStorePicture())) {
                    demandPicList.clear();
                    for (String s : companyInfo.getStorePicture().split(",")) {
                        demandPicList.add(s);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }
                // The shown title carries a prefix, so the raw category is kept in storeClassify
                // for sending.
                mBinding.title.setText("店铺分类:" + companyInfo.getStoreClassify());
                storeClassify = companyInfo.getStoreClassify();
                area = companyInfo.getArea();
                city = companyInfo.getCity();
                province = companyInfo.getProvince();
                cityCode = String.valueOf(companyInfo.getCityCode());

                slat = companyInfo.getLatitude();
                slon = companyInfo.getLongitude();

                // Unlike the prefill, this setText runs the phone watcher, so the code row appears
                // if the record's phone differs from the login phone.
                mBinding.phone.setText(companyInfo.getPhone());
                mBinding.address.setText(companyInfo.getAddressMap());
                mBinding.jobDescription.setText(companyInfo.getStoreDesc());
                mBinding.topTitle.setText(companyInfo.getStoreHeadline());
                mBinding.name.setText(companyInfo.getStoreName());
                mBinding.area.setText(area);
            }
        },activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void save(View view) {
        // A blank first entry means only the placeholder is present and no image was chosen, so
        // the save is refused.
        if (demandPicList.size() > 0 && !demandPicList.get(0).equals("")) {
            // Checks run in order (name, phone pattern, area, address, category, description); the
            // first failure shows its toast and stops the save.
            if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入店铺名称");
                return;
            }
            if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
                SCToastUtil.showToast(activity, "请输入正确手机号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.area.getText().toString())) {
                SCToastUtil.showToast(activity, "请选择省市区");
                return;
            }
            if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
                SCToastUtil.showToast(activity, "请选择详细地址");
                return;
            }
            if (TextUtils.isEmpty(mBinding.title.getText().toString())) {
                SCToastUtil.showToast(activity, "请选择店铺分类");
                return;
            }
            if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入店铺介绍");
                return;
            }
            // Joins the non-blank paths with commas and drops the trailing one: [a, b, ""] gives
            // "a,b".
            stringBuilder.setLength(0);
            for (String s : demandPicList) {
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s).append(",");
                }
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            if (companyInfo == null) {
                add();
            } else {
                update();
            }
        } else {
            SCToastUtil.showToast(activity, "请选择店铺图片");
        }
    }

    /**
     * Sends the id, province and every form field with store type "2" plus the typed SMS code; on
     * success it shows a toast and closes the screen.
     */
    private void update() {
        LlStoreUpdateApi api = new LlStoreUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object obj) {
                SCToastUtil.showToast(activity,"已修改");
                activity.finish();
            }
        },activity)
                .setId(id)
                .setOpenId(openId)
                .setStorePicture(stringBuilder.toString())
                .setArea(area)
                .setCity(city)
                .setCityCode(cityCode)
                .setProvince(province)
                .setLatitude(slat)
                .setLongitude(slon)
                .setPhone(mBinding.phone.getText().toString())
                .setAddressMap(mBinding.address.getText().toString())
                .setStoreClassify(storeClassify)
                .setStoreName(mBinding.name.getText().toString())
                .setStoreDesc(mBinding.jobDescription.getText().toString())
                .setStoreHeadline(mBinding.topTitle.getText().toString())
                .setStoreType("2")
                .setCode(mBinding.sms.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends the same fields as update except id and province; on success it opens
     * ShopSuccessActivity with 2 and the id of the returned record, then closes this screen.
     */
    private void add() {
        LlStoreAddApi api = new LlStoreAddApi(new HttpOnNextListener<InfoForUpdate>() {
            @Override
            public void onNext(InfoForUpdate companyInfo) {
                SCToastUtil.showToast(activity,"已提交");
                ShopSuccessActivity.startActivity(activity,2,companyInfo.getId());
                activity.finish();
            }
        },activity)
                .setOpenId(openId)
                .setStorePicture(stringBuilder.toString())
                .setArea(area)
                .setCity(city)
                .setCityCode(cityCode)
                .setLatitude(slat)
                .setLongitude(slon)
                .setPhone(mBinding.phone.getText().toString())
                .setAddressMap(mBinding.address.getText().toString())
                .setStoreClassify(storeClassify)
                .setStoreName(mBinding.name.getText().toString())
                .setStoreDesc(mBinding.jobDescription.getText().toString())
                .setStoreHeadline(mBinding.topTitle.getText().toString())
                .setStoreType("2")
                .setCode(mBinding.sms.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * Filled once from the "ls_store_classify" dictionary; the category picker shows whatever has
     * arrived by the time it opens.
     */
    public ArrayList<XdjDictionariesBean> labelList = new ArrayList<>();
    private void getType() {
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> typeList1) {
                labelList.addAll(typeList1);
            }
        }, activity).setTypeCode("ls_store_classify");
        HttpManager.getInstance().doHttpDeal(api);
    }

    public String storeClassify;
    public void area(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        getAreaList();
    }

    /**
     * Requests type "C" entries under cityCode and lists the cName of each entry in the first
     * returned province. The picked name becomes area, and its cId is stored as areaCode.
     */
    private void getAreaList() {
        CityAllApi api = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> areaList) {
                ArrayList<String> strings = new ArrayList<>();
                for (CityBean bean : areaList.get(0).getChinas()) {
                    strings.add(bean.getcName());
                }
                new StringPW(activity, mBinding.getRoot(), strings)
                        .setStringName("").setCallBack(area -> {
                    ShoeAddViewModel.this.area = area;
                    for (CityBean bean : areaList.get(0).getChinas()) {
                        // There is no break, so if names repeat, the last matching entry sets
                        // areaCode.
                        if (area.equals(bean.getcName())) {
                            areaCode = String.valueOf(bean.getcId());
                        }
                    }
                    mBinding.area.setText(ShoeAddViewModel.this.area);
                }).initUI();
            }
        },activity)
                .setCId(cityCode)
                .setType("C");
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void address(View view) {
        // 12 is the code ShoeAddActivity.onReceiveMsg checks before applying a location result.
        MapAddressViewActivity.startActivity(activity,12);
    }

    public void title(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new LabelListPw(activity, mBinding.getRoot(), labelList, 1).setCallBack((typeId, typeName) -> {
            // The picker's first value is both sent as storeClassify and shown after the title
            // prefix.
            storeClassify = typeId;
            mBinding.title.setText("店铺分类:" + typeId);
        }).initUI();
    }

    private CountDownTimer timer;
    private final int second = 120;
    private boolean isTimer;
    /**
     * Ignored while the countdown runs, and refused unless the phone matches the pattern. A
     * successful send of type "ll_store" shows 120 and starts the timer, while an error restores
     * the button label.
     */
    public void userSmsApi(View view) {
        if (isTimer) {
            return;
        }
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        SendSmsApi api = new SendSmsApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object obj) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
                ShoeAddViewModel.this.mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                ShoeAddViewModel.this.mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        }, activity)
                .setPhone(mBinding.phone.getText().toString())
                .setType("ll_store");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
