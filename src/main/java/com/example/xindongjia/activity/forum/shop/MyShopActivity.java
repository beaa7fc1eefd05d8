/*
 * Opens a screen backed by MyShopViewModel for one int id taken from the launching intent. The id
 * is copied into the view model before binding, and the view model reloads its data through
 * getInfo each time the screen resumes.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MyShopActivity extends WhiteNoTitleBaseActivity {

    MyShopViewModel viewModel;

    /**
     * The id travels as the "id" extra, and initUI reads it back with 0 as the default when it is
     * absent.
     */
    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, MyShopActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {

        viewModel = new MyShopViewModel();
        viewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_shop;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initUI, so the data is fetched again
        // when the user returns from another screen.
        viewModel.getInfo();
    }
}
