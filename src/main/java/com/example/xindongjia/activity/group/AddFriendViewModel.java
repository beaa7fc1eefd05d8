package com.example.xindongjia.activity.group;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.xindongjia.R;
import com.example.xindongjia.api.forum.ImFriendsAddBlackApi;
import com.example.xindongjia.api.forum.ImFriendsAuditApi;
import com.example.xindongjia.api.forum.ImFriendsInfoApi;
import com.example.xindongjia.api.forum.ImFriendsRemoveBlackApi;
import com.example.xindongjia.api.forum.ImFriendsRemoveFriendApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcAddFriendBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImFriendsInfo;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.glide.GlideRoundTransform;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.CallPhonePW;
import com.example.xindongjia.windows.FriendPW;

/**
 * Profile of another user (openIdH) as seen by the current user (openId). Button states depend on
 * isBlack, requestState and the send flag returned by getInfo().
 */
public class AddFriendViewModel extends BaseViewModel {
    public AcAddFriendBinding mBinding;
    public FragmentManager fm;
    String openIdH;
    String isBlack;
    String remark;
    String requestNickName;
    String groupId;
    String groupName;
    String friendName;
    String phone;
    String requestState;
    ImFriendsInfo mImFriendsInfo;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = ((AcAddFriendBinding) binding);

    }

    /**
     * Loads the relationship with openIdH and sets up the buttons. isBlack is assigned only here,
     * and sure() and black() read it.
     */
    public void getInfo() {
        ImFriendsInfoApi api = new ImFriendsInfoApi(new HttpOnNextListener<ImFriendsInfo>() {
            @Override
            public void onNext(ImFriendsInfo mImFriendsInfo) {
                // The whole response is kept because sure() reads getSend() and getRefuseCount()
                // from it later.
                AddFriendViewModel.this.mImFriendsInfo = mImFriendsInfo;
                isBlack = mImFriendsInfo.getIsBlack();
                // A non-empty remark name is preferred over the nickname, both for the title and
                // for friendName, which send() passes on.
                if (!TextUtils.isEmpty(mImFriendsInfo.getFriendRemarkName())) {
                    mBinding.txUnLogin.setText(mImFriendsInfo.getFriendRemarkName());
                    friendName = mImFriendsInfo.getFriendRemarkName();
                } else {
                    friendName = mImFriendsInfo.getFriendNickName();
                    mBinding.txUnLogin.setText(mImFriendsInfo.getFriendNickName());
                }
                if (!TextUtils.isEmpty(mImFriendsInfo.getAvatarUrl())) {
                    RequestOptions options = new RequestOptions()
                            .transform(new GlideRoundTransform(5, 0));
                    Glide.with(activity).asBitmap().load(mImFriendsInfo.getAvatarUrl()).apply(options).into(mBinding.ivHead);
                }
                // Any value other than "0" shows the unblock state. requestState, remark and phone
                // are assigned only in the else branch, so here they keep their previous values.
                if (!mImFriendsInfo.getIsBlack().equals("0")) {
                    mBinding.sure.setTextColor(ResUtils.getColor(R.color.red_F53));
                    mBinding.sure.setBackgroundResource(R.drawable.btn_bg_f53_radius6);
                    mBinding.black.setVisibility(View.VISIBLE);
                    mBinding.sure.setText("解除黑名单");
                } else {
                    requestState = mImFriendsInfo.getRequestState();
                    remark = AddFriendViewModel.this.mImFriendsInfo.getRemark();
                    phone = AddFriendViewModel.this.mImFriendsInfo.getPhone();
                    mBinding.refuse.setVisibility(View.GONE);
                    mBinding.sure.setVisibility(View.VISIBLE);
                    mBinding.con.setVisibility(View.GONE);
                    mBinding.delete.setVisibility(View.GONE);
                    // When viewing your own profile, the add and block controls are hidden.
                    if (openIdH.equals(openId)) {
                        mBinding.sure.setVisibility(View.GONE);
                        mBinding.blackRight.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(requestState)) {
                            mBinding.sure.setText("添加好友");
                        } else if (requestState.equals("0")) {
                            // Putting the literal first means a null send value falls through to
                            // the "申请中" branch. Only "o" offers accept and refuse.
                            if ("o".equals(mImFriendsInfo.getSend())) {
                                mBinding.sure.setText("同意添加");
                                mBinding.refuse.setVisibility(View.VISIBLE);
                                mBinding.jobDescription.setVisibility(View.VISIBLE);
                                mBinding.groupName.setVisibility(View.VISIBLE);
                                mBinding.jobDescription.setText(mImFriendsInfo.getRemark());
                                mBinding.groupName.setText("对方通过群聊“" + groupName + "”添加");
                            } else {
                                mBinding.sure.setText("申请中");
                            }
                        } else if (requestState.equals("1")) {
                            mBinding.sure.setVisibility(View.GONE);
                            mBinding.con.setVisibility(View.VISIBLE);
                            mBinding.delete.setVisibility(View.VISIBLE);
                        } else if (requestState.equals("2")) {
                            // Three or more refusals turn the button into a grey notice. sure()
                            // checks the same limit of 3, so keep the two checks in sync.
                            if (mImFriendsInfo.getRefuseCount() >= 3) {
                                mBinding.sure.setTextColor(ResUtils.getColor(R.color.black_99));
                                mBinding.sure.setBackgroundResource(R.drawable.bg_gray_f6_white_radius6);
                                if (mImFriendsInfo.getSend().equals("s")) {
                                    mBinding.sure.setText("对方已多次拒绝好友验证请求");
                                } else {
                                    mBinding.sure.setText("多次拒绝，不再收到对方信息");
                                }
                            } else {
                                mBinding.sure.setText("添加好友");
                            }
                        } else if (requestState.equals("3")) {
                            mBinding.sure.setText("添加好友");
                        }

                    }
                }
            }
        }, activity).setOpenId(openId).setFriendOpenId(openIdH);
        HttpManager.getInstance().doHttpDeal(api);

    }

    /**
     * FriendPW receives the current isBlack value and returns the chosen one. The chosen value "0"
     * removes the block, and any other value adds it.
     */
    public void black(View view) {
        new FriendPW(activity, mBinding.getRoot()).setCall1(isBlack).setCallBack(isBlack -> {
            if (!this.isBlack.equals("3"))//不能操作
            {
                // The field is updated before the request is sent, so it holds the new value even
                // if the request fails.
                this.isBlack = isBlack;
                if (isBlack.equals("0")) {
                    removeBlack();
                } else {
                    addBlack();
                }
            }
        }).initUI();
    }

    /**
     * On success the screen closes. There is no onError override here.
     */
    private void addBlack() {
        ImFriendsAddBlackApi api = new ImFriendsAddBlackApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setOpenId(openId).setBlackOpenId(openIdH);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void removeBlack() {
        ImFriendsRemoveBlackApi api = new ImFriendsRemoveBlackApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setOpenId(openId).setBlackOpenId(openIdH);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Only an isBlack of "1" unblocks here, whereas getInfo() shows the unblock label for any
     * value other than "0".
     */
    public void sure(View view) {
        if (isBlack.equals("1")) {
            removeBlack();
        } else {
            // An empty state, state "3", or state "2" with fewer than 3 refusals opens the
            // application screen. State "1" does nothing, because that button is hidden.
            if (TextUtils.isEmpty(requestState)) {
                ApplyFriendActivity.startActivity(activity, groupId, groupName, remark, requestNickName, openIdH);
            } else if (requestState.equals("0")) {
                if ("o".equals(mImFriendsInfo.getSend())) {
                    new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
                        @Override
                        public void select() {
                            // Audit state "1" approves the request. refuse(View) sends "2".
                            refuse("1");
                        }
                    }).setCall1("是否同意添加好友").setCall2("确定").initUI();
                }
            } else if (requestState.equals("2")) {
                if (mImFriendsInfo.getRefuseCount() < 3) {
                    ApplyFriendActivity.startActivity(activity, groupId, groupName, remark, requestNickName, openIdH);
                }
            } else if (requestState.equals("3")) {
                ApplyFriendActivity.startActivity(activity, groupId, groupName, remark, requestNickName, openIdH);
            }
        }
    }

    public void delete(View view) {
        new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
            @Override
            public void select() {
                delete();
            }
        }).setCall1("是否删除好友").setCall2("确定").initUI();
    }

    public void refuse(View view) {
        new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
            @Override
            public void select() {
                refuse("2");
            }
        }).setCall1("是否拒绝添加好友").setCall2("确定").initUI();
    }

    /**
     * The state is sent as the audit's requestState. On success the screen closes.
     */
    private void refuse(String state) {
        ImFriendsAuditApi api = new ImFriendsAuditApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setRequestState(state).setFriendOpenId(String.valueOf(openIdH)).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void delete() {
        ImFriendsRemoveFriendApi api = new ImFriendsRemoveFriendApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setFriendOpenId(String.valueOf(openIdH)).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void set(View view) {
        SetRemarkActivity.startActivity(activity, openIdH);
    }

    /**
     * phone comes from getInfo() and is assigned only when the user is not blacklisted.
     */
    public void call(View view) {
        new CallPhonePW(activity, mBinding.getRoot()).setPhone(phone).setCallBack(new CallPhonePW.CallBack() {
            @Override
            public void album() {
                callPhone();

            }
        }).initUI();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * required.
     */
    public void callPhone() {
        //激活系统拨号器
        Intent intent = new Intent(Intent.ACTION_DIAL);
        //创建一个Uri
        Uri uri = Uri.parse("tel:" + phone);
        //设置intent的data（数据）
        intent.setData(uri);
        activity.startActivity(intent);
    }


    /**
     * friendName is the remark name, or the nickname if there is none, as chosen in getInfo().
     */
    public void send(View view) {
        FriendActivity.startActivity(activity, openIdH, friendName);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
