/*
 * Opens a person-info page for one work type. startActivity stores the workType string as an
 * intent extra. initUI reads it back into PeopleInfoViewModel, together with the support fragment
 * manager, and then binds that view model to the layout.
 */
package com.example.xindongjia.activity.main.people;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class PeopleInfoActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String workType) {
        Intent intent = new Intent(activity, PeopleInfoActivity.class);
        intent.putExtra("workType", workType);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        PeopleInfoViewModel viewModel = new PeopleInfoViewModel();
        viewModel.fm = getSupportFragmentManager();
        // This is null when the activity was started without the workType extra.
        viewModel.workType = getIntent().getStringExtra("workType");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_people_info;
    }
}
