/*
 * Form for the owner's identity and payout details that completes store certification. setBinding
 * reads cityCode and the login phone from preferences, and init pre-fills the form when existing
 * certification info was passed in. The three image handlers each start an upload, keep the first
 * returned string and show it in the matching view. save checks the phone, real name, at least one
 * payout account and all three images, then asks for confirmation in a popup. Confirming sends an
 * update request when existing info is present and an add request otherwise; either success closes
 * the screen.
 */
package com.example.xindongjia.activity.mall.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.business.BusinessShopStoreAddApi;
import com.example.xindongjia.api.business.BusinessShopStoreUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineBusinessSaveAttestationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AttestationCompanyAddPW;

import java.util.List;

public class MallMineBusinessSaveAttestationViewModel extends BaseViewModel {
    public AcMallMineBusinessSaveAttestationBinding mBinding;
    String headUrl;//门店头像
    String storeType;//门店分类
    String storeName;
    String storeAddress;//门店地址
    String picture;//门店图片
    String description;//门店描述
    String cityCode;//门店城市编码
    double slat;//门店纬度
    double slon;//门店经度

    /**
     * These are the ID card front and back and comYyzz image references. They are filled from
     * existing info or by the upload callbacks, and save refuses to continue while any of them is
     * empty.
     */
    String idFront;
    String idBack;
    String comYyzz;
    /**
     * This is set by the activity before setBinding. Null selects the add request in save;
     * non-null selects the update request.
     */
    BusinessShopStoreInfo businessShopStoreInfo;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineBusinessSaveAttestationBinding)binding;
        // cityCode comes from preferences, not the Intent, and is sent with both the add and the
        // update request.
        cityCode = PreferenceUtil.readStringValue(activity,"cityCode");
        init();
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity,"loginPhone"));
    }

    /**
     * With existing info, this copies names, accounts and the three images into the form and
     * fields, and overwrites the slat and slon passed by the activity with the stored coordinates.
     * Without it the form stays blank apart from the phone.
     */
    private void init(){
        if (businessShopStoreInfo!=null){
            mBinding.realName.setText(businessShopStoreInfo.getRealName());
            mBinding.wechatNumber.setText(businessShopStoreInfo.getWechatNum());
            mBinding.phone.setText(businessShopStoreInfo.getPhone());
            mBinding.alipayNumber.setText(businessShopStoreInfo.getAlipayNum());
            idFront = businessShopStoreInfo.getIdCardFront();
            idBack = businessShopStoreInfo.getIdCardBack();
            slat = businessShopStoreInfo.getLatitude();
            slon = businessShopStoreInfo.getLongitude();
            comYyzz = businessShopStoreInfo.getBusinessLicense();
            GlideUtils.getInstance().loadPictures(activity,mBinding.comYyzz,comYyzz,5);
            GlideUtils.getInstance().loadPictures(activity,mBinding.idFront,idFront,5);
            GlideUtils.getInstance().loadPictures(activity,mBinding.idBack,idBack,5);
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void userSmsApi(View view){

    }

    public void comYyzz(View view){
        // Each pick replaces the previous value. Only the first entry of the callback list is
        // read, so the callback is expected to deliver at least one entry.
        UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> list) {
                comYyzz = list.get(0);
                GlideUtils.getInstance().loadPictures(activity,mBinding.comYyzz,comYyzz,5);
            }
        },"用于上传企业头像照片等需要使用该权限的功能");
    }

    public void idFront(View view){
        // Same flow as comYyzz, but it stores the ID card front image and shows it in the idFront
        // view.
        UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> list) {
                idFront = list.get(0);
                GlideUtils.getInstance().loadPictures(activity,mBinding.idFront,idFront,5);
            }
        },"用于上传企业头像照片等需要使用该权限的功能");
    }

    public void idBack(View view){
        // Same flow as comYyzz, but it stores the ID card back image and shows it in the idBack
        // view.
        UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> list) {
                idBack = list.get(0);
                GlideUtils.getInstance().loadPictures(activity,mBinding.idBack,idBack,5);
            }
        },"用于上传企业头像照片等需要使用该权限的功能");
    }

    /**
     * 保存
     */
    public void save(View view){
        // The checks run in order and stop at the first failure with a toast. For example, a valid
        // phone with an empty real name stops at the name check, before any account or image is
        // looked at.
        if(!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)){
            SCToastUtil.showToast(activity,"请输入正确的联系电话");
            return;
        }
        if (TextUtils.isEmpty(mBinding.realName.getText().toString())){
            SCToastUtil.showToast(activity,"请填写真实姓名");
            return;
        }
        // This fails only when both accounts are empty; either one alone passes.
        if (TextUtils.isEmpty(mBinding.alipayNumber.getText().toString())&&TextUtils.isEmpty(mBinding.wechatNumber.getText().toString())){
            SCToastUtil.showToast(activity,"请至少添加一个收款账号");
            return;
        }
        if (TextUtils.isEmpty(idFront)){
            SCToastUtil.showToast(activity,"请选择身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(idBack)){
            SCToastUtil.showToast(activity,"请选择身份证反面照");
            return;
        }
        if (TextUtils.isEmpty(comYyzz)){
            SCToastUtil.showToast(activity,"请选择营业执照");
            return;
        }
        // Nothing is sent until the popup's confirm is tapped. Its select callback picks update or
        // add depending on whether existing info was passed in.
        new AttestationCompanyAddPW(activity,mBinding.getRoot()).setCallBack(new AttestationCompanyAddPW.CallBack() {
            @Override
            public void select() {
                  if (businessShopStoreInfo!=null){
                        StoreInfoUpdate();
                  }else {
                      businessShopStoreInfoAdd();
                  }

            }
        }).setTips("通知").setContent("请确认信息无误后再提交，审核通过后认证信息不可更改").setSure("确认提交").initUI();
    }

    /**
     * The add request combines the store details the activity passed in, the cityCode from
     * preferences, the three image references and the form's current text. On success it shows a
     * toast and finishes the activity.
     */
    private void businessShopStoreInfoAdd(){
        BusinessShopStoreAddApi api = new BusinessShopStoreAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"已提交");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        },activity).setOpenId(openId)
                .setStoreName(storeName)
                .setAddress(storeAddress)
                .setHeadUrl(headUrl)
                .setStoreType(storeType)
                .setPhone(mBinding.phone.getText().toString())
                .setIdCardBack(idBack)
                .setIdCardFront(idFront)
                .setBusinessLicense(comYyzz)
                .setPicture(picture)
                .setDescription(description)
                .setLatitude(slat)
                .setLongitude(slon)
                .setCityCode(cityCode)
                .setRealName(mBinding.realName.getText().toString())
                .setWechatNum(mBinding.wechatNumber.getText().toString())
                .setAlipayNum(mBinding.alipayNumber.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The update request uses the same form fields as add, plus the existing record's id. Picture,
     * latitude and longitude are taken from businessShopStoreInfo rather than from the fields, so
     * this path is only reachable when that object is non-null, which save guarantees.
     */
    private void StoreInfoUpdate(){
        BusinessShopStoreUpdateApi api = new BusinessShopStoreUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"已修改");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        },activity).setId(businessShopStoreInfo.getId())
                .setOpenId(openId)
                .setAddress(storeAddress)
                .setHeadUrl(headUrl)
                .setStoreName(storeName)
                .setStoreType(storeType)
                .setPhone(mBinding.phone.getText().toString())
                .setIdCardBack(idBack)
                .setIdCardFront(idFront)
                .setBusinessLicense(comYyzz)
                .setPicture(businessShopStoreInfo.getPicture())
                .setDescription(description)
                .setLatitude(businessShopStoreInfo.getLatitude())
                .setLongitude(businessShopStoreInfo.getLongitude())
                .setCityCode(cityCode)
                .setRealName(mBinding.realName.getText().toString())
                .setWechatNum(mBinding.wechatNumber.getText().toString())
                .setAlipayNum(mBinding.alipayNumber.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
