/*
 * Switches between two lists of the user's posts inside one container. show marks one of the two
 * tab views selected and replaces the fragment in R.id.list with a new list fragment for that
 * type. fm must be set before setBinding, which opens the "o" list first.
 */
package com.example.xindongjia.activity.mine.outsourcing;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyOutsourcingBinding;
import com.example.xindongjia.fragment.mine.outsourcing.MyOutsourcingListFragment;

/**
 * My outsourcing: the user's outsourcing posts and processing posts, one list at a time.
 */
public class MyOutsourcingViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcMyOutsourcingBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyOutsourcingBinding) binding;
        show("o");
    }

    private void show(String opType) {
        // Only "o" and "p" select a tab. Any other type selects neither, yet still creates a list
        // fragment with that type.
        mBinding.outsourcing.setSelected("o".equals(opType));
        mBinding.processing.setSelected("p".equals(opType));
        fm.beginTransaction().replace(R.id.list, new MyOutsourcingListFragment().setOpType(opType)).commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void outsourcing(View view) {
        show("o");
    }

    public void processing(View view) {
        show("p");
    }
}
