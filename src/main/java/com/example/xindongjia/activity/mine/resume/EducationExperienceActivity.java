/*
 * Opens the education-experience screen. The int "id" extra from the launcher is copied into
 * EducationExperienceViewModel before setBinding, and a missing extra reads as 0.
 */
package com.example.xindongjia.activity.mine.resume;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * @describe 教育经历
 */
public class EducationExperienceActivity extends GrayBaseActivity {
    EducationExperienceViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, EducationExperienceActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Builds the model, binds it as the layout's viewModel variable, and only then calls
     * setBinding, so the id is already in place.
     */
    @Override
    public void initUI() {
        viewModel = new EducationExperienceViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_education_experience;
    }
}
