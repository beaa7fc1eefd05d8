/*
 * Opens a points-store goods page: the caller passes an id and a score as intent extras, and
 * initUI copies them onto a fresh IntegralGoodsViewModel before binding it to the
 * ac_integral_goods layout.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralGoodsActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int id,int score) {
        Intent intent = new Intent(activity, IntegralGoodsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("score",score);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        IntegralGoodsViewModel viewModel=new IntegralGoodsViewModel();
        // A missing extra reads as 0, for both id and score.
        viewModel.id=getIntent().getIntExtra("id",0);
        viewModel.score=getIntent().getIntExtra("score",0);

        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_goods;
    }
}
