/*
 * Once the binding is set, puts a new OtherPositionAllFrag into R.id.frame through fm. The screen
 * must assign fm before setBinding, or the transaction call throws a NullPointerException.
 */
package com.example.xindongjia.activity.other;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherMainBinding;
import com.example.xindongjia.fragment.position.main.OtherPositionAllFrag;

/**
 * 全行业的首页: the all-industry job lists (OtherPositionAllFrag) on a page of their own.
 */
public class OtherMainViewModel extends BaseViewModel {
    public AcOtherMainBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherMainBinding) binding;
        fm.beginTransaction().replace(R.id.frame, new OtherPositionAllFrag()).commit();
    }
}
