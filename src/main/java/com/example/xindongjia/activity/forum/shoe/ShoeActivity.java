/*
 * Passes an integer id and an openId string from the caller into a new ShoeViewModel, which is
 * then bound to the ac_shoe layout.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity,int id,String openId) {
        Intent intent = new Intent(activity,ShoeActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("openId",openId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        ShoeViewModel model = new ShoeViewModel();
        model.id = getIntent().getIntExtra("id",0);
        // getStringExtra returns null when the launcher sent no openId, so userOpenId can be null,
        // whereas the int extra falls back to 0.
        model.userOpenId = getIntent().getStringExtra("openId");
        mBinding.setVariable(BR.viewModel,model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe;
    }
}
