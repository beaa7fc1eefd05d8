/*
 * Sets up a one-tab pager holding the selected-job list for work type "XC". pages is shared with
 * SparkleJobViewModel, which passes its own list fragment, so any change to the tab setup affects
 * both screens. fm is read when the pager adapter is built, so it has to be assigned before
 * setBinding.
 */
package com.example.xindongjia.activity.main.issue;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.ViewPagerAdapter;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSelectionJobBinding;
import com.example.xindongjia.fragment.position.SelectionJobListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;

/**
 * 严选职位: a page of selected jobs per work type. The jobs of job/* are the shoe trade's, posted under the
 * work type "XC", so that is the one page.
 */
public class SelectionJobViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcSelectionJobBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcSelectionJobBinding) binding;
        pages(mBinding.tabLayout, mBinding.viewPage, new SelectionJobListFragment().setWorkType("XC"));
    }

    /** The work type's list in the pager, under its tab. */
    protected void pages(TabLayout tabs, ViewPager2 pager, Fragment list) {
        // The one-item list matches the single title given to initTabLayout; a page added here
        // needs a matching title there.
        pager.setAdapter(new ViewPagerAdapter(fm, activity.getLifecycle(), Collections.singletonList(list)));
        initTabLayout(new String[]{"鞋行业"}, tabs, pager, R.color.black_33, R.color.gray_66, 0, TabLayout.MODE_FIXED, 16);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
