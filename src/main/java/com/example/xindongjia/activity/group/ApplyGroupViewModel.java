/*
 * Holds the state and actions behind the screen for applying to join a group, bound to
 * AcApplyGroupBinding. Binding the view starts a user-info request that stores the caller's
 * nickname. getInfo stores the group's name and state and relabels the sure button to match that
 * state. sure then sends the typed reason together with the stored id, group name and nickname,
 * and closes the activity when the request finishes, whether it succeeds or fails.
 */
package com.example.xindongjia.activity.group;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.api.forum.ImGroupInfoApi;
import com.example.xindongjia.api.forum.ImGroupRequestApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcApplyGroupBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImGroupInfo;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 申请加群
 */
public class ApplyGroupViewModel extends BaseViewModel {
    public AcApplyGroupBinding mBinding;
    public FragmentManager fm;
    /**
     * Filled only by the getUserInfo response, so it stays null if sure runs before that reply
     * arrives.
     */
    String nickName;
    String groupState;
    String id;
    String groupName;

    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        this.mBinding = (AcApplyGroupBinding) binding;
        // Binding the view is what starts the nickname fetch, so mBinding is set first and the
        // request goes out right after.
        getUserInfo();
    }

    public void getUserInfo() {

        UserInfoApi info = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo model) {
                nickName = model.getNickName();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(info);


    }


    /**
     * id must be assigned before this call. groupName and groupState are filled only from this
     * response.
     */
    public void getInfo() {
        ImGroupInfoApi info = new ImGroupInfoApi(new HttpOnNextListener<ImGroupInfo>() {
            @Override
            public void onNext(ImGroupInfo model) {
                groupName = model.getGroupName();
                groupState = model.getGroupState();
                // An empty state or states "2" and "5" fall to the else branch. Only "0", "1", "3"
                // and "4" get their own labels, and "1" and "3" also switch to the red text and
                // background. Any other value leaves the button as it was.
                if (!TextUtils.isEmpty(groupState) && !groupState.equals("2") && !groupState.equals("5")) {
                    if (groupState.equals("0")) {
                        mBinding.sure.setText("审核申请中");
                    } else if (groupState.equals("1")) {
                        mBinding.sure.setText("退出群聊");
                        mBinding.sure.setTextColor(ResUtils.getColor(R.color.red_F53));
                        mBinding.sure.setBackgroundResource(R.drawable.btn_bg_f53_radius6);
                    } else if (groupState.equals("3")) {
                        mBinding.sure.setText("申诉群聊");
                        mBinding.sure.setTextColor(ResUtils.getColor(R.color.red_F53));
                        mBinding.sure.setBackgroundResource(R.drawable.btn_bg_f53_radius6);
                    } else if (groupState.equals("4")) {
                        mBinding.sure.setText("申诉中");
                    }
                } else {
                    mBinding.sure.setText("发送");
                }
            }
        }, activity).setOpenId(openId)
                .setId(String.valueOf(id));

        HttpManager.getInstance().doHttpDeal(info);
    }

    public void sure(View v) {

        // The reason is read from jobDescription when the button is tapped, and groupName and
        // nickName are whatever the earlier responses stored. Neither groupState nor the button
        // label is checked here.
        ImGroupRequestApi info = new ImGroupRequestApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object model) {
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
                // A failure shows the exception message in a toast and then closes the screen, the
                // same as a success.
                SCToastUtil.showToast(activity, e.getMessage());
                activity.finish();
            }
        }, activity).setOpenId(openId)
                .setRequestReason(mBinding.jobDescription.getText().toString())
                .setGroupId(id)
                .setGroupName(groupName)
                .setNickName(nickName);

        HttpManager.getInstance().doHttpDeal(info);
    }

    public void back(View v) {
        // Runs the base back handling and then also finishes the activity.
        super.back(v);
        activity.finish();
    }

}
