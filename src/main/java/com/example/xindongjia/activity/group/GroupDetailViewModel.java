/*
 * Shows one group's details and members and drives the join, quit, appeal, pin and share actions.
 * getInfo loads ImGroupInfo, fills the name, notice and member list, and caches groupState and
 * isTop. It then resets the action button and the member-only rows before styling them for the
 * current state. sure, aboutUs, all and detail read these cached fields, so they rely on a
 * completed getInfo. Pinning and unpinning update isTop and the switch only after the server
 * succeeds. The share popup offers WeChat, Moments and copy-link, all using one download URL that
 * carries the user's openId.
 */
package com.example.xindongjia.activity.group;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ImGroupInfoApi;
import com.example.xindongjia.api.forum.ImGroupQuitApi;
import com.example.xindongjia.api.forum.TopGroupApi;
import com.example.xindongjia.api.forum.UnTopGroupApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImGroupInfo;
import com.example.xindongjia.model.ImGroupUserListBean;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.WxShareUtils;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.SharePW;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailViewModel extends BaseViewModel {
    public AcGroupDetailBinding mBinding;
    public BaseAdapter<ImGroupUserListBean> mAdapter;
    private final List<ImGroupUserListBean> jobListInfoList = new ArrayList<>();
    /**
     * Null until the first getInfo response; detail and all read the group name from it.
     */
    ImGroupInfo mImGroupInfo;
    /**
     * groupState: empty, "2" or "5" means not joined, "0" pending, "1" member, "3" can appeal, "4"
     * appealing. isTop is "0" when not pinned.
     */
    String groupState, isTop;
    public String id;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupDetailBinding) binding;
        setAdapter();
    }

    public void getInfo() {
        ImGroupInfoApi api = new ImGroupInfoApi(new HttpOnNextListener<ImGroupInfo>() {
            @Override
            public void onNext(ImGroupInfo imGroupInfo) {
                mImGroupInfo = imGroupInfo;
                mBinding.name.setText(imGroupInfo.getGroupName());
                mBinding.tips.setText(imGroupInfo.getGroupNotice());
                // Clearing first means the reload on each resume replaces members instead of
                // duplicating them.
                jobListInfoList.clear();
                jobListInfoList.addAll(imGroupInfo.getImGroupUserList());
                mAdapter.notifyDataSetChanged();
                groupState = imGroupInfo.getGroupState();
                isTop = imGroupInfo.getIsTop();

                // The same views are reused on every reload, so defaults are restored first; e.g.
                // if the state changes from "1" to "3", the red quit styling and member-only rows
                // would otherwise stay.
                mBinding.sure.setBackgroundResource(R.drawable.btn_bg_blue_5e7_radius6);
                mBinding.sure.setTextColor(ResUtils.getColor(R.color.white));


                mBinding.nikeName.setVisibility(View.GONE);
                mBinding.text4.setVisibility(View.GONE);
                mBinding.im4.setVisibility(View.GONE);
                mBinding.line4.setVisibility(View.GONE);
                mBinding.text5.setVisibility(View.GONE);
                mBinding.aboutUs.setVisibility(View.GONE);
                mBinding.line5.setVisibility(View.GONE);

                // isEmpty runs first, so a null state counts as not joined and equals is never
                // called on null.
                if (TextUtils.isEmpty(groupState) || groupState.equals("2") || groupState.equals("5")) {
                    //未加入，申请入群
                    mBinding.sure.setText("申请群聊");
                } else if (groupState.equals("0")) {
                    mBinding.sure.setText("审核申请中");
                } else if (groupState.equals("1")) {

                    // Any isTop other than "0" shows the pin switch as on.
                    if (isTop.equals("0")) {
                        mBinding.aboutUs.setChecked(false);
                    } else {
                        mBinding.aboutUs.setChecked(true);
                    }
                    mBinding.sure.setText("退出群聊");
                    mBinding.sure.setTextColor(ResUtils.getColor(R.color.red_F53));
                    mBinding.sure.setBackgroundResource(R.drawable.btn_bg_f53_radius6);
                    mBinding.nikeName.setText(mImGroupInfo.getGroupNickName());
                    mBinding.nikeName.setVisibility(View.VISIBLE);
                    mBinding.text4.setVisibility(View.VISIBLE);
                    mBinding.im4.setVisibility(View.VISIBLE);
                    mBinding.line4.setVisibility(View.VISIBLE);
                    mBinding.text5.setVisibility(View.VISIBLE);
                    mBinding.aboutUs.setVisibility(View.VISIBLE);
                    mBinding.line5.setVisibility(View.VISIBLE);
                    mBinding.all.setText("查看全部成员");

                } else if (groupState.equals("3")) {
                    mBinding.sure.setText("申诉群聊");
                    mBinding.sure.setTextColor(ResUtils.getColor(R.color.red_F53));
                    mBinding.sure.setBackgroundResource(R.drawable.btn_bg_f53_radius6);
                } else if (groupState.equals("4")) {
                    mBinding.sure.setText("申诉中");

                }
            }
        }, activity).setOpenId(openId).setId(String.valueOf(id));
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_group_peo, jobListInfoList, this);

    }


    public void detail(int position) {
        // Passes the group id and name together with the chosen member's group nickname and
        // openId.
        AddFriendActivity.startActivity(activity, String.valueOf(id), mImGroupInfo.getGroupName(), jobListInfoList.get(position).getGroupNickName(), jobListInfoList.get(position).getOpenId());
    }


    public void sure(View view) {
        // Uses the same state mapping as getInfo; states "0" and "4" have no action.
        if (TextUtils.isEmpty(groupState) || groupState.equals("2") || groupState.equals("5")) {
            //未加入，申请入群
            ApplyGroupActivity.startActivity(activity,id);
        } else if (groupState.equals("0")) {

        } else if (groupState.equals("1")) {
            // Quitting only happens after the user confirms in the popup.
            new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(() -> {
                quit();

            }).setCall1("是否退出群聊").setCall2("确定").initUI();


        } else if (groupState.equals("3")) {
            AppealGroupActivity.startActivity(activity,id);
        } else if (groupState.equals("4")) {

        }


    }

    public void aboutUs(View view) {
        // Chooses pin or unpin from the cached isTop, not from the switch's displayed state; it is
        // null before getInfo returns.
        if (isTop.equals("0")) {
            top();
        } else {
            down();
        }
    }

    private void top() {
        TopGroupApi api = new TopGroupApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object topGroup) {
                // Updated only on success, so the field and the switch follow the server; on
                // failure both keep their old values.
                isTop = "1";
                mBinding.aboutUs.setChecked(true);
            }
        }, activity).setOpenId(openId).setGroupId(id);
        HttpManager.getInstance().doHttpDeal(api);

    }

    private void down() {
        UnTopGroupApi api = new UnTopGroupApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object unTopGroup) {
                isTop = "0";
                mBinding.aboutUs.setChecked(false);
            }
        }, activity).setOpenId(openId).setGroupId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void nikeName(View view) {
        SetGroupRemarkActivity.startActivity(activity,id);
    }

    public void share(View view) {
        new SharePW(activity, mBinding.getRoot()).setCallBack(new SharePW.CallBack() {
            @Override
            public void WeChat() {
                // openIdSpread carries the current user's openId in the shared link.
                String url = "https://www.app-download.example/download/index.html?openIdSpread=" + openId;
                String title = "示例招聘APP";
                String description = "鞋厂招工求职平台 ，员工找工作永远免费";


                WxShareUtils.shareWeb(activity, "YOUR_WECHAT_APP_ID", url, title, description, null);
            }

            @Override
            public void WeChatCir() {
                String url = "https://www.app-download.example/download/index.html?openIdSpread=" + openId;
                String title = "示例招聘APP";
                String description = "鞋厂招工求职平台 ，员工找工作永远免费";


                WxShareUtils.shareCircle(activity, "YOUR_WECHAT_APP_ID", url, title, description, null);
            }

            @Override
            public void link() {
                String url = "https://www.app-download.example/download/index.html?openIdSpread=" + openId;
                copy(url);
            }


        }).initUI();
    }
    private void quit() {
        ImGroupQuitApi api = new ImGroupQuitApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object imGroupQuit) {
               // Once the server confirms the quit, the detail screen closes.
               activity.finish();
            }
        }, activity).setOpenId(openId).setId(String.valueOf(id));
        HttpManager.getInstance().doHttpDeal(api);
    }
    public void all(View view) {
        //未退出 才可查看全部成员
        if (TextUtils.isEmpty(groupState)||!groupState.equals("1")) {
            SCToastUtil.showToast(activity,"请先申请进群");
        }else {
            GroupPeoListActivity.startActivity(activity,id,mImGroupInfo.getGroupName());
        }
    }
}
