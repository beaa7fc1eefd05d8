/*
 * Opens a screen, based on GrayBaseActivity rather than the white base used elsewhere, that takes
 * count and audit from its starter and receives MapMessBean events while it exists. An event with
 * which == 10 fills the address view and stores slat and slon on the view model.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyAttestationAddActivity extends GrayBaseActivity {


    public static void startActivity(RxAppCompatActivity activity, int count, int audit) {
        Intent intent = new Intent(activity, CompanyAttestationAddActivity.class);
        intent.putExtra("count", count);
        intent.putExtra("audit", audit);
        activity.startActivity(intent);
    }

    CompanyAttestationAddViewModel viewModel;

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new CompanyAttestationAddViewModel();
        viewModel.count = getIntent().getIntExtra("count", 0);
        viewModel.audit = getIntent().getIntExtra("audit", 0);

        // The starter puts no "id" extra, so when the screen is launched through it, viewModel.id
        // is 0.
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程执行
    public void onReceiveMsg(MapMessBean bean) {
        // Events with other which values, such as the 1 handled by the message screen, are ignored
        // here. The text shown and the stored slat and slon come from the same event.
        if (bean.getWhich() == 10) {
            viewModel.mBinding.address.setText(bean.getSname());
            viewModel.slat = bean.getSlat();
            viewModel.slon = bean.getSlon();
        }

    }


    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_company_add;
    }
}
