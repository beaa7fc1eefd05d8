/*
 * Shows a house-seeking entry: startActivity packs the id into the "id" extra, and initUI reads it
 * back, 0 when absent. initUI sets the id on a new HouseSeekInfoViewModel, exposes the model to
 * the layout's viewModel variable, and only then calls setBinding, so the id is already set when
 * setBinding runs.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HouseSeekInfoActivity extends WhiteNoTitleBaseActivity {
    @Override
    public void initUI() {
        HouseSeekInfoViewModel model = new HouseSeekInfoViewModel();
        model.id = getIntent().getIntExtra("id", 0);

        mBinding.setVariable(BR.viewModel, model);
        model.setBinding(mBinding);

    }

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, HouseSeekInfoActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_house_seek_info;
    }
}
