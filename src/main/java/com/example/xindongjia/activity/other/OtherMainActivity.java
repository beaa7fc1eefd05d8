/*
 * Opens this section's main screen: it makes the status bar transparent, creates the view model,
 * hands it the fragment manager and binds it to the layout.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherMainActivity extends BaseActivity {

    OtherMainViewModel viewModel;
    /**
     * Holds the most recently created instance, set in initUI, so other code can reach it
     * statically; nothing in this class resets it.
     */
    public static OtherMainActivity testActivity;

    public static void startActivity(RxAppCompatActivity mContext){
        Intent intent = new Intent(mContext, OtherMainActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    public int getRes() {
        return R.layout.ac_other_main;
    }

    @Override
    public void initUI() {
        testActivity = this;
        StatusBarUtil.transparencyBar(activity);
        viewModel = new OtherMainViewModel();
        // The fragment manager is assigned before setBinding, so it is already present when the
        // view model is bound.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
}
