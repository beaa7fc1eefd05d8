/*
 * Switches the single frame between the earned and the spent records. Each tab tap marks its own
 * button selected, unmarks the other, and replaces the frame with a new record fragment for that
 * type. setBinding opens the earned tab, so fm must be set before it runs.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralRecordBinding;
import com.example.xindongjia.fragment.integral.IntegralRecordFragment;

/**
 * 积分记录: two tabs, the points earned (type "1") and the points spent (type "2"), each a list page.
 */
public class IntegralRecordViewModel extends BaseViewModel {
    public AcIntegralRecordBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralRecordBinding) binding;
        earn(mBinding.earn);
    }

    public void earn(View view) {
        show("1");
    }

    public void spend(View view) {
        show("2");
    }

    private void show(String type) {
        mBinding.earn.setSelected(type.equals("1"));
        mBinding.spend.setSelected(type.equals("2"));
        // Every tap builds a new fragment, so tapping the current tab again reloads it.
        fm.beginTransaction().replace(R.id.frame, new IntegralRecordFragment().setState(type)).commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
