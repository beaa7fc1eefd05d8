/*
 * Shows one news item with its comment thread and posts new comments or replies to it. setBinding
 * calls getInfo, which fetches the item and rebuilds both the picture strip and the comment rows
 * from scratch. Tapping a row calls reply, which stores that comment's id and nick name in
 * revertId and revertName. send puts those two fields into the add request; on success it clears
 * them and calls getInfo again so the new comment shows. The fetched item is kept in info so that
 * call can dial its phone.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.forum.LlInformationInfoForViewApi;
import com.example.xindongjia.api.forum.LlInformationRevertAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcZxDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlInformationInfoForView;
import com.example.xindongjia.model.LlInformationRevert;
import com.example.xindongjia.model.ZxBanned;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of news of the shoe market: its type, text, pictures and phone, and its comments. The box at the
 * bottom comments on the news, or answers the comment last tapped.
 */
public class ZxDetailViewModel extends BaseViewModel {
    /**
     * The news item id, read by getInfo and send. setBinding fetches at once, so this must be set
     * before the binding is attached.
     */
    public int id;
    AcZxDetailBinding mBinding;
    LlInformationInfoForView info;
    /**
     * revertId 0 with revertName null means a top-level comment. reply sets both, and a successful
     * send resets them.
     */
    private int revertId;
    private String revertName;
    /**
     * Holds the comments in the same order as the rows in mBinding.comments, so a row's index is
     * also its index here.
     */
    private final List<LlInformationRevert> reverts = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcZxDetailBinding) binding;
        getInfo();
    }

    private void getInfo() {
        LlInformationInfoForViewApi api = new LlInformationInfoForViewApi(new HttpOnNextListener<LlInformationInfoForView>() {
            @Override
            public void onNext(LlInformationInfoForView o) {
                info = o;
                mBinding.type.setText(o.getInformationType());
                mBinding.content.setText(o.getInformationContent());
                mBinding.time.setText(o.getCreateTime());
                // getInfo runs again after every successful send, so the old pictures must be
                // removed or each reload would add a second copy of them.
                mBinding.pictures.removeAllViews();
                if (!TextUtils.isEmpty(o.getInformationPicture())) {
                    // The picture field is a comma-separated list of urls. For example,
                    // "a.jpg,b.jpg" gives two ImageViews of 240 by 240 pixels, in that order.
                    for (String url : o.getInformationPicture().split(",")) {
                        ImageView image = new ImageView(activity);
                        mBinding.pictures.addView(image, new LinearLayout.LayoutParams(240, 240));
                        GlideUtils.getInstance().loadPictures(activity, image, url);
                    }
                }
                // Clearing before refilling keeps reverts matched to the freshly rebuilt rows. A
                // null list leaves the thread empty.
                reverts.clear();
                if (o.getLlInformationRevertList() != null) {
                    reverts.addAll(o.getLlInformationRevertList());
                }
                mBinding.comments.removeAllViews();
                for (int i = 0; i < reverts.size(); i++) {
                    LlInformationRevert r = reverts.get(i);
                    TextView row = new TextView(activity);
                    row.setPadding(0, 12, 0, 12);
                    // Row text: nick "A", revertName "B" and content "hi" give "A 回复 B: hi"; with
                    // an empty revertName it is just "A: hi".
                    row.setText(r.getNickName() + (TextUtils.isEmpty(r.getRevertName()) ? "" : " 回复 " + r.getRevertName()) + ": " + r.getContent());
                    // The loop index is copied into a final local so the lambda can capture it.
                    // The captured index stays valid because reverts only changes inside getInfo,
                    // which rebuilds every row at the same time.
                    int position = i;
                    row.setOnClickListener(v -> reply(position));
                    mBinding.comments.addView(row);
                }
            }
        }, activity).setId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** Answers this comment with the next one sent. */
    public void reply(int position) {
        // Only the target is stored here; the reply is sent when the user next presses send.
        revertId = reverts.get(position).getId();
        revertName = reverts.get(position).getNickName();
        mBinding.input.setHint("回复 " + revertName);
    }

    /**
     * Posts the input box's text as a comment on this item, or as a reply when reply set a target.
     * A user who is not logged in is stopped by Util.isLogin, and text that is blank after
     * trimming only shows a toast.
     */
    public void send(View view) {
        if (!Util.isLogin(activity, mBinding.getRoot())) {
            return;
        }
        String content = mBinding.input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            SCToastUtil.showToast(activity, "请输入评论内容");
            return;
        }
        LlInformationRevertAddApi api = new LlInformationRevertAddApi(new HttpOnNextListener<ZxBanned>() {
            @Override
            public void onNext(ZxBanned o) {
                // A ZxBanned with a non-empty endTime means the user is muted until that time. In
                // that case the typed text and the reply target are left as they were.
                if (o != null && !TextUtils.isEmpty(o.getEndTime())) {
                    SCToastUtil.showToast(activity, "评论失败,您已被禁言至" + o.getEndTime());
                    return;
                }
                mBinding.input.setText("");
                mBinding.input.setHint("说点什么");
                // Resetting the target makes the next send a top-level comment again.
                revertId = 0;
                revertName = null;
                SoftKeyboardUtil.hideSoftKeyboard(activity);
                // Reloads the whole item and thread rather than adding the new comment on the
                // client side.
                getInfo();
            }
        }, activity).setLlInformationId(id).setRevertId(revertId).setRevertName(revertName).setContent(content)
                .setOpenId(openId).setNickName(PreferenceUtil.readStringValue(activity, "nickName"));
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Does nothing until getInfo has delivered the item, because the phone number comes from info.
     */
    public void call(View view) {
        if (info != null) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getPhone())));
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
