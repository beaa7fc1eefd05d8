/*
 * Drives the form that creates or edits a listing. setBinding reads the stored city, requests the
 * category values and the existing listing, installs a two-decimal price filter and builds a
 * picture grid. Picture picks, the two delivery options, the district picker and map results
 * (written by the activity) fill shared fields. right validates the form, joins the picture URLs
 * into stringBuilder and calls addApi when id is 0, otherwise updateApi. Each of those closes the
 * activity on success.
 */
package com.example.xindongjia.activity.mall.secondhand;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.mall.ShopSecondHandAddApi;
import com.example.xindongjia.api.mall.ShopSecondHandInfoApi;
import com.example.xindongjia.api.mall.ShopSecondHandUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSecondhandReleaseBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.ShopSecondHandInfo;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.StringPW;

import java.util.ArrayList;
import java.util.List;

public class SecondhandReleaseViewModel extends BaseViewModel {
    public AcMallSecondhandReleaseBinding mBinding;
    /**
     * Filled by getActivityInfoApi with each returned entry's value, in response order.
     */
    public ArrayList<String> typeList = new ArrayList<>();
    /**
     * Read from preferences in setBinding and read again on each getAreaList, then sent with add
     * and update.
     */
    String cityCode;
    String city;
    String area;//区域
    String areaCode;//区域代码
    /**
     * Reused on every submit: right clears it and rebuilds the comma-joined picture URLs that
     * addApi and updateApi send, so it must be filled before either runs.
     */
    StringBuilder stringBuilder = new StringBuilder();
    String saleReason;//物品说明
    /**
     * Starts as "1". man sets "1", woman sets "0", and getInfo replaces it with the server value.
     */
    String modeOfDistribution = "1";
    /**
     * Set by the activity before setBinding. 0 selects addApi; any other value is sent to the info
     * request and to updateApi.
     */
    int id;

    private SelectImageAdapter selectImageAdapter;
    private int maxSelectNum;//图片最大数
    /**
     * Picture URLs plus one empty-string placeholder, kept while fewer than maxSelectNum pictures
     * are held. For example, two pictures give size 3.
     */
    private List<String> demandPicList;

    /**
     * Come from getInfo or from a map result delivered through the activity; both are sent on
     * submit.
     */
    double slat;//纬度latitude
    double slon;//经度longitude

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSecondhandReleaseBinding) binding;
        // Read before the requests start, so addApi has a city even if the district is never
        // picked.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        city = PreferenceUtil.readStringValue(activity, "city");
        getActivityInfoApi();
        getInfo();
        // Returning null accepts the typed text unchanged, while returning "" drops it.
        mBinding.price.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 价格最多保留两位小数，首位输入"."时补为"0."
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                // For dest "12.5", the part from the point is ".5" (length 2), so one more digit
                // is accepted. For "12.50" it is ".50" (length 3), so any further input is
                // rejected wherever the cursor is.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                return null;

            }
        }});
        // Creates demandPicList and the adapter that the getInfo response fills.
        addImage();
    }

    private void addImage() {
        maxSelectNum = 6;//图片最大数
        demandPicList = new ArrayList<>();
        // Three columns, so six pictures fill two rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        // The empty entry is the slot used to add pictures.
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // Remaining free slots: with two pictures plus the placeholder (size 3), 6 - 3 + 1
                // = 4 more may be picked.
                int limint = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), limint).uploadPic(list -> {
                    // New URLs are inserted at the tapped position, which pushes the placeholder
                    // toward the end.
                    demandPicList.addAll(position, list);
                    // With 6 pictures plus the placeholder (size 7), the first empty string is
                    // removed, so no add slot is shown when full.
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }, "用于上传二手物品照片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // Positions of -1 or past the end remove nothing, but the placeholder check and
                // refresh still run.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                // Deleting from a full list of 6 leaves 5 with no placeholder, so one is added
                // back. The contains check stops a second placeholder when one is already there.
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getInfo() {
        ShopSecondHandInfoApi infoApi = new ShopSecondHandInfoApi(new HttpOnNextListener<ShopSecondHandInfo>() {
            @Override
            public void onNext(ShopSecondHandInfo showCarDetailsBean) {
                mBinding.name.setText(showCarDetailsBean.getProductName());
                mBinding.content.setText(showCarDetailsBean.getSaleReason());
                // Moves the cursor to the end of the loaded text, and only when there is text to
                // select within.
                if (!TextUtils.isEmpty(mBinding.content.getText().toString())) {
                    mBinding.content.setSelection(showCarDetailsBean.getSaleReason().length());
                }
                mBinding.price.setText(showCarDetailsBean.getProductPrice());
                mBinding.area.setText(showCarDetailsBean.getArea());
                mBinding.address.setText(showCarDetailsBean.getAddressMap());
                area = showCarDetailsBean.getArea();
                areaCode = showCarDetailsBean.getAreaCode();
                slat = showCarDetailsBean.getLatitude();
                slon = showCarDetailsBean.getLongitude();
                // For "a,b,c", the list becomes [a, b, c, ""]. Six or more URLs get no
                // placeholder.
                if (EmptyUtils.notEmpty(showCarDetailsBean.getProductUrl())) {
                    demandPicList.clear();
                    String[] split = showCarDetailsBean.getProductUrl().split(",");
                    for (String url : split) {
                        demandPicList.add(url);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }
                modeOfDistribution = showCarDetailsBean.getModeOfDistribution();
                // Null or "1" shows the first option as selected. Any other value selects the
                // second option and reveals con10 and con20, as woman does.
                if (showCarDetailsBean.getModeOfDistribution() == null || showCarDetailsBean.getModeOfDistribution().equals("1")) {
                    mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                    mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
                    mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                    mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
                } else {
                    mBinding.con10.setVisibility(View.VISIBLE);
                    mBinding.con20.setVisibility(View.VISIBLE);
                    mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                    mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
                    mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                    mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
                }
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(infoApi);
    }

    private void getActivityInfoApi() {
        XdjDictionariesListApi infoApi = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> list) {
                for (XdjDictionariesBean xdjDictionariesBean : list) {
                    typeList.add(xdjDictionariesBean.getValue());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setTypeCode("second_hand");
        HttpManager.getInstance().doHttpDeal(infoApi);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void right(View v) {
        // A repeat tap, as reported by Util.isFastClick with 2000, is ignored, so a double tap
        // does not submit twice.
        if (Util.isFastClick(2000)) {
            return;
        }
        saleReason = mBinding.content.getText().toString();
        // A non-empty first entry means at least one picture is held. Checks then run in order
        // (description, price, name), and the first one that fails shows its toast and stops the
        // submit.
        if (demandPicList.size() > 0 && !demandPicList.get(0).equals("")) {
            if (TextUtils.isEmpty(saleReason.trim())) {
                SCToastUtil.showToast(activity, "请输入物品介绍");
                return;
            }
            if (TextUtils.isEmpty(mBinding.price.getText().toString().trim())) {
                SCToastUtil.showToast(activity, "请输入物品价格");
                return;
            }
            if (TextUtils.isEmpty(mBinding.name.getText().toString().trim())) {
                SCToastUtil.showToast(activity, "请输入物品名称");
                return;
            }
            // Cleared first so that an earlier failed submit leaves no stale URLs. For example,
            // [a, b, ""] becomes "a,b".
            stringBuilder.setLength(0);
            for (String s : demandPicList) {
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s).append(",");
                }
            }
            // Drops the trailing comma left by the loop.
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

            if (id == 0) {
                addApi();
            } else {
                updateApi();
            }
        } else {
            SCToastUtil.showToast(activity, "请选择图片");
        }
    }

    void addApi() {
        ShopSecondHandAddApi cancellationApi = new ShopSecondHandAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object objectMessageBean) {
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setOpenId(openId)
                .setProductUrl(stringBuilder.toString())
                .setSaleReason(saleReason)
                .setProductPrice(mBinding.price.getText().toString())
                .setProductName(mBinding.name.getText().toString().trim())
                .setCityCode(cityCode)
                .setModeOfDistribution(modeOfDistribution)
                .setCity(city)
                .setArea(area)
                .setAddressMap(mBinding.address.getText().toString())
                .setAreaCode(areaCode)
                .setLatitude(slat)
                .setLongitude(slon);
        // Sends the untrimmed price text and the trimmed name, using the values gathered in right.
        HttpManager.getInstance().doHttpDeal(cancellationApi);
    }

    void updateApi() {
        // Carries the same fields as addApi plus the listing id.
        ShopSecondHandUpdateApi updateApi = new ShopSecondHandUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object objectMessageBean) {
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }
        }, activity).setId(id)
                .setOpenId(openId)
                .setProductUrl(stringBuilder.toString())
                .setSaleReason(saleReason)
                .setProductPrice(mBinding.price.getText().toString())
                .setProductName(mBinding.name.getText().toString().trim())
                .setCityCode(cityCode)
                .setArea(area)
                .setAreaCode(areaCode)
                .setModeOfDistribution(modeOfDistribution)
                .setCity(city)
                .setAddressMap(mBinding.address.getText().toString())
                .setLatitude(slat)
                .setLongitude(slon);
        HttpManager.getInstance().doHttpDeal(updateApi);
    }

    /**
     * 配送方式选 1，隐藏 con10、con20
     */
    public void man(View view) {
        modeOfDistribution = "1";
        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
        mBinding.con10.setVisibility(View.GONE);
        mBinding.con20.setVisibility(View.GONE);
    }

    /**
     * 配送方式选 0，显示 con10、con20
     */
    public void woman(View view) {
        modeOfDistribution = "0";
        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
        mBinding.con10.setVisibility(View.VISIBLE);
        mBinding.con20.setVisibility(View.VISIBLE);
    }

    /**
     * 地址
     */
    public void address(View view) {
        // Tag 12 is the value SecondhandReleaseActivity.onReceiveMsg checks before filling the
        // address and coordinates.
        MapAddressViewActivity.startActivity(activity, 12);
    }

    /**
     * 区域
     */
    public void area(View view) {
        // Hides the keyboard, then requests and shows the district list.
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        getAreaList();
    }

    private void getAreaList() {
        // Reading again means both the request and a later submit use the current stored city
        // code.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        CityAllApi api = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> provinceBean) {
                ArrayList<String> cityName = new ArrayList<>();
                // Only the first returned ProvinceBean is read, so the response must contain at
                // least one.
                for (CityBean cityName1 : provinceBean.get(0).getChinas()) {
                    cityName.add(cityName1.getcName());
                }
                StringPW stringPW = new StringPW(activity, mBinding.getRoot(), cityName);
                stringPW.setStringName("")
                        .setCallBack(s -> {
                            area = s;
                            // Looks up the code by the chosen name. If names repeat, the last
                            // match wins; if none matches, areaCode keeps its previous value.
                            for (CityBean cityBean : provinceBean.get(0).getChinas()) {
                                if (s.equals(cityBean.getcName())) {
                                    areaCode = String.valueOf(cityBean.getcId());
                                }
                            }
                            mBinding.area.setText(area);
                        }).initUI();
            }
        }, activity).setCId(cityCode).setType("C");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
