/*
 * Opens the OpenMember screen with no extras, creating OpenMemberViewModel and binding it to the
 * ac_open_member layout.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OpenMemberActivity extends WhiteNoTitleBaseActivity {
    OpenMemberViewModel viewModel;
    public static void startActivity(RxAppCompatActivity context) {
        Intent intent = new Intent(context, OpenMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        // No data is passed in, so the view model starts only from what setBinding does.
        viewModel=new OpenMemberViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_open_member;
    }

    @Override
    protected void onResume() {
        // Only the base resume handling runs; nothing is reloaded on return.
        super.onResume();
    }
}
