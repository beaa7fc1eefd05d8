/*
 * Binds each friend-request record to an item_new_friend row, showing the nickname, an avatar, an
 * optional remark saying which group chat the person came from, and a status button. The button's
 * text, its colour and whether the cancel button shows are all set from the record's request
 * state, its send flag and its refuse count. Taps on the sure, cancel and all_message views are
 * registered as child clicks, so the screen that owns the adapter handles them through the
 * adapter's child-click listener.
 */
package com.example.xindongjia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.ImFriendsInfo;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.util.List;

public class NewFriendAdapter extends BaseQuickAdapter<ImFriendsInfo, BaseViewHolder> {

    /**
     * Needed by the image loader, which loads the avatar into this context.
     */
    private final Context context;
    private final List<ImFriendsInfo> data;

    public NewFriendAdapter(Context context, List<ImFriendsInfo> data) {
        super(R.layout.item_new_friend, data);
        this.context = context;
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, ImFriendsInfo items) {
        TextView nickName = helper.getView(R.id.nickName);
        TextView remark = helper.getView(R.id.remark);

        TextView cancel = helper.getView(R.id.cancel);
        TextView sure = helper.getView(R.id.sure);
        ImageView iv_book = helper.getView(R.id.iv_book);
        nickName.setText(items.getNickName());

        // The literal string "undefined" counts the same as an empty group name. For example, a
        // group of "undefined" leaves the remark blank instead of naming a group.
        if (!TextUtils.isEmpty(items.getGroupName()) && !items.getGroupName().equals("undefined")) {
            remark.setText("我是群聊“" + items.getGroupName() + "”的" + items.getNickName());
        } else {
            remark.setText("");
        }


        // The trailing 5 is passed straight to the image helper along with the avatar URL.
        GlideUtils.getInstance().loadPictures(context, iv_book, items.getAvatarUrl(), 5);
        String requestState = items.getRequestState();
        // Rows are recycled, so every bind first hides cancel and sets the yellow colour. Later
        // branches change these only where needed, and no earlier row's state leaks into this one.
        cancel.setVisibility(View.GONE);
        sure.setTextColor(ResUtils.getColor(R.color.yellow_ffa));
        if (requestState.equals("0")) {
            // The constant goes first in this comparison, so a null send flag falls to the waiting
            // text. Only the "o" case shows both the add button and cancel.
            if ("o".equals(items.getSend())) {
                sure.setText("添加好友");
                cancel.setVisibility(View.VISIBLE);
            } else {
                sure.setText("已申请好友，等待对方通过");
                sure.setTextColor(ResUtils.getColor(R.color.black_99));
            }
        } else if (requestState.equals("1")) {
            //已添加好友
            sure.setText("发消息");
        } else if (requestState.equals("2")) {
            // 已失效  好友验证请求失效
            if (items.getRefuseCount() >= 3) {
                // Three or more refusals choose the repeated-refusal texts. For example, a refuse
                // count of 2 gives 已失效 or 已拒绝 instead, and both branches grey the button.
                sure.setTextColor(ResUtils.getColor(R.color.black_99));
                // A send flag of "s" gets the wording for the other side refusing. Any other value
                // gets the wording for this user having refused.
                if (items.getSend().equals("s")) {
                    sure.setText("对方已多次拒绝好友验证请求");
                } else {
                    sure.setText("多次拒绝，不再收到对方信息");
                }

            } else {
                sure.setTextColor(ResUtils.getColor(R.color.black_99));
                if (items.getSend().equals("s")) {
                    sure.setText("已失效");
                } else {
                    sure.setText("已拒绝");
                }

            }
        } else if (requestState.equals("3")) {
            sure.setText("添加好友");
        }

        // Registering these views lets the host tell a status-button tap apart from a cancel tap
        // or a tap on the whole message area.
        helper.addOnClickListener(R.id.sure);
        helper.addOnClickListener(R.id.cancel);
        helper.addOnClickListener(R.id.all_message);
    }
}
