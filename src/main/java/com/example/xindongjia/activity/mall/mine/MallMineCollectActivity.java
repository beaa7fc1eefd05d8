/*
 * Opens and hosts the collection screen. The launcher adds no extras. initUI applies the two
 * StatusBarUtil status-bar calls, then creates the view model, gives it the support fragment
 * manager and binds it.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineCollectActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity Activity) {
        Intent intent = new Intent(Activity, MallMineCollectActivity.class);
        Activity.startActivity(intent);
    }

    MallMineCollectViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        StatusBarUtil.statusBarLightMode(activity);
        viewModel = new MallMineCollectViewModel();
        // Assigned before setBinding, so the fragment manager is already in place when setBinding
        // runs.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {

        return R.layout.ac_mall_mine_collect;
    }


}
