/*
 * Drives the store basic-info form. setBinding reads the city code, then runs init and addImage.
 * init starts the store-type dictionary load and, for states 1 and 2, loads the existing store;
 * addImage builds the picture grid. demandPicList holds picture URLs plus an empty-string add
 * placeholder, which is kept only while the list is below the limit of three. save checks the
 * fields and joins the pictures into one comma-separated string. It then either posts an update,
 * for state 1 with loaded store info, or passes every value on to the attestation screen. The
 * activity sets state before binding and writes slat/slon from map events.
 */
package com.example.xindongjia.activity.mall.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.business.BusinessShopStoreInfoApi;
import com.example.xindongjia.api.business.BusinessShopStoreUpdateApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineBusinessSaveBaseBinding;
import com.example.xindongjia.http.CustomProgressDialog;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.SelectListPw;

import java.util.ArrayList;
import java.util.List;

public class MallMineBusinessSaveBaseViewModel extends BaseViewModel {

    public AcMallMineBusinessSaveBaseBinding mBinding;
    String cityCode;
    public StringBuilder stringBuilder = new StringBuilder();
    public ArrayList<String> storeTypeList = new ArrayList<>();
    public String headUrl;
    double slon;
    double slat;
    BusinessShopStoreInfo businessShopStoreInfo;
    int state;


    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineBusinessSaveBaseBinding) binding;
        // Read once here and sent only as the update request's city code.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        init();
        addImage();
    }

    private void addImage() {

        // This private limit, not the activity's field, is the one the grid logic reads.
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        // The list starts as a lone placeholder, so a new store shows one add slot and no
        // pictures.
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // Counts the slots left: with two pictures plus the placeholder, size is 3 and 3 -
                // 3 + 1 = 1; with only the placeholder it is 3.
                int selectNum = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance()
                        .init(activity, mBinding.getRoot(), selectNum)
                        .uploadPic(list -> {

                            // New URLs are inserted at the tapped index, ahead of the item that
                            // was there.
                            demandPicList.addAll(position, list);
                            //选满后去掉添加占位
                            if (demandPicList.size() - 1 == maxSelectNum) {
                                // The String argument picks remove(Object), so this deletes the
                                // first "" entry rather than an index; e.g. three pictures plus
                                // the placeholder gives size 4, and 4 - 1 = 3 triggers it.
                                demandPicList.remove("");
                            }
                            selectImageAdapter.notifyDataSetChanged();
                        }, "用于上传身份证反面照片等需要使用该权限的功能");

            }

            @Override
            public void del(int position) {
                // A -1 or out-of-range position removes nothing but still falls through to the
                // placeholder check and refresh.
                if (position != -1) {
                    if (demandPicList.size() > position) {
                        demandPicList.remove(position);
                    }
                }
                // Deleting from a full list of three leaves two, so the placeholder comes back at
                // the end; the contains check stops a second one when a placeholder was already
                // there.
                if (demandPicList.size() == maxSelectNum - 1) {
                    if (!demandPicList.contains("")) {
                        demandPicList.add("");
                    }
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    private List<String> demandPicList;
    private SelectImageAdapter selectImageAdapter;
    private int maxSelectNum;//选择图片的最大值

    private void init() {

        // State 1 edits an existing store and saves in place. State 2 also loads the store but
        // continues to the next step. Any other value, including the default 0, starts from an
        // empty form.
        switch (state) {
            case 1:
                getStoreInfo();
                mBinding.save.setText("保存");
                break;
            case 2:
                getStoreInfo();
                mBinding.save.setText("下一步");

                break;
            default:
                mBinding.save.setText("下一步");

                break;

        }
        // The type dictionary is fetched in every state.
        getActivityInfoApi();


    }

    private void getActivityInfoApi() {
        XdjDictionariesListApi xdjDictionariesListApi = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {

            @Override
            public void onNext(List<XdjDictionariesBean> infoBeans) {
                // Values are appended without clearing, so storeTypeList is filled once per
                // setBinding.
                for (XdjDictionariesBean bean : infoBeans) {
                    storeTypeList.add(bean.getValue());

                }

            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setTypeCode("store_type");
        HttpManager.getInstance().doHttpDeal(xdjDictionariesListApi);

    }


    private void getStoreInfo() {

        BusinessShopStoreInfoApi businessShopStoreInfoApi = new BusinessShopStoreInfoApi(new HttpOnNextListener<BusinessShopStoreInfo>() {

            @Override
            public void onNext(BusinessShopStoreInfo infoBeans) {
                // The whole record is kept because the update request copies its fields that this
                // form does not edit.
                businessShopStoreInfo = infoBeans;
                headUrl = infoBeans.getHeadUrl();
                GlideUtils.getInstance().loadCirclePictures(activity, mBinding.headUrl, headUrl);
                mBinding.jobDescription.setText(infoBeans.getDescription());
                mBinding.storeAddress.setText(infoBeans.getAddress());
                mBinding.storeName.setText(infoBeans.getStoreName());
                mBinding.storeType.setText(infoBeans.getStoreType());
                // A stored "a,b" becomes [a, b, ""]. With three or more entries no placeholder is
                // added, so the grid stays full.
                if (EmptyUtils.notEmpty(infoBeans.getPicture())) {
                    demandPicList.clear();
                    for (String buses : infoBeans.getPicture().split(",")) {
                        demandPicList.add(buses);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(businessShopStoreInfoApi);

    }


    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * The choices come from storeTypeList, which stays empty until the dictionary request has
     * answered. The current text is passed along as the current selection.
     */
    public void storeType(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new SelectListPw(activity, mBinding.getRoot(), storeTypeList)
                .setStringName(mBinding.storeType.getText().toString()).setCallBack(typeString -> {
            mBinding.storeType.setText(typeString);
        }).initUI();
    }

    /**
     * Only one image is asked for, and the first returned URL replaces headUrl.
     */
    public void picture(View view) {
        UploadImgHelper.getInstance()
                .init(activity, mBinding.getRoot(), 1)
                .uploadPic(new UploadImgCallback() {
                    @Override
                    public void result(List<String> list) {
                        headUrl = list.get(0);
                        GlideUtils.getInstance().loadPictures(activity, mBinding.headUrl, headUrl, 5);
                    }
                }, "用于上传身份证反面照片等需要使用该权限的功能");
    }

    public void save(View view) {
        // Checks run in order, and the first failure shows its toast and stops the save.
        if (TextUtils.isEmpty(headUrl)) {
            SCToastUtil.showToast(activity, "请选择店铺头像");
            return;
        }

        if (TextUtils.isEmpty(mBinding.storeName.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.storeType.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择店铺类型");
            return;
        }

        if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入店铺介绍");
            return;
        }
        // Because the placeholder only ever trails the pictures, a "" in slot 0 means no picture
        // has been chosen.
        if (demandPicList.size() > 0) {
            if (demandPicList.get(0).equals("")) {
                SCToastUtil.showToast(activity, "请选择公司图片");
                return;
            }
        } else {
            SCToastUtil.showToast(activity, "请选择公司图片");
            return;
        }


        // The builder is a reused field, so it is reset first. For [a, b, ""] it yields "a,b"
        // after the trailing comma is dropped.
        stringBuilder.setLength(0);
        for (String buses : demandPicList) {
            if (!TextUtils.isEmpty(buses)) {
                stringBuilder.append(buses).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        // The update path needs the loaded record for its id and copied fields. Without it, state
        // 1 falls through to the next-step path like the other states.
        if (state == 1 && businessShopStoreInfo != null) {
            StoreInfoUpdate();
        } else {
            // The dialog and its static animator start before the next screen opens and this one
            // finishes.
            CustomProgressDialog progressDialog = new CustomProgressDialog(activity, "正在上传图片");
            progressDialog.show();   //对话框显示
            CustomProgressDialog.animator.start();
            MallMineBusinessSaveAttestationActivity.startActivity(activity,
                    headUrl, mBinding.storeType.getText().toString(), stringBuilder.toString(),
                    mBinding.jobDescription.getText().toString(), businessShopStoreInfo,
                    mBinding.storeName.getText().toString(), mBinding.storeAddress.getText().toString(), slat, slon);
            activity.finish();
        }

    }

    public void area(View view) {
        // The 9 passed here is the code the activity's event handler checks for.
        MapAddressViewActivity.startActivity(activity, 9);
    }

    private void StoreInfoUpdate() {
        // On success it toasts and closes the screen; onError is empty, so a failed request leaves
        // the form open with no message. Coordinates use slat/slon when either is non-zero,
        // meaning a map pick arrived. Otherwise the stored latitude and longitude are kept.
        BusinessShopStoreUpdateApi updateApi = new BusinessShopStoreUpdateApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object infoBeans) {
                SCToastUtil.showToast(activity, "已修改");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity)
                .setId(businessShopStoreInfo.getId())
                .setOpenId(openId)
                .setStoreName(mBinding.storeName.getText().toString())
                .setAddress(mBinding.storeAddress.getText().toString())
                .setHeadUrl(headUrl)
                .setStoreType(mBinding.storeType.getText().toString())
                .setPhone(businessShopStoreInfo.getPhone())
                .setIdCardBack(businessShopStoreInfo.getIdCardBack())
                .setIdCardFront(businessShopStoreInfo.getIdCardFront())
                .setBusinessLicense(businessShopStoreInfo.getBusinessLicense())
                .setPicture(stringBuilder.toString())
                .setDescription(mBinding.jobDescription.getText().toString())
                .setLatitude(slat != 0 || slon != 0 ? slat : businessShopStoreInfo.getLatitude())
                .setLongitude(slat != 0 || slon != 0 ? slon : businessShopStoreInfo.getLongitude())
                .setCityCode(cityCode)
                .setRealName(businessShopStoreInfo.getRealName())
                .setWechatNum(businessShopStoreInfo.getWechatNum())
                .setAlipayNum(businessShopStoreInfo.getAlipayNum());


        HttpManager.getInstance().doHttpDeal(updateApi);
    }


}
