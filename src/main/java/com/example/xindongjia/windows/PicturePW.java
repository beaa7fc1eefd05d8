/*
 * Popup offering camera capture or gallery picking through PictureSelector, for images or, when
 * maxSelectNum is -1, a single video. photo and album each request the needed permission with
 * showTip, build a selection model only if it is granted, and pass a non-empty result list to
 * CallBack.photo or CallBack.album. This code dismisses the popup only from the picker's result or
 * cancel callback, not from the permission step.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsPictureBinding;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.utils.uploadpic.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * 拍摄或从相册选择图片、视频
 */
public class PicturePW extends BasePopupWindow {

    CallBack mCallBack;
    private PwsPictureBinding mBinding;
    private String showTip;
    /**
     * -1 switches both entry points to video; any other value takes the image branch, including
     * the default 0 when the setter is never called.
     */
    private int maxSelectNum;

    public PicturePW(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public interface CallBack {
        void photo(List<LocalMedia> list);

        void album(List<LocalMedia> list);
    }

    public PicturePW setShowTip(String showTip) {
        this.showTip = showTip;
        return this;
    }

    public PicturePW setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PicturePW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_picture;
    }

    @Override
    public void initUI() {
        mBinding = (PwsPictureBinding) binding;
        mBinding.setPw(this);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    public void photo(View view) {
        super.sure(view);
        // The permission callback must return a value, so it returns null. The picked media arrive
        // later through forResult, not through this return.
        PermissionHelper.INSTANCE.requestCamera(showTip, granted -> {
            if (granted) {
                PictureSelectionModel selectionModel;
                if (maxSelectNum == -1) {//拍视频
                    selectionModel = PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofVideo())
                            .selectionMode(PictureConfig.SINGLE)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .videoMaxSecond(30)
                            .isCompress(true)
                            .queryMaxFileSize(5 * 1024)
                            .compressQuality(90)
                            .videoQuality(0)
                            .minimumCompressSize(100);
                } else {
                    // Camera capture uses SINGLE selection in both branches; only the gallery
                    // image branch below uses MULTIPLE with maxSelectNum.
                    selectionModel = PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .maxSelectNum(maxSelectNum)
                            .queryMaxFileSize(5 * 1024)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCompress(true)
                            .compressQuality(90)
                            .minimumCompressSize(100);
                }

                selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // When notEmpty rejects the list, the callback is skipped but the popup is
                        // still dismissed.
                        if (EmptyUtils.notEmpty(list)) {
                            if (mCallBack != null) {
                                mCallBack.photo(list);
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the picker closes the popup without calling back.
                        dismiss();
                    }
                });
            }
            return null;
        });
    }

    public void album(View view) {
        super.sure(view);
        // The gallery asks for storage read and write permission rather than the camera permission
        // used by photo.
        PermissionHelper.INSTANCE.requestWriteAndRead(showTip, granted -> {
            if (granted) {
                PictureSelectionModel selectionModel;
                // Gallery video also caps recording with recordVideoSecond(30), and unlike camera
                // capture it sets no queryMaxFileSize.
                if (maxSelectNum == -1) {//选择视频
                    selectionModel = PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofVideo())
                            .selectionMode(PictureConfig.SINGLE)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .videoMaxSecond(30)
                            .recordVideoSecond(30)
                            .isCompress(true)
                            .compressQuality(90)
                            .minimumCompressSize(100);
                } else {
                    // Gallery images allow MULTIPLE selection up to maxSelectNum; for example, 9
                    // lets the user pick up to nine pictures in one pass.
                    selectionModel = PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.MULTIPLE)
                            .maxSelectNum(maxSelectNum)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCompress(true)
                            .compressQuality(90)
                            .minimumCompressSize(100);
                }
                selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (EmptyUtils.notEmpty(list)) {
                            if (mCallBack != null) {
                                mCallBack.album(list);
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dismiss();
                    }
                });

            }
            return null;
        });
    }
}
