package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.fragment.mall.MallFragment;

/**
 * The mall: its first page.
 */
public class MallViewModel extends BaseViewModel {
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        fm.beginTransaction().replace(R.id.frame, new MallFragment()).commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
