/*
 * Shows one post with its comments and lets the user comment, reply, like and report. getInfo is
 * the only loader: it fills the header, the media and the reverts list behind mAdapter. It runs
 * again after a pull-down, a sent comment and a like, so every change shows up by fetching the
 * post anew. revertId and revertName hold what the next message answers; replyTo sets them and the
 * input hint, and send reads them and resets them to the post once the comment goes through. id
 * and openId must be set before setBinding, which starts the first load.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ForumPostsInfoApi;
import com.example.xindongjia.api.forum.ForumPraiseAddApi;
import com.example.xindongjia.api.forum.ForumRevertAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumCommentDetailBinding;
import com.example.xindongjia.fragment.forum.ForumPostListViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumBanned;
import com.example.xindongjia.model.ForumPostInfo;
import com.example.xindongjia.model.ForumPostList;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A post with its comments: the user comments on the post, or, after tapping a comment, replies to it; likes
 * the post; reports the post or a comment. Pulling down reloads it.
 */
public class ForumCommentDetailViewModel extends BaseViewModel implements OnRefreshListener {
    public FragmentManager fm;
    public int id;
    public AcForumCommentDetailBinding mBinding;
    /**
     * Null until the first load succeeds; report and praise do nothing while it is null.
     */
    ForumPostInfo info;
    /**
     * Cleared and refilled in place rather than reassigned; the positions that reply and complaint
     * receive index into it.
     */
    private final List<ForumPostList.ForumRevertList> reverts = new ArrayList<>();
    public BaseAdapter<ForumPostList.ForumRevertList> mAdapter;
    /** The comment being answered: 0 and "" answer the post. */
    private int revertId;
    private String revertName = "";

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumCommentDetailBinding) binding;
        // The adapter is created before the next lines attach it, and before getInfo fills
        // reverts.
        setAdapter();
        mBinding.forumList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.forumList.setAdapter(mAdapter);
        // The reply button points the input back at the post and drops any comment chosen earlier.
        mBinding.reply.setOnClickListener(v -> replyTo(0, ""));
        mBinding.thumb.setOnClickListener(v -> praise());
        getInfo();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_forum_comment, reverts, this);
    }

    private void getInfo() {
        ForumPostsInfoApi api = new ForumPostsInfoApi(new HttpOnNextListener<ForumPostInfo>() {
            @Override
            public void onNext(ForumPostInfo data) {
                info = data;
                mBinding.setItem(data);
                mBinding.tContent.setText(data.getContent());
                // Keeps the thumb's selected state in step with the server; praise reads the same
                // getIsPraised value to refuse a second like.
                mBinding.imThumb.setSelected(data.getIsPraised() == 1);
                ForumPostListViewModel.showMedia(activity, mBinding.nineGridLayout, mBinding.video, mBinding.videoView, data.getForumPictureVideoList());
                // A null comment list from the server leaves the list empty instead of failing.
                reverts.clear();
                if (data.getForumRevertList() != null) {
                    reverts.addAll(data.getForumRevertList());
                }
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // finishRefresh runs both here and on success, so the pull-down spinner stops
                // either way.
                mBinding.refresh.finishRefresh();
            }
        }, activity).setId(id).setOpenId_(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getInfo();
    }

    private void replyTo(int revertId, String revertName) {
        this.revertId = revertId;
        this.revertName = revertName;
        // revertId 0 means the post, so the hint is the plain comment prompt; any other id gives a
        // hint ending in "@" plus the author's name, e.g. revertId 12 with name Li ends in "@Li".
        mBinding.edReply.setHint(revertId == 0 ? "写评论" : "回复 @" + revertName);
        // Focus moves to the input, so a tap on a comment leads straight to typing the reply.
        mBinding.edReply.requestFocus();
    }

    /** A tap on a comment: the next message answers it. */
    public void reply(int position) {
        ForumPostList.ForumRevertList revert = reverts.get(position);
        replyTo(revert.getId(), revert.getNickName());
    }

    public void complaint(int position) {
        ForumPostList.ForumRevertList revert = reverts.get(position);
        // Reports a comment by passing the post id, the comment's id, and the comment author's
        // name and openId.
        ForumCommentComplaintActivity.startActivity(activity, id, revert.getId(), revert.getNickName(), revert.getOpenId());
    }

    public void report(View view) {
        if (info != null) {
            // Comment id 0 marks the report as being about the post itself, with the post author's
            // name and openId.
            ForumCommentComplaintActivity.startActivity(activity, id, 0, info.getNickName(), info.getOpenId());
        }
    }

    public void send(View view) {
        String content = mBinding.edReply.getText().toString().trim();
        // Because of trim, input made only of spaces counts as empty and nothing is sent.
        if (content.isEmpty()) {
            SCToastUtil.showToast(activity, "请输入评论内容");
            return;
        }
        ForumRevertAddApi api = new ForumRevertAddApi(new HttpOnNextListener<ForumBanned>() {
            @Override
            public void onNext(ForumBanned banned) {
                // The request answers with a ForumBanned; a non-empty end time means the user is
                // muted and the comment was refused, so the toast shows the end time and the typed
                // text stays.
                if (banned != null && EmptyUtils.notEmpty(banned.getEndTime())) {
                    SCToastUtil.showToast(activity, "评论失败,您已被禁言至" + banned.getEndTime());
                    return;
                }
                SCToastUtil.showToast(activity, "评论成功");
                mBinding.edReply.setText("");
                SoftKeyboardUtil.hideSoftKeyboard(activity);
                // The reply target goes back to the post before the reload, so the next message is
                // a plain comment.
                replyTo(0, "");
                getInfo();
            }
        }, activity)
                .setForumPostsId(id)
                .setRevertId(revertId)
                .setRevertName(revertName)
                .setContent(content)
                .setOpenId(openId)
                .setNickName(PreferenceUtil.readStringValue(activity, "nickName"));
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** Likes the post once. */
    private void praise() {
        // No request is sent while the post is unloaded or already liked; after a like, getInfo
        // reloads the post and that sets the thumb.
        if (info == null || info.getIsPraised() == 1) {
            return;
        }
        ForumPraiseAddApi api = new ForumPraiseAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                getInfo();
            }
        }, activity).setForumPostsId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
