/*
 * Keeps the typed binding so the screen can reach its views, loads nothing itself, and closes the
 * activity on back.
 */
package com.example.xindongjia.activity.main.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcRollDetailBinding;

/**
 * One notice; the screen fills in its title, time and content.
 */
public class RollDatailViewModel extends BaseViewModel {
    public AcRollDetailBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcRollDetailBinding) binding;
    }

    @Override
    public void back(View view) {
        // The base back runs first, and then the activity is finished.
        super.back(view);
        activity.finish();
    }
}
