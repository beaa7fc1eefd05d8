/*
 * Opens a screen that takes an int "type" extra, builds an OtherSortViewModel holding that type
 * and the support fragment manager, and binds it to the ac_other_sort layout.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherSortActivity extends WhiteNoTitleBaseActivity {


    /**
     * Set to the newest instance each time initUI runs, giving other code a static handle to it.
     */
    public static OtherSortActivity testActivity;

    public static void startActivity(RxAppCompatActivity activity,int type) {
        Intent in = new Intent(activity, OtherSortActivity.class);
        in.putExtra("type",type);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        testActivity = this;
        OtherSortViewModel viewModel = new OtherSortViewModel();
        viewModel.fm = getSupportFragmentManager();
        // A caller that left out the extra gets type 0.
        viewModel.type = getIntent().getIntExtra("type",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_other_sort;
    }
}
