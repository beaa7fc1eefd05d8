/*
 * Switches between two lists of the user's posted jobs in one container. which and fm must be set
 * before setBinding, which shows the list for which; xie and quan switch to 0 and 1.
 */
package com.example.xindongjia.activity.mine.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyPositionBinding;
import com.example.xindongjia.fragment.mine.position.MyOtherPositionFragment;
import com.example.xindongjia.fragment.mine.position.MyPositionFragment;

/**
 * 我的职位: the user's posted jobs of the shoe trade (which 0) or of all industries (which 1), one list at a
 * time.
 */
public class MyPositionViewModel extends BaseViewModel {
    public AcMyPositionBinding mBinding;
    public FragmentManager fm;
    public int which;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyPositionBinding) binding;
        show(which);
    }

    private void show(int which) {
        // Storing which keeps the field equal to the list on screen.
        this.which = which;
        mBinding.xie.setSelected(which == 0);
        mBinding.quan.setSelected(which == 1);
        // Any which other than 0 takes the second branch: for example, 2 loads the "QHY" list
        // while neither tab is selected. Each call creates a new fragment.
        fm.beginTransaction().replace(R.id.list, which == 0 ? new MyPositionFragment().setWorkType("XC")
                : new MyOtherPositionFragment().setWorkType("QHY")).commit();
    }

    public void xie(View view) {
        show(0);
    }

    public void quan(View view) {
        show(1);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
