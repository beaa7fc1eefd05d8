/*
 * Opens the personal-advantage editor. The launcher passes the current advantage text and an int
 * id as extras. initUI copies both into a fresh PersonalAdvantageViewModel before binding it to
 * ac_personal_advantage.
 */
package com.example.xindongjia.activity.mine.resume;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * @describe 个人优势
 */
public class PersonalAdvantageActivity extends WhiteNoTitleBaseActivity {


    public static void startActivity(RxAppCompatActivity activity, String advantage, int id) {
        Intent intent = new Intent(activity, PersonalAdvantageActivity.class);
        intent.putExtra("advantage", advantage);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        PersonalAdvantageViewModel viewModel = new PersonalAdvantageViewModel();
        // The advantage is null when the launcher passed no text, and a missing id reads as 0.
        viewModel.advantage = getIntent().getStringExtra("advantage");
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_personal_advantage;
    }
}
