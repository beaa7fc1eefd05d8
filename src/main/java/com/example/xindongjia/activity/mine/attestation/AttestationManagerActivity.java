/*
 * Opens a screen driven by three int extras, id, count and huId, which the starter puts and initUI
 * copies into AttestationManagerViewModel; each falls back to 0 when absent. The view model is
 * kept in a field so that onResume can reach it.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class AttestationManagerActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int id, int count, int huId) {
        Intent intent = new Intent(activity, AttestationManagerActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("count", count);
        intent.putExtra("huId", huId);
        activity.startActivity(intent);
    }

    AttestationManagerViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new AttestationManagerViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.count = getIntent().getIntExtra("count", 0);
        viewModel.huId = getIntent().getIntExtra("huId", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads through getForumTopicList each time the screen returns to the front, so the data
        // is fetched again after any screen opened from here closes.
        viewModel.getForumTopicList();
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_manager;
    }
}
