/*
 * Opens the add-friend screen from three entry points that differ in which extras they supply, and
 * passes those extras to an AddFriendViewModel. initUI fills the model and binds it. onResume then
 * asks the model to load its info each time the screen comes to the front.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class AddFriendActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String openId) {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        intent.putExtra("openId", openId);
        activity.startActivity(intent);
    }

    public static void startActivity(RxAppCompatActivity activity, String openId, String groupName) {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("groupName", groupName);
        activity.startActivity(intent);
    }

    /**
     * Unlike the two shorter overloads, this one takes openId last, after groupId, groupName and
     * requestNickName.
     */
    public static void startActivity(RxAppCompatActivity activity, String groupId, String groupName, String requestNickName, String openId) {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("requestNickName", requestNickName);
        intent.putExtra("openId", openId);
        activity.startActivity(intent);
    }

    AddFriendViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new AddFriendViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Extras that the chosen overload did not supply read as null; openId is stored as
        // openIdH.
        viewModel.groupId = getIntent().getStringExtra("groupId");
        viewModel.groupName = getIntent().getStringExtra("groupName");
        viewModel.requestNickName = getIntent().getStringExtra("requestNickName");
        viewModel.openIdH = getIntent().getStringExtra("openId");
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initUI having created viewModel before the first resume. The reload runs on
        // every return to the screen, not only the first.
        viewModel.getInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_add_friend;
    }

}
