/*
 * Opens the group appeal screen: the static launcher packs the target id into the Intent, and
 * initUI builds the view model, binds it to the layout, gives it that id and then hands it the
 * binding.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class AppealGroupActivity  extends BaseActivity {
    AppealGroupViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity,String id) {
        Intent intent=new Intent(activity,AppealGroupActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);

    }
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new AppealGroupViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        // The id must be on the view model before the sure handler runs, since it is sent with the
        // appeal as-is.
        viewModel.id=getIntent().getStringExtra("id");
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_appeal_group;
    }
}
