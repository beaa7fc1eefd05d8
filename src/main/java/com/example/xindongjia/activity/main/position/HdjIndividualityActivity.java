/*
 * Shows a detail page identified by a string id. startActivity stores the id as an intent extra.
 * initUI reads it into HdjIndividualityViewModel before binding that view model to the layout, and
 * no fragment manager is passed.
 */
package com.example.xindongjia.activity.main.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HdjIndividualityActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String id) {
        Intent intent = new Intent(activity, HdjIndividualityActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        HdjIndividualityViewModel viewModel = new HdjIndividualityViewModel();
        // The id is null when the activity is started without the id extra.
        viewModel.id = getIntent().getStringExtra("id");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_hdj_individuality_detail;
    }

}
