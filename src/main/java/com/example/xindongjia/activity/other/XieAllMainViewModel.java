/*
 * Once the binding is set, puts a new PositionAllFrag into R.id.frame through fm. The screen must
 * assign fm before setBinding, or the transaction call throws a NullPointerException.
 */
package com.example.xindongjia.activity.other;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcXieAllMainBinding;
import com.example.xindongjia.fragment.position.main.PositionAllFrag;

/**
 * 鞋行业的首页: the shoe trade's job lists (PositionAllFrag) on a page of their own.
 */
public class XieAllMainViewModel extends BaseViewModel {
    public AcXieAllMainBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcXieAllMainBinding) binding;
        fm.beginTransaction().replace(R.id.frame, new PositionAllFrag()).commit();
    }
}
