/*
 * Drives the real-name certification form. On binding it fetches any earlier record for the
 * current openId, filling the name and both ID card images and switching which from 0 to 1.
 * Tapping either card slot uploads a picture whose returned path replaces idFront or idBack and is
 * shown at once. Saving checks that a name is entered, sends the name, openId, both image paths
 * and which in one request, and closes the screen on success.
 */
package com.example.xindongjia.activity.main.sort;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.RealNameAuthenticationAddApi;
import com.example.xindongjia.api.RealNameAuthenticationInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallCertificationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.RealNameAuthenticationInfo;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.List;

public class MallCertificationViewModel extends BaseViewModel {

    public AcMallCertificationBinding mBinding;
    /**
     * Starts at 0 and becomes 1 only once getInfo receives a non-null record; save sends this
     * value with the request.
     */
    int which = 0;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallCertificationBinding) binding;
        // getInfo runs only after mBinding is cast, since its callback writes into the bound
        // views.
        getInfo();
    }
    private void getInfo(){
        RealNameAuthenticationInfoApi api = new RealNameAuthenticationInfoApi(new HttpOnNextListener<RealNameAuthenticationInfo>() {
            @Override
            public void onNext(RealNameAuthenticationInfo o) {
                // A null result leaves the form empty and which at 0.
                if(o != null){
                    mBinding.name.setText(o.getRealName());
                    idBack = o.getIdCardBack();
                    idFront = o.getIdCardFront();
                    GlideUtils.getInstance().loadPictures(activity,mBinding.idBack,idBack,5);
                    GlideUtils.getInstance().loadPictures(activity,mBinding.idFront,idFront,5);
                    which = 1;
                }


            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);

    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
    /**
     * These hold the image paths sent on save. Each comes from the loaded record or the latest
     * upload, whichever came last, and stays null if neither happened.
     */
    public String idFront;
    public String idBack;
    public void idFront(View view) {
        // Only the first path in the returned list is kept and shown.
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> photos) {
                idFront = photos.get(0);
                GlideUtils.getInstance().loadPictures(activity, mBinding.idFront, idFront, 5);
            }

        },"用于上传身份证正面照片等需要使用该权限的功能");

    }
    public void idBack(View view) {
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> photos) {
                idBack = photos.get(0);
                GlideUtils.getInstance().loadPictures(activity, mBinding.idBack, idBack, 5);
            }

        },"用于上传身份证反面照片等需要使用该权限的功能");
    }
    public void save(View view) {

        // Only the name is checked, so missing card images do not stop the request.
        if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入联系人");
            return;
        }
        recruiterPerAdd();
    }
    /**
     * 提交实名认证
     */
    private void recruiterPerAdd() {
        RealNameAuthenticationAddApi api = new RealNameAuthenticationAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The screen closes only on success; a failed request leaves the form open with
                // its entries.
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity)
                .setRealName(mBinding.name.getText().toString().trim())
                .setOpenId(openId)
                .setIdCardBack(idBack)
                .setIdCardFront(idFront)
                .setWhich(which)

                ;
        HttpManager.getInstance().doHttpDeal(api);
    }

}
