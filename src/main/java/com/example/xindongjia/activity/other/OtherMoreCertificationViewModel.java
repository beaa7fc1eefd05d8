/*
 * Collects supplementary enterprise details: a logo, a photo and a video from the upload helper,
 * an abbreviation, a headcount chosen from a preset list, profile text, and a show/hide choice.
 * save requires the logo, abbreviation and headcount, then sends an add request with which 0;
 * success opens OtherSortActivity with 2 and closes this screen. The show and hide handlers swap
 * the highlighted option and set showInfo, which is sent as "1" or "0".
 */
package com.example.xindongjia.activity.other;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.api.AllIndustryEnterpriseAuxiliaryAddApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherMoreCertificationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.StringPW;

import java.util.List;

public class OtherMoreCertificationViewModel extends BaseViewModel {

    /**
     * Set by the activity from the intent; save calls the add path without reading it.
     */
    public int which;
    public String workType;
    public AcOtherMoreCertificationBinding mBinding;
    /**
     * Logo path from the picker; save refuses to send while it is empty.
     */
    String head;
    /**
     * 1 means show, which is the default; hide sets 0, and the value is sent as a string.
     */
    private int showInfo = 1;
    /**
     * Optional photo and video paths; they stay null unless a pick succeeds and are sent as they
     * are.
     */
    String enterprisePicture;
    String video;

    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        // Unlike the certification form, binding fetches nothing, so every field starts empty
        // except what the activity writes.
        this.mBinding = (AcOtherMoreCertificationBinding) mBinding;

    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * The checks stop at the first missing item, in the order logo, abbreviation, headcount;
     * profile, photo and video are not checked.
     */
    public void save(View view) {

        if(TextUtils.isEmpty(head)){
            SCToastUtil.showToast(activity,"请选择企业头像");
            return;
        }
        if(TextUtils.isEmpty(mBinding.enterpriseAbbreviation.getText().toString())){
            SCToastUtil.showToast(activity,"请输入企业简称");
            return;
        }
        if(TextUtils.isEmpty(mBinding.peopleNum.getText().toString())){
            SCToastUtil.showToast(activity,"请选择企业人数");
            return;
        }
        recruiterPerAdd();
    }

    public void number(View view) {
        // The keyboard is hidden before the StringPW list opens, and the chosen entry is written
        // into peopleNum.
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new StringPW(activity,mBinding.getRoot(), BaseConfig.companyNumList).setCallBack(
                (String workPlace)           -> {
                    mBinding.peopleNum.setText(workPlace);
                }
        ).initUI();
    }

    public void head(View view) {
        UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> imagePaths) {
                // Only the first returned path is kept, and it replaces any earlier logo.
                head =   imagePaths.get(0);
                GlideUtils.getInstance().loadPictures(activity,mBinding.head,head,5);

            }
        },"用于上传企业头像照片等需要使用该权限的功能");
    }

    public void enterprisePicture(View view) {

                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
                    @Override
                    public void result(List<String> imagePaths) {
                        // Only the first path is kept; a new pick replaces the previous photo.
                        enterprisePicture = imagePaths.get(0);
                        GlideUtils.getInstance().loadPictures(activity, mBinding.enterprisePicture, enterprisePicture, 5);

                    }
                },"用于上传企业照片等需要使用该权限的功能");
    }

    public void video(View view) {
        // Uses the video picker rather than the image one; the first path is kept and shown in the
        // video view.
        UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),-1).uploadVideo(new UploadImgCallback() {
            @Override
            public void result(List<String> imagePaths) {
                video =  imagePaths.get(0);
                GlideUtils.getInstance().loadVideo(activity,mBinding.video,video);

            }
        },"用于上传企业视频等需要使用该权限的功能");
    }

    public void hide(View view) {
        // hide and show are exclusive: each sets showInfo and highlights its own icon and text
        // while greying the other.
        showInfo = 0;
        mBinding.hide.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.hideText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.show.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.showText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }

    public void show(View view) {
        showInfo = 1;
        mBinding.show.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.showText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.hide.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.hideText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }

    /**
     * Sends all collected fields with which 0. On success it opens OtherSortActivity with 2 before
     * finishing; no onError is overridden here, so failures fall to the listener's default.
     */
    private void recruiterPerAdd() {
        AllIndustryEnterpriseAuxiliaryAddApi api = new AllIndustryEnterpriseAuxiliaryAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                OtherSortActivity.startActivity(activity,2);
                activity.finish();
            }

        }, activity).setEnterpriseAbbreviation(mBinding.enterpriseAbbreviation.getText().toString().trim())
                .setOpenId(openId)
                .setEnterpriseLogo(head)
                .setEnterprisePicture(enterprisePicture)
                .setEnterpriseProfile(mBinding.enterpriseProfile.getText().toString())
                .setNumberOfPeople(mBinding.peopleNum.getText().toString())
                .setShowInfo(String.valueOf(showInfo))
                 .setEnterpriseVideo(video)
                .setWhich(0);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Builds the same payload as recruiterPerAdd but with which 1, and on success only finishes;
     * failures are ignored.
     */
    private void recruiterPerUpdate() {
        AllIndustryEnterpriseAuxiliaryAddApi api = new AllIndustryEnterpriseAuxiliaryAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setEnterpriseAbbreviation(mBinding.enterpriseAbbreviation.getText().toString().trim())
                .setOpenId(openId)
                .setEnterpriseLogo(head)
                .setEnterprisePicture(enterprisePicture)
                .setEnterpriseProfile(mBinding.enterpriseProfile.getText().toString())
                .setNumberOfPeople(mBinding.peopleNum.getText().toString())
                .setShowInfo(String.valueOf(showInfo))
                .setEnterpriseVideo(video)
                .setWhich(1);
        HttpManager.getInstance().doHttpDeal(api);
    }

}
