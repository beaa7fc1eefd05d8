/*
 * Backs the report form. setBinding builds the violation-type adapter, requests the types from the
 * server, colours the '@nickname' part of the title and sets up a picker for up to three images.
 * Violation types live in mForumViolationsList, where detail keeps one marked selected, and picked
 * images live in demandPicList. save joins the images into a comma string, and FeedBackAdd then
 * posts them with the post id, reply id, selected type and typed content. A successful submit
 * shows a toast and closes the activity.
 */
package com.example.xindongjia.activity.forum;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.forum.ForumReportViolationsAddApi;
import com.example.xindongjia.api.forum.ForumViolationsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumCommentComplaintBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumViolationsList;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.ArrayList;
import java.util.List;

public class ForumCommentComplaintViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcForumCommentComplaintBinding mBinding;
    public int id;
    public int revertId;
    public String nickName;
    String openIdS;
    /**
     * Violation types from the server; searchList replaces its contents, and detail and
     * FeedBackAdd read and write the select flags.
     */
    private final List<ForumViolationsList> mForumViolationsList = new ArrayList<>();
    public BaseAdapter<ForumViolationsList> mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumCommentComplaintBinding) binding;
        // setAdapter must run before searchList, because the response handler calls
        // mAdapter.notifyDataSetChanged.
        setAdapter();
        searchList();
        String s = "举报投诉@" + nickName;
        SpannableStringBuilder span = new SpannableStringBuilder(s);
        // The prefix "举报投诉" is four characters, so index 4 is the '@' and the span ends at 5 +
        // nickName.length(). For the nickname "Tom" the string has 8 characters, and span 4..8
        // colours "@Tom".
        span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.blue_5e7)), 4, 5 + nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.nikename.setText(span);

        addImage();
    }


    public void save(View view) {
        // The builder is a field reused across calls, so it is cleared first. Empty entries, such
        // as the add-tile placeholder, are skipped, so two images a and b give "a,b".
        stringBuilder.setLength(0);
        for (String position : demandPicList) {
            if (!TextUtils.isEmpty(position)) {
                stringBuilder.append(position).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            //去掉最后一个逗号
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        FeedBackAdd();
    }

    /**
     * 添加图片
     */
    private int maxSelectNum;
    private List<String> demandPicList;
    private SelectImageAdapter selectImageAdapter;

    private void addImage() {
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        mBinding.recycler.setLayoutManager(layoutManager);
        // demandPicList holds the chosen paths followed by one empty placeholder for the add tile
        // while fewer than maxSelectNum images are chosen; the adapter draws from this same list.
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                //选择图片
                int max = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), max)
                        .uploadPic(list -> {
                            // Inserting at the tapped position, which is the placeholder's slot,
                            // keeps the new paths ahead of the placeholder.
                            demandPicList.addAll(position, list);
                            // With three images plus the placeholder the size is 4, so the
                            // placeholder is dropped and the add tile disappears.
                            if (demandPicList.size() - 1 == maxSelectNum) {
                                demandPicList.remove("");
                            }
                            selectImageAdapter.notifyDataSetChanged();
                        }, "用于上传举报图片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                //删除图片
                if (position != -1) {
                    if (demandPicList.size() > position) {
                        demandPicList.remove(position);
                    }
                }
                // Deleting one of three images leaves size 2 with no placeholder, so the add tile
                // is restored.
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * These hold the chosen violation type between FeedBackAdd calls. If no type is selected they
     * keep their earlier values, which are 0 and null at first.
     */
    int violationsId;
    String violationsName;
    StringBuilder stringBuilder = new StringBuilder();

    private void FeedBackAdd() {
        // If several entries were flagged, the last one in list order wins.
        for (ForumViolationsList data : mForumViolationsList) {
            if (data.isSelect()) {
                violationsId = data.getId();
                violationsName = data.getViolationsName();
            }
        }
        HttpOnNextListener<Object> onNextListener = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "提交成功,我们将尽快受理");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        // openId comes from the base view model, and the content text is trimmed before sending.
        ForumReportViolationsAddApi api = new ForumReportViolationsAddApi(onNextListener, activity)
                .setPicture(stringBuilder.toString())
                .setOpenId(openId)
                .setForumPostsId(id)
                .setViolationsId(violationsId)
                .setViolationsName(violationsName)
                .setRevertId(revertId)
                .setContent(mBinding.content.getText().toString().trim())
                .setOpenIdS(openIdS);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_forum_complaint, mForumViolationsList, this);
    }

    public void searchList() {
        HttpOnNextListener<List<ForumViolationsList>> onNextListener = new HttpOnNextListener<List<ForumViolationsList>>() {
            @Override
            public void onNext(List<ForumViolationsList> rssArrayList) {
                // The first type is preselected, so a submit without a tap still sends a type; an
                // empty list leaves nothing selected.
                if (rssArrayList.size() > 0) {
                    rssArrayList.get(0).setSelect(true);
                }
                mForumViolationsList.clear();
                mForumViolationsList.addAll(rssArrayList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        ForumViolationsApi api = new ForumViolationsApi(onNextListener, activity);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * Single choice: every flag is cleared before the tapped one is set, and position must be a
     * valid index into mForumViolationsList.
     */
    public void detail(int position) {
        //选中举报类型
        for (int i = 0; i < mForumViolationsList.size(); i++) {
            ForumViolationsList data = mForumViolationsList.get(i);
            data.setSelect(false);
        }
        mForumViolationsList.get(position).setSelect(true);
        mAdapter.notifyDataSetChanged();
    }
}
