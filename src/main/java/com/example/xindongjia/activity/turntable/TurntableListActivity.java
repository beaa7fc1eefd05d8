/*
 * Opens, without extras, a screen that binds a new TurntableListViewModel to the ac_tru_list
 * layout on the white no-title base.
 */
package com.example.xindongjia.activity.turntable;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TurntableListActivity extends WhiteNoTitleBaseActivity {


    public static void startActivity(RxAppCompatActivity activity) {
        Intent in = new Intent(activity, TurntableListActivity.class);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        TurntableListViewModel viewModel = new TurntableListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        // The view model is exposed to the layout as the viewModel variable first, then given the
        // binding itself.
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_tru_list;
    }
}
