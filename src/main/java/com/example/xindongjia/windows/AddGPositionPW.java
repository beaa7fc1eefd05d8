/*
 * Confirmation popup for posting a job to group chats. initUI compares the user's points with the
 * posting threshold in vipInfoBean, then fills the message and the action button to match. sure
 * reads that button label back to either fire the callback or open the membership page. The
 * chained setters return this, and vipInfoBean must be set before initUI reads it; mCallBack is
 * needed only on the publish path.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mine.hr.MemberRuleActivity;
import com.example.xindongjia.activity.vip.MemberActivity;
import com.example.xindongjia.databinding.PwsOpenGPositionBinding;
import com.example.xindongjia.model.VipInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 发布职位到群聊的确认弹窗
 */
public class AddGPositionPW extends BasePopupWindow {

    private CallBack mCallBack;
    private String phone;

    private PwsOpenGPositionBinding mBinding;
    private VipInfoBean vipInfoBean;

    int count;
    int count1;

    public AddGPositionPW(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public AddGPositionPW setVipInfoBean(VipInfoBean vipInfoBean) {
        this.vipInfoBean = vipInfoBean;
        return this;
    }

    public AddGPositionPW setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AddGPositionPW setCallBack(CallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_open_g_position;
    }

    @Override
    public void initUI() {
        mBinding = (PwsOpenGPositionBinding) binding;
        mBinding.setPw(this);
        // The comparison is strict: with a score of 10 and a groupJobSend of 10, the user gets the
        // insufficient-points text and the recharge button.
        if (vipInfoBean.getXdjScore() > vipInfoBean.getGroupJobSend()) {
            mBinding.phone.setText("本次消耗积分10，会将您发布的职位在群聊相关\n页面展示，群成员通过报名方式申请，报名相关\n信息可在我的招聘页面查看，是否继续发布？");
            mBinding.save.setText("我要发布");
        }else {
            mBinding.phone.setText("本次消耗积分10，会将您发布的职位在群聊相关\n页面展示，群成员通过报名方式申请，报名相关\n信息可在我的招聘页面查看，您的积分不足");
            mBinding.save.setText("我要充值");
        }
    }


    /**
     * 打开会员页面
     */
    public void look(View view) {
        MemberActivity.startActivity(activity, 0);
        dismiss();
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        dismiss();
        // The button label set in initUI doubles as the mode flag, so this literal must match the
        // one written there exactly; any other label opens the membership page instead.
        if (mBinding.save.getText().toString().equals("我要发布")) {
            mCallBack.select("");
        }else {
            MemberActivity.startActivity(activity, 0);
        }
    }

    public void rule(View view) {
        MemberRuleActivity.startActivity(activity, "");
    }

    public interface CallBack {
        void select(String s);
    }
}
