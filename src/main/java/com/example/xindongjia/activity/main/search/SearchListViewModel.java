/*
 * Loads a SearchPositionListFragment for workType and the starting name, and shows name in the
 * search box. A later search posts the trimmed text itself as a String on the default EventBus,
 * not wrapped in an Event. So only subscribers to String events receive it.
 */
package com.example.xindongjia.activity.main.search;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSearchListBinding;
import com.example.xindongjia.fragment.position.SearchPositionListFragment;
import com.example.xindongjia.utils.SoftKeyboardUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索列表 of the shoe trade: the jobs whose name holds the words typed; searching again hands the new words to
 * the list.
 */
public class SearchListViewModel extends BaseViewModel {
    public FragmentManager fm;
    public String name;
    public String workType;
    AcSearchListBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcSearchListBinding) binding;
        mBinding.search.setText(name);
        // fm, workType and name are read once here, so they must be set before setBinding.
        fm.beginTransaction().replace(R.id.list, new SearchPositionListFragment().setWorkType(workType, name)).commit();
    }

    public void search(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // The event is the bare trimmed text, so typing only spaces posts an empty string.
        EventBus.getDefault().post(mBinding.search.getText().toString().trim());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
