/*
 * Detail screen on a gray base: the caller passes an int id in the "id" extra, and initUI copies
 * it into the TrustJobBlockInfoViewModel before handing that view model the binding.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustJobBlockInfoActivity extends GrayBaseActivity {


    TrustJobBlockInfoViewModel viewModel;


    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent itt = new Intent(activity, TrustJobBlockInfoActivity.class);
        itt.putExtra("id", id);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustJobBlockInfoViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        // A missing extra yields 0; the id is set before setBinding, so it is already in place if
        // setBinding uses it.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.setBinding(mBinding);

    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_job_block_info;
    }
}
