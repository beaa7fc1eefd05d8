/*
 * Opens a screen for a single item identified by the int "id" extra, which the starter puts and
 * initUI copies into NoticeInfoViewModel before binding. If the screen is started without that
 * extra, the view model receives 0.
 */
package com.example.xindongjia.activity.message;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class NoticeInfoActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, NoticeInfoActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {

        NoticeInfoViewModel viewModel = new NoticeInfoViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_notice_info;
    }
}
