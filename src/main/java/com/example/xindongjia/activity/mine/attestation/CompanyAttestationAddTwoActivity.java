/*
 * Opens a second step that carries eight values from its starter into
 * CompanyAttestationAddTwoViewModel, seven strings and one CompanyInfo object, then binds the view
 * model and listens on EventBus for MapMessBean events until onDestroy. As in the first step, an
 * event with which == 10 writes its sname into the address view and keeps slat and slon on the
 * view model.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyAttestationAddTwoActivity extends WhiteNoTitleBaseActivity {


    /**
     * Every argument is put under a key equal to its parameter name, and initUI reads back the
     * same keys. Renaming a key on only one side leaves that view model field null.
     */
    public static void startActivity(RxAppCompatActivity activity, String headUrl, String companyNum, String companyPicture, String content, CompanyInfo companyInfo, String beGoodAt, String businessScope, String comVideo) {
        Intent intent = new Intent(activity, CompanyAttestationAddTwoActivity.class);
        intent.putExtra("headUrl", headUrl);
        intent.putExtra("companyNum", companyNum);
        intent.putExtra("companyPicture", companyPicture);
        intent.putExtra("content", content);
        intent.putExtra("companyInfo", companyInfo);
        intent.putExtra("beGoodAt", beGoodAt);
        intent.putExtra("businessScope", businessScope);
        intent.putExtra("comVideo", comVideo);
        activity.startActivity(intent);
    }

    CompanyAttestationAddTwoViewModel viewModel;

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new CompanyAttestationAddTwoViewModel();
        viewModel.headUrl = getIntent().getStringExtra("headUrl");
        viewModel.companyNum = getIntent().getStringExtra("companyNum");
        viewModel.companyPicture = getIntent().getStringExtra("companyPicture");
        viewModel.content = getIntent().getStringExtra("content");
        viewModel.beGoodAt = getIntent().getStringExtra("beGoodAt");
        viewModel.businessScope = getIntent().getStringExtra("businessScope");
        // companyInfo is read with getSerializableExtra and cast; if the extra is absent, the cast
        // of null succeeds and the field is null.
        viewModel.companyInfo = (CompanyInfo) getIntent().getSerializableExtra("companyInfo");
        viewModel.comVideo = getIntent().getStringExtra("comVideo");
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
        // Both company steps react to which == 10, so while both screens are open, each registered
        // one updates its own address view from a single event.
        if (bean.getWhich() == 10) {
            viewModel.mBinding.address.setText(bean.getSname());
            viewModel.slat = bean.getSlat();
            viewModel.slon = bean.getSlon();
        }

    }


    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_company_add_two;
    }
}
