/*
 * Opens a screen that copies the id, count and huId int extras from its starter into
 * AttestationManagerOutViewModel, each read as 0 when missing, and then binds it. The view model
 * lives in a field because onResume uses it.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class AttestationManagerOutActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int id, int count, int huId) {
        Intent intent = new Intent(activity, AttestationManagerOutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("count", count);
        intent.putExtra("huId", huId);
        activity.startActivity(intent);
    }

    AttestationManagerOutViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new AttestationManagerOutViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.count = getIntent().getIntExtra("count", 0);
        viewModel.huId = getIntent().getIntExtra("huId", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // getForumTopicList runs on every resume, including the first one after initUI, so the
        // list is requested again whenever this screen comes back into view.
        viewModel.getForumTopicList();
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_manager_out;
    }
}
