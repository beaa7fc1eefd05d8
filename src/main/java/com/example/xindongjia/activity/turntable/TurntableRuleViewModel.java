/*
 * Keeps the bound rule layout and finishes the activity on back. This class sets no text itself,
 * so the page shows what its layout and screen provide.
 */
package com.example.xindongjia.activity.turntable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTurntableRuleBinding;

/**
 * 活动规则: the activity's rules, as the wheel passed them, else the layout's own.
 */
public class TurntableRuleViewModel extends BaseViewModel {
    public AcTurntableRuleBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTurntableRuleBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
