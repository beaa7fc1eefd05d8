/*
 * Opens the company detail screen: the company openId and a numeric id travel as intent extras
 * into HotCompanyDetailViewModel, which requests the company as soon as it is bound to
 * ac_hot_company_detail.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HotCompanyDetailActivity extends WhiteNoTitleBaseActivity {
    HotCompanyDetailViewModel viewModel;


    public static void startActivity(RxAppCompatActivity context,String openId,int id) {
        Intent intent = new Intent(context, HotCompanyDetailActivity.class);
        intent.putExtra("openId",openId);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        viewModel=new HotCompanyDetailViewModel();
        // Both extras must be set before setBinding, because setBinding at once sends the company
        // request that reads openIds; a missing id defaults to 0.
        viewModel.openIds=getIntent().getStringExtra("openId");
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_hot_company_detail;
    }


}
