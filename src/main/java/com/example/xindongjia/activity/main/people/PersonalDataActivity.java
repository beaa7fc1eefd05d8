/*
 * Opens a personal-data page for one user. startActivity stores openId and typeId as intent
 * extras. initUI copies them, along with the support fragment manager, into PersonalDataViewModel
 * and then hands it the layout binding.
 */
package com.example.xindongjia.activity.main.people;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class PersonalDataActivity extends GrayBaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String openId, int typeId) {
        Intent intent = new Intent(activity, PersonalDataActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("typeId", typeId);
        activity.startActivity(intent);

    }
    @Override
    public void initUI() {
        PersonalDataViewModel viewModel = new PersonalDataViewModel();
        viewModel.fm = getSupportFragmentManager();
        viewModel.openIds = getIntent().getStringExtra("openId");
        // typeId falls back to 0 when the extra is missing, and openId is null in that case.
        viewModel.typeId = getIntent().getIntExtra("typeId", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_personal_data;
    }
}
