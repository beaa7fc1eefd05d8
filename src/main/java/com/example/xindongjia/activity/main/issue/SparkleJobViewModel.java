/*
 * Reuses the parent's pages with the pay-at-once list fragment for work type "XC", binding it to
 * its own layout class instead of the parent's.
 */
package com.example.xindongjia.activity.main.issue;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.databinding.AcSparkleJobBinding;
import com.example.xindongjia.fragment.position.SparkleJobListFragment;

/**
 * 闪结职位: the jobs that settle pay at once, a page per work type as on the 严选 screen.
 */
public class SparkleJobViewModel extends SelectionJobViewModel {
    public AcSparkleJobBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        mBinding = (AcSparkleJobBinding) binding;
        pages(mBinding.tabLayout, mBinding.viewPage, new SparkleJobListFragment().setWorkType("XC"));
    }
}
