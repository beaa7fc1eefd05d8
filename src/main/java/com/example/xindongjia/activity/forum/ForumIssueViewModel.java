/*
 * Runs the forum post composer screen: it loads the zone list and preselects the first zone, keeps
 * a grid of picked pictures or a single video, opens an emoji panel that types into the content
 * field, and submits the post. setBinding wires the click handlers and then calls forumPrefecture,
 * initFace and addImage. forumPictureVideoList is shared by the grid adapter, the picture and
 * video pickers, and issueAdd. issueAdd drops typeless entries and sends the rest as JSON,
 * together with the #topic# tags found in the text and the chosen zone.
 */
package com.example.xindongjia.activity.forum;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.adapter.FaceCategroyAdapter;
import com.example.xindongjia.adapter.OnOperationListener;
import com.example.xindongjia.adapter.SelectImageAndPictuerAdapter;
import com.example.xindongjia.api.forum.ForumPostsAddApi;
import com.example.xindongjia.api.forum.ForumPrefectureListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumIssueBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.Emojicon;
import com.example.xindongjia.model.Faceicon;
import com.example.xindongjia.model.ForumBanned;
import com.example.xindongjia.model.ForumPostEvent;
import com.example.xindongjia.model.ForumPostList;
import com.example.xindongjia.model.ForumPrefectureList;
import com.example.xindongjia.model.ForumTopicList;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.GridImageAdapter;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AddSpecialPW;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布页
 */
public class ForumIssueViewModel extends BaseViewModel {

    /**
     * recyclerView
     */
    private SelectImageAndPictuerAdapter selectImageAndPictuerAdapter;
    // 最大支持的图片数
    private int maxSelectNum;
    public GridImageAdapter adapter;
    /**
     * Filled by forumPrefecture with every zone the server returns, and handed to the zone picker
     * popup.
     */
    public List<ForumPrefectureList> prefectureLists = new ArrayList<>();
    /**
     * The currently selected zone. It stays null until the zone list loads or the user picks one,
     * and issueAdd refuses to post while it is null.
     */
    public ForumPrefectureList forumPrefecture;
    /**
     * Known topics that issueAdd searches, by exact name including the # signs, for each tag found
     * in the content.
     */
    public List<ForumTopicList> forumTopicList = new ArrayList<>();
    /**
     * Topics gathered from the content by issueAdd and sent as JSON. Each tag that matches no
     * known topic is added as a new entry with only its name set.
     */
    public List<ForumTopicList> mForumTopicList = new ArrayList<>();
    /**
     * Starts with one blank entry that has no type. Picked items are inserted before it, and
     * issueAdd leaves typeless entries out of what it sends.
     */
    private final List<ForumPostList.ForumPictureVideoList> forumPictureVideoList = new ArrayList<>();
    public AcForumIssueBinding mBinding;
    public FaceCategroyAdapter faceCategroyAdapter;
    /**
     * Read once by initFace when the emoji adapter is built, so it must be assigned before
     * setBinding.
     */
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumIssueBinding) binding;
        mBinding.content.setOnClickListener(
                v -> mBinding.toolboxLayoutFace.setVisibility(View.GONE)
        );
        mBinding.empty.setOnClickListener(
                v->hide()
        );
        mBinding.bottom.setOnClickListener(v -> hide());
        forumPrefecture();
        initFace();
        addImage();
    }

    private void addImage() {
        maxSelectNum = 6;
        // Three columns with at most six media items; maxSelectNum feeds both the picker count in
        // show and the refill check in del.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        // Seeds the blank add slot; picture, video and show all read index 0, so the list must
        // never be empty.
        forumPictureVideoList.add(new ForumPostList.ForumPictureVideoList());
        selectImageAndPictuerAdapter = new SelectImageAndPictuerAdapter(activity, forumPictureVideoList);
        mBinding.recycler.setAdapter(selectImageAndPictuerAdapter);
        selectImageAndPictuerAdapter.setCallBack(new SelectImageAndPictuerAdapter.CallBack() {
            @Override
            public void fiv(int i) {
                show(i);
            }

            @Override
            public void del(int pos) {

                // Ignores -1 and any index past the end.
                if (pos != -1 && forumPictureVideoList.size() > pos) {
                    forumPictureVideoList.remove(pos);
                }

                // Restores the blank slot after a full list shrinks. For example, six typed
                // entries with no blank minus one leaves five, and the last is typed, so a blank
                // is appended.
                if (forumPictureVideoList.size() == maxSelectNum - 1 && EmptyUtils.notEmpty(forumPictureVideoList.get(forumPictureVideoList.size() - 1).getType())) {
                    forumPictureVideoList.add(new ForumPostList.ForumPictureVideoList());
                } else if (forumPictureVideoList.size() == 0) {
                    forumPictureVideoList.add(new ForumPostList.ForumPictureVideoList());
                }
                selectImageAndPictuerAdapter.notifyDataSetChanged();
            }
        });
    }

    public void hide() {
        mBinding.toolboxLayoutFace.setVisibility(View.GONE);
    }

    @Override
    public void right(View v) {
        if (Util.isFastClick(3000)) return;
        issueAdd();
    }

    /**
     * Validates and sends the post. At least some text or one media item is required, and a zone
     * must be set. The server reply closes the screen in every outcome.
     */
    private void issueAdd() {
        Gson gson = new Gson();
        List<ForumPostList.ForumPictureVideoList> sent = new ArrayList<>();
        // Only entries with a type are sent, so the blank add slot is left out.
        for (int i = 0; i < forumPictureVideoList.size(); i++) {
            if (EmptyUtils.notEmpty(forumPictureVideoList.get(i).getType())) {
                sent.add(forumPictureVideoList.get(i));
            }
        }
        // Stays empty when nothing was picked, and the emptiness check below relies on that.
        String pictureVideos = "";
        if (EmptyUtils.notEmpty(sent)) {
            pictureVideos = gson.toJson(sent);
        }
        String openId = this.openId;
        String content = mBinding.content.getText().toString().trim();
        if (TextUtils.isEmpty(content) && EmptyUtils.isEmpty(pictureVideos)) {
            SCToastUtil.showToast(activity, "请输入内容");
            return;
        }
        if (forumPrefecture == null) {
            SCToastUtil.showToast(activity, "请选择专区");
            return;
        }

        String topics = "";
        // Matches # followed by one or more CJK ideographs or ASCII word characters, then #. In "去
        // #旅行# 吧" the match is "#旅行#", with both # signs kept.
        String regEx = "#[\u4e00-\u9fa5\\w]+#";

        Pattern pattern = Pattern.compile(regEx);

        Matcher matcher = pattern.matcher(mBinding.content.getText().toString().trim());

        while (matcher.find()) {
            String topicName = matcher.group();
            ForumTopicList matched = null;
            for (ForumTopicList forumTopicLists : forumTopicList) {
                if (topicName.equals(forumTopicLists.getTopicName())) {
                    matched = forumTopicLists;
                    break;
                }
            }
            if (matched == null) {
                matched = new ForumTopicList();
                matched.setTopicName(topicName);
            }
            // mForumTopicList is not cleared here, so entries from earlier calls are sent again.
            mForumTopicList.add(matched);
        }

        if (mForumTopicList != null && mForumTopicList.size() != 0) {
            topics = gson.toJson(mForumTopicList);
        }
        ForumPostsAddApi forumPostsAddApi = new ForumPostsAddApi(new HttpOnNextListener<ForumBanned>() {
            @Override
            public void onNext(ForumBanned forumPostList) {
                if (forumPostList != null && !forumPostList.getEndTime().isEmpty()) {
                    SCToastUtil.showToast(activity, "发布失败,您已被禁言至" + forumPostList.getEndTime());
                    activity.finish();
                    return;
                }
                SCToastUtil.showToast(activity, "发布成功");
                // Tells EventBus subscribers that a post was published before the screen closes.
                EventBus.getDefault().post(new ForumPostEvent(0, ""));
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
                SCToastUtil.showToast(activity, "发布失败");
                activity.finish();
            }
        }, activity)
                .setPrefectureName(forumPrefecture.getPrefectureName())
                .setPrefectureId(forumPrefecture.getId())
                .setForumTopics(topics)
                .setContent(mBinding.content.getText().toString().trim())
                .setOpenId(openId)
                .setForumPictureAndVideos(pictureVideos)
        ;
        HttpManager.getInstance().doHttpDeal(forumPostsAddApi);
    }


    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * 论坛专区列表
     */
    public void forumPrefecture() {
        // On success the first zone is preselected and shown, and prefectureLists is replaced with
        // the full list. On error nothing changes, so forumPrefecture can stay null and issueAdd
        // will ask for a zone.
        ForumPrefectureListApi forumPrefectureListApi = new ForumPrefectureListApi
                (new HttpOnNextListener<List<ForumPrefectureList>>() {
                    @Override
                    public void onNext(List<ForumPrefectureList> forumPrefectureList) {

                        mBinding.addSpecial.setText(forumPrefectureList.get(0).getPrefectureName());
                        forumPrefecture = forumPrefectureList.get(0);
                        prefectureLists.clear();
                        prefectureLists.addAll(forumPrefectureList);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, activity);
        HttpManager.getInstance().doHttpDeal(forumPrefectureListApi);
    }

    public void show(int position) {
        // The +1 accounts for the blank slot. With only the blank (size 1) the picker allows 6;
        // with two pictures plus the blank (size 3) it allows 4.
        int selectNum = maxSelectNum - forumPictureVideoList.size() + 1;
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), selectNum).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> list) {
                for (String item : list) {
                    ForumPostList.ForumPictureVideoList pictureVideoList = new ForumPostList.ForumPictureVideoList();
                    pictureVideoList.setType("picture");
                    pictureVideoList.setUrl(item);
                    // Every result is inserted at the same index, so the batch ends up reversed.
                    // Picking a then b at 0 gives [b, a, blank].
                    forumPictureVideoList.add(position, pictureVideoList);
                }
                selectImageAndPictuerAdapter.notifyDataSetChanged();
            }
        }, "用于上传论坛图片等需要使用该权限的功能");
    }

    public void showVideo() {
        // The picker gets -1 as its count.
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), -1).uploadVideo(new UploadImgCallback() {
            @Override
            public void result(List<String> list) {
                // video() only gets here when entry 0 has no type, so the blank is removed. The
                // list then holds just the video and no add slot.
                forumPictureVideoList.remove(0);
                ForumPostList.ForumPictureVideoList pictureVideoList = new ForumPostList.ForumPictureVideoList();
                pictureVideoList.setType("video");
                pictureVideoList.setUrl(list.get(0));
                forumPictureVideoList.add(pictureVideoList);
                selectImageAndPictuerAdapter.notifyDataSetChanged();
            }
        }, "用于上传论坛视频需要使用该权限的功能");
    }

    public void video(View view) {
        hide();
        // Entry 0 tells what the list holds, because pictures are inserted at the front and a
        // video replaces the whole list.
        if ("video".equals(forumPictureVideoList.get(0).getType())) {
            SCToastUtil.showToast(activity, "请先删除原视频");
            return;
        }
        if ("picture".equals(forumPictureVideoList.get(0).getType())) {
            SCToastUtil.showToast(activity, "视频和图片同时只能上传一种");
            return;
        }
        showVideo();
    }

    public void picture(View view) {
        hide();
        if ("video".equals(forumPictureVideoList.get(0).getType())) {
            SCToastUtil.showToast(activity, "视频和图片同时只能上传一种");
            return;
        }
        // New pictures go to the front, ahead of any existing ones.
        show(0);
    }

    /**
     * 弹出新增专区
     */
    public void pwsAddSpecial(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // The popup receives the loaded zones. Confirming a zone replaces the selection and
        // updates the label.
        new AddSpecialPW(activity, mBinding.getRoot()).setOutForumPrefectureLists(prefectureLists)
                .setCallBack(new AddSpecialPW.CallBack() {
                    @Override
                    public void sure(ForumPrefectureList forumPrefecture) {
                        ForumIssueViewModel.this.forumPrefecture = forumPrefecture;
                        mBinding.addSpecial.setText(forumPrefecture.getPrefectureName());
                    }
                }).initUI();
    }


    public void topic(View view) {
        ForumIssueTopicActivity.startActivity(activity);
    }

    public void emjoi(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // Toggles the emoji panel after closing the soft keyboard, so the two do not overlap.
        if (mBinding.toolboxLayoutFace.getVisibility() == View.VISIBLE) {
            mBinding.toolboxLayoutFace.setVisibility(View.GONE);
        } else {
            mBinding.toolboxLayoutFace.setVisibility(View.VISIBLE);
        }
    }

    private void initFace() {
        // Each non-hidden entry of the directory at path becomes one emoji category. Only emoji
        // selection does anything: it appends the emoji's value to the content field, and the
        // other callbacks are empty.
        faceCategroyAdapter = new FaceCategroyAdapter(fm);
        List<String> categroys = new ArrayList<>();
        String path = "";
        File root = new File(path);
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            for (File file : files) {
                if (!file.isHidden()) {
                    categroys.add(file.getAbsolutePath());
                }
            }
        }
        setFaceData(categroys);

        faceCategroyAdapter.setOnOperationListener(new OnOperationListener() {


            @Override
            public void selectedFace(Faceicon facebean) {
            }

            @Override
            public void selectedEmoji(Emojicon bean) {
                mBinding.content.append(bean.getValue());
            }

            @Override
            public void selectedFunction(int index) {

            }

            @Override
            public void selectedBackSpace(Emojicon back) {

            }

            @Override
            public void send(String content) {
            }
        });

    }

    public void setFaceData(List<String> categroys) {
        faceCategroyAdapter.refresh(categroys);
        mBinding.toolboxPagersFace.setAdapter(faceCategroyAdapter);
        mBinding.toolboxTabs.setViewPager(mBinding.toolboxPagersFace);
        // size + 1 < 2 only when there are no categories; the tab strip is hidden for an empty
        // list and shown otherwise.
        if (categroys.size() + 1 < 2) {
            mBinding.toolboxTabs.setVisibility(View.GONE);
        } else {
            mBinding.toolboxTabs.setVisibility(View.VISIBLE);
        }
    }
}
