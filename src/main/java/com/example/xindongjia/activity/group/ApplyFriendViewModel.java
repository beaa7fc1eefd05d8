/*
 * Sends the request built from the values the activity set. sure reads the typed text as the
 * remark, adds groupId, groupName, the requester nickname, the other party's openIdH and the
 * inherited openId as requester, and hands the call to HttpManager. The screen closes after
 * success and after failure alike.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.forum.ImFriendsRequestApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcApplyFriendBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

public class ApplyFriendViewModel extends BaseViewModel {
    public AcApplyFriendBinding mBinding;
    public FragmentManager fm;
    String openIdH;//对方openID
    String groupId;
    String groupName;
    String remark;
    String requestNickName;
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding=((AcApplyFriendBinding)binding);
        openIdH.equals(openId);
    }

    public void sure(View view) {
        // No emptiness check is made here, so blank text goes out as an empty remark.
        String jobDescription = mBinding.jobDescription.getText().toString();
        ImFriendsRequestApi api=new ImFriendsRequestApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
            @Override
            public void onError(Throwable e) {
                SCToastUtil.showToast(activity,e.getMessage());
                activity.finish();
            }
        },activity).setOpenId(openIdH).setGroupId(groupId).setGroupName(groupName).setRemark(jobDescription).setRequestNickName(requestNickName).setRequestOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
