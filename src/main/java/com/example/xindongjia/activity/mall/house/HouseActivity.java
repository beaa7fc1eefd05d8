/*
 * Opens the mall house screen with the ac_mall_house layout. It keeps the HouseViewModel in a
 * field and gives it the support FragmentManager before wiring it into the data binding as the
 * viewModel variable.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HouseActivity extends GrayBaseActivity {

    HouseViewModel viewModel;

    public static void startActivity(RxAppCompatActivity context) {
        Intent intent = new Intent(context, HouseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new HouseViewModel();
        // The FragmentManager is assigned before setBinding runs, so it is already in place
        // whenever the view model first uses it.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_mall_house;
    }
}
