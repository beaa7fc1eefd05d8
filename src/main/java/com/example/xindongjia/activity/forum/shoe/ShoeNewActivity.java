/*
 * Opens the market's main page, which ShoeNewViewModel fills with store and post lists. initUI
 * calls StatusBarUtil.transparencyBar on the activity, then binds a new view model as the layout's
 * viewModel variable and lets it load.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeNewActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity context){
        Intent intent=new Intent(context,ShoeNewActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        ShoeNewViewModel viewModel = new ShoeNewViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_new;
    }
}
