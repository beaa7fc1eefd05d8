/*
 * Opens the other company detail screen from a company openId, handing it to
 * OtherHotCompanyDetailViewModel, which requests the company as soon as it is bound to
 * ac_other_hot_company_detail.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherHotCompanyDetailActivity extends WhiteNoTitleBaseActivity {
    OtherHotCompanyDetailViewModel viewModel;


    public static void startActivity(RxAppCompatActivity context,String openId) {
        Intent intent = new Intent(context, OtherHotCompanyDetailActivity.class);
        intent.putExtra("openId",openId);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        viewModel=new OtherHotCompanyDetailViewModel();
        // Must be set before setBinding, because binding sends the company request that reads
        // openIds.
        viewModel.openIds=getIntent().getStringExtra("openId");
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_other_hot_company_detail;
    }

    @Override
    protected void onResume() {
        // Only the base resume handling runs; the company is not reloaded on return.
        super.onResume();
    }
}
