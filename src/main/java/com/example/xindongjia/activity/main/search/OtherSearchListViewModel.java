/*
 * Puts an OtherPositionListFragment in the list container when the binding is set and shows the
 * incoming name in the search box. The search button hides the keyboard and posts an Event on the
 * default EventBus whose industry is the trimmed text. The view model keeps no reference to the
 * fragment, so new words reach it only as that event.
 */
package com.example.xindongjia.activity.main.search;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherSearchListBinding;
import com.example.xindongjia.fragment.other.OtherPositionListFragment;
import com.example.xindongjia.model.Event;
import com.example.xindongjia.utils.SoftKeyboardUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * The all-industry job search: the newest jobs, then those of the name typed (handed to the list as its
 * industry filter, which the server reads as the job name).
 */
public class OtherSearchListViewModel extends BaseViewModel {
    public FragmentManager fm;
    public String name;
    public String workType;
    AcOtherSearchListBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherSearchListBinding) binding;
        mBinding.search.setText(name);
        // fm must be set before setBinding; replace swaps out whatever fragment R.id.list already
        // holds.
        fm.beginTransaction().replace(R.id.list, new OtherPositionListFragment().setOrder("", true)).commit();
    }

    public void search(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        Event event = new Event();
        // An empty box is posted as an empty industry; nothing here checks for it.
        event.setIndustry(mBinding.search.getText().toString().trim());
        EventBus.getDefault().post(event);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
