/*
 * Opens a screen that takes two integer extras, "id" and "vis", from the launching activity,
 * copies them into a new CloseViewModel and binds that model to the ac_close layout.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class CloseActivity extends WhiteNoTitleBaseActivity {
    /**
     * Callers must pass both values; the receiving side reads each one with a default of 0 when it
     * is missing.
     */
    public static void startActivity(RxAppCompatActivity activity,int id,int vis) {
        Intent intent = new Intent(activity,CloseActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("vis",vis);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        CloseViewModel model = new CloseViewModel();
        model.id = getIntent().getIntExtra("id",0);
        model.vis = getIntent().getIntExtra("vis",0);
        // The model's fields are filled before it is placed in the binding and given it, so they
        // are already set when setBinding runs.
        mBinding.setVariable(BR.viewModel,model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_close;
    }
}
