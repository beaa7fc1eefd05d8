/*
 * Opens the request screen. The launcher packs the group id and name, a remark, the requester
 * nickname and the other party's openId into the Intent. initUI copies those extras onto a new
 * view model, stores the support FragmentManager on it, binds it to the layout and only then calls
 * setBinding.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ApplyFriendActivity extends BaseActivity {
    ApplyFriendViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity, String groupId,String groupName,String remark,String requestNickName,String openId) {
        Intent intent=new Intent(activity,ApplyFriendActivity.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra("groupName",groupName);
        intent.putExtra("remark",remark);
        intent.putExtra("requestNickName",requestNickName);
        intent.putExtra("openId",openId);
        activity.startActivity(intent);

    }
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new ApplyFriendViewModel();
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.groupId=getIntent().getStringExtra("groupId");
        viewModel.groupName=getIntent().getStringExtra("groupName");
        viewModel.requestNickName=getIntent().getStringExtra("requestNickName");
        // The openId extra is stored as openIdH, the other party's id, which keeps it apart from
        // the openId field the view model inherits.
        viewModel.openIdH=getIntent().getStringExtra("openId");
        // remark is kept on the view model, but sure sends the typed jobDescription text as the
        // remark instead.
        viewModel.remark=getIntent().getStringExtra("remark");
        // setBinding reads openIdH, so the extras must be copied before this call.
        viewModel.setBinding(mBinding);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.ac_apply_friend;
    }
}
