/*
 * Drives a report form where the user picks up to three images, chooses a violation type from a
 * server list, types a description and submits. setBinding must run first, because it stores the
 * binding and builds the image grid that the other methods use. demandPicList holds the chosen
 * image URLs plus one empty entry while fewer than three are chosen. save joins the non-empty URLs
 * into stringBuilder, and FeedBackAdd checks the form and sends it with the chosen type.
 */
package com.example.xindongjia.activity.main.position;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.ReportViolationsAddApi;
import com.example.xindongjia.api.forum.ForumViolationsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcPositionReportBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumViolationsList;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.JobReportTypePW;

import java.util.ArrayList;
import java.util.List;

public class PositionReportViewModel extends BaseViewModel {
    public AcPositionReportBinding mBinding;
    /**
     * violationsName and violationsId are filled by the type popup's callback; openIdS and id are
     * only read in this class, when the report is sent.
     */
    String violationsName, openIdS;
    /**
     * Reused across submits: save clears and refills it, and FeedBackAdd sends its contents as the
     * picture list.
     */
    StringBuilder stringBuilder = new StringBuilder();
    int violationsId, id;

    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        // The cast fails unless the activity's binding is an AcPositionReportBinding, and the grid
        // setup after it needs this field already set.
        this.mBinding = (AcPositionReportBinding) mBinding;
        addImage();
    }

    private List<String> demandPicList;
    private SelectImageAdapter selectImageAdapter;
    private int maxSelectNum;

    //上传图片
    private void addImage() {
        //最大只可选择三张图片
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        // Starts with one empty entry that marks a free slot; save skips empty entries, so it
        // never reaches the request.
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {

                // Counts how many more images may be picked, leaving out the empty entry: with
                // [""] it is 3 - 1 + 1 = 3, and with [a, ""] it is 2.
                int remainingNum = maxSelectNum - demandPicList.size() + 1;

                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), remainingNum).uploadPic(new UploadImgHelper.UploadImgSuccess() {

                    @Override
                    public void success(List<String> list) {
                        // Inserts the picked URLs at the tapped position, ahead of the empty
                        // entry: [a, ""] plus b and c gives [a, b, c, ""], size 4, so 4 - 1 == 3
                        // and the empty entry is dropped.
                        demandPicList.addAll(position, list);
                        if (demandPicList.size() - 1 == maxSelectNum) {
                            //最多3张
                            demandPicList.remove("");
                        }
                        selectImageAdapter.notifyDataSetChanged();
                    }

                }, "用于上传举报图片等需要使用该权限的功能");
            }

            //删除
            @Override
            public void del(int position) {
                // An index of -1 or one past the end removes nothing.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                // Restores the empty entry only when a full list drops to two, so [a, b, c] minus
                // b becomes [a, c, ""]; the contains check stops a second empty entry being added.
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    //只有两张的时候显示添加按钮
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

    public void searchList() {
        ForumViolationsApi api = new ForumViolationsApi(new HttpOnNextListener<List<ForumViolationsList>>() {
            @Override
            public void onNext(List<ForumViolationsList> forumViolationsLists) {
                SoftKeyboardUtil.hideSoftKeyboard(activity);
                new JobReportTypePW(activity, mBinding.getRoot()).setEntrustJobList(forumViolationsLists).setCallBack(new JobReportTypePW.CallBack() {
                    @Override
                    public void onDismiss(String entrustTypeS, int violationsId) {
                        mBinding.type.setText(entrustTypeS);
                        PositionReportViewModel.this.violationsId = violationsId;
                        violationsName = entrustTypeS;
                    }
                }).initUI();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity);
        HttpManager.getInstance().doHttpDeal(api);
    }


    //显示弹窗
    public void report(View v) {
        searchList();
    }


    //提交
    public void save(View view) {
        // Rebuilt from scratch on each tap, so [a, c, ""] becomes "a,c" once the trailing comma is
        // cut.
        stringBuilder.setLength(0);
        for (String url : demandPicList) {
            if (!TextUtils.isEmpty(url)) {
                stringBuilder.append(url).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        FeedBackAdd();
    }


    /**
     * Reads stringBuilder as save left it, so it should be reached through save. The checks run in
     * the order type, description, images, and the first failure shows a toast and returns without
     * a request.
     */
    public void FeedBackAdd() {
        if (TextUtils.isEmpty(mBinding.type.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请选择类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.content.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请输入举报说明");
            return;
        }
        if (TextUtils.isEmpty(stringBuilder)) {
            SCToastUtil.showToast(activity, "请选择图片");
            return;
        }

        ReportViolationsAddApi api = new ReportViolationsAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity);
        // The description is sent as typed; the trim above only serves the emptiness check.
        api.setPicture(stringBuilder.toString()).setOpenId(openId).setContent(mBinding.content.getText().toString()).setJobId(id).setViolationsId(violationsId).setViolationsName(violationsName).setOpenIdS(openIdS);
        HttpManager.getInstance().doHttpDeal(api);
    }

}
