/*
 * Detail screen on a gray base that reads an int "id" extra into a TrustRecruitBlockInfoViewModel,
 * then binds that view model to ac_trust_recruit_block_info.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustRecruitBlockInfoActivity extends GrayBaseActivity {


    TrustRecruitBlockInfoViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent itt = new Intent(activity, TrustRecruitBlockInfoActivity.class);
        itt.putExtra("id", id);

        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustRecruitBlockInfoViewModel();
        // getIntExtra falls back to 0 when the caller left out the extra; the id is assigned
        // before setVariable and setBinding, so both see it.
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);

        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_recruit_block_info;
    }
}
