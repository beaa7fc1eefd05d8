/*
 * Shows a static layout; its only behaviour is back, which runs the base back handling and then
 * closes the activity.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * The page on the states an order goes through: it is opened with no order named, so it shows its fixed text only.
 */
public class MallMineOrderStateViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
