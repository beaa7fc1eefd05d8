/*
 * Backs the feedback form. It prefills name and phone from the user's profile, manages a grid of
 * up to three attached photos, and submits the text, the contact fields and the photo paths.
 * setBinding must run first, because it stores the binding, builds the photo list and sends the
 * profile request. While fewer than three photos are chosen, the photo list holds the paths plus
 * one empty string that stands for the add slot. save flattens that list into stringBuilder, and
 * FeedBackAdd then reads it.
 */
package com.example.xindongjia.activity.mine.feedback;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.activity.main.hope.HopePositionActivity;
import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.FeedBackAddApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcFeedbackBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewModel extends BaseViewModel {
    public AcFeedbackBinding mBinding;
    public FragmentManager fm;
    /**
     * Reused across taps, so save clears it before building the comma-joined picture paths.
     */
    StringBuilder stringBuilder = new StringBuilder();
    private List<String> demandPicList;
    private SelectImageAdapter selectImageAdapter;
    private int maxSelectNum;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcFeedbackBinding) binding;
        addImage();
        getUserInfo();
    }

    public void getUserInfo() {
        UserInfoApi api = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo loginInfo) {
                // Prefills the contact fields, which the user can still edit before submitting.
                mBinding.name.setText(loginInfo.getNickName());
                mBinding.phone.setText(loginInfo.getPhone());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 添加需求图片
     */
    private void addImage() {
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        // Three columns, so the limit of three photos fits in a single row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);

        // The empty string marks the add slot and starts as the only item.
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {

            @Override
            public void fiv(int position) {
                // Slots left: with one photo chosen the list is [photo, ""], so 3 - 2 + 1 = 2.
                int tempNum = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), tempNum).uploadPic((dataList) -> {
                    // New paths are inserted at the tapped position, so items from there onward
                    // shift right.
                    demandPicList.addAll(position, dataList);
                    // Three photos plus the placeholder give size 4, and 4 - 1 == 3, so the add
                    // slot is dropped.
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();

                }, "用于上传意见反馈照片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // Guards against -1 or a stale position before removing.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                // A full list has no placeholder. Deleting one of three photos leaves size 2 with
                // no "", so the add slot is put back.
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    public void delete(View v) {
        // Switches to HopePositionActivity and finishes this form.
        HopePositionActivity.startActivity(activity);
           activity.finish();
    }

    public void save(View v) {
        // Clears the previous build so that repeated taps don't append the paths twice.
        stringBuilder.setLength(0);
        for (String path : demandPicList) {
            if (!TextUtils.isEmpty(path)) {
                stringBuilder.append(path).append(",");
            }
        }
        // Drops the trailing comma: ["a","b",""] gives "a,b,", trimmed to "a,b". With no photos
        // the string stays empty.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        FeedBackAdd();
    }

    private void FeedBackAdd() {
        // Blank or whitespace-only content stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(mBinding.content.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请输入内容");
            return;
        }
        // Content is sent trimmed, name and phone as typed, and pictures as the comma-joined
        // string that save built just before this call.
        FeedBackAddApi api = new FeedBackAddApi(new HttpOnNextListener<Object>() {

            @Override
            public void onNext(Object o) {

                mBinding.content.setText("");
                mBinding.name.setText("");
                mBinding.phone.setText("");
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setContent(mBinding.content.getText().toString().trim())
                .setOpenId(openId)
                .setNickName(mBinding.name.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setPictures(stringBuilder.toString());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
