/*
 * Opens the ac_mall_house_seek_release layout: startActivity packs the id into the "id" extra, and
 * initUI reads it back, 0 when absent. initUI sets the id on a HouseSeekReleaseViewModel held in a
 * field, exposes the model to the layout's viewModel variable, and then calls setBinding, so the
 * id is set before setBinding runs.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HouseSeekReleaseActivity extends GrayBaseActivity {
    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, HouseSeekReleaseActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
    HouseSeekReleaseViewModel viewModel;
    @Override
    public void initUI() {
        viewModel = new HouseSeekReleaseViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);

        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);



    }



    @Override
    public int getRes() {
        return R.layout.ac_mall_house_seek_release;
    }


}
