/*
 * Opens the house hire info screen for one record. The caller's id travels in the intent extra
 * "id" and is copied onto a new HouseHireInfoViewModel. The view model is then bound to the
 * ac_mall_house_hire_info layout and given the binding.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HouseHireInfoActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity context,int id){
        Intent intent = new Intent(context, HouseHireInfoActivity.class);
        // The "id" key must match the one read in initUI, or the view model silently gets the
        // default.
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        HouseHireInfoViewModel hireInfoViewModel = new HouseHireInfoViewModel();
        // With no "id" extra the value falls back to 0.
        hireInfoViewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel,hireInfoViewModel);
        hireInfoViewModel.setBinding(mBinding);
    }



    @Override
    public int getRes() {
        return R.layout.ac_mall_house_hire_info;
    }
}
