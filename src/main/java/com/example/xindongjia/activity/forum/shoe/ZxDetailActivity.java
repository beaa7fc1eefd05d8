/*
 * Shows the ac_zx_detail layout for one item, whose integer id arrives as the "id" extra written
 * by startActivity. initUI copies the id into a new ZxDetailViewModel before binding, so the id is
 * already set when setBinding runs. It also attaches a global layout listener from
 * SoftKeyboardUtil to the window's decor view.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ZxDetailActivity extends WhiteNoTitleBaseActivity {

    ZxDetailViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity,int id){
        Intent i = new Intent(activity,ZxDetailActivity.class);
        i.putExtra("id",id);
        activity.startActivity(i);
    }

    @Override
    public void initUI() {
        viewModel=new ZxDetailViewModel();
        // A missing extra leaves id at 0, so callers must pass the id through startActivity.
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
        final View decorView = activity.getWindow().getDecorView();
        final View contentView = activity.findViewById(android.R.id.content);
        // The listener gets both the decor view and the android content view, and runs on every
        // layout pass of the window.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(SoftKeyboardUtil.getGlobalLayoutListener(decorView, contentView, activity));
    }

    @Override
    public int getRes() {
        return R.layout.ac_zx_detail;
    }

}
