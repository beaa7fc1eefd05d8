/*
 * Opens the supplementary enterprise information form. The launcher passes the enterprise
 * abbreviation in the intent, and initUI writes it into the field once the view model is bound.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherMoreCertificationActivity extends GrayBaseActivity {

    OtherMoreCertificationViewModel viewModel;


   public static void startActivity(RxAppCompatActivity mContext,String enterpriseAbbreviation){
       Intent intent = new Intent(mContext, OtherMoreCertificationActivity.class);
       intent.putExtra("enterpriseAbbreviation",enterpriseAbbreviation);
       mContext.startActivity(intent);

   }
    @Override
    public int getRes() {
        return R.layout.ac_other_more_certification;
    }

    @Override
    public void initUI() {

        viewModel = new OtherMoreCertificationViewModel();
        String enterpriseAbbreviation = getIntent().getStringExtra("enterpriseAbbreviation");
        // startActivity does not put a "which" extra, so this is 0 unless another launcher
        // supplies one.
        viewModel.which = getIntent().getIntExtra("which",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

        // This runs after setBinding because the view model's mBinding is assigned there and would
        // be null before.
        viewModel.mBinding.enterpriseAbbreviation.setText(enterpriseAbbreviation);
    }

}
