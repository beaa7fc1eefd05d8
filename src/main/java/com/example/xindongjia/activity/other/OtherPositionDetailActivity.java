/*
 * Shows one job posting. The launcher passes the job id and an openId that this screen never reads
 * back. initUI builds OtherPositionDetailViewModel with that id and binds it. Every onResume
 * reloads the job, so changes made on screens opened from here show up when the user returns.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherPositionDetailActivity extends WhiteNoTitleBaseActivity {

    OtherPositionDetailViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity,int id,String openId){
        Intent intent=new Intent(activity,OtherPositionDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("openId",openId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel=new OtherPositionDetailViewModel();
        // Falls back to 0 when the id extra is missing.
        viewModel.id=getIntent().getIntExtra("id",0);
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initUI has created viewModel, so the field is never null here.
        viewModel.getJobInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_other_position_detail;
    }
}
