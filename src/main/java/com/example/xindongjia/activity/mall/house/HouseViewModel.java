/*
 * show is the single path for both tabs: it records which tab is open, marks the selected tab and
 * puts a new fragment into R.id.frame. search posts the typed text inside a ScreenBean on the
 * default EventBus for subscribers. fm must be assigned before setBinding, which opens tab 0.
 */
package com.example.xindongjia.activity.mall.house;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallHouseBinding;
import com.example.xindongjia.fragment.mall.supermarket.HouseListFragment;
import com.example.xindongjia.fragment.mall.supermarket.SeekListFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;

/**
 * House rental: houses to let (HouseListFragment) and houses wanted (SeekListFragment) in two tabs,
 * searched by the words typed.
 */
public class HouseViewModel extends BaseViewModel {
    AcMallHouseBinding mBinding;
    public FragmentManager fm;
    /** 0 shows the houses to let, 1 the houses wanted. */
    public int which;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallHouseBinding) binding;
        show(0);
    }

    private void show(int which) {
        this.which = which;
        mBinding.hire.setSelected(which == 0);
        mBinding.seek.setSelected(which == 1);
        // Every call builds a fresh fragment, even for the tab already shown; setPrefectureName
        // gets which, 0 for HouseListFragment and 1 for SeekListFragment.
        fm.beginTransaction().replace(R.id.frame, which == 0
                ? new HouseListFragment().setPrefectureName(which) : new SeekListFragment().setPrefectureName(which)).commit();
    }

    public void hire(View view) {
        show(0);
    }

    public void seek(View view) {
        show(1);
    }

    public void search(View view) {
        // The search text travels in workName exactly as typed: untrimmed and possibly empty.
        EventBus.getDefault().post(new ScreenBean().setWorkName(mBinding.search.getText().toString()));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
