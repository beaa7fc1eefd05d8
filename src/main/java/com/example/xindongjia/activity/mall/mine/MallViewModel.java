/*
 * Puts the mall's first page into the frame when the binding is set, and opens the user's own mall
 * page on mine; fm must be assigned before setBinding.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.fragment.mall.MallFragment;

/**
 * The mall: its first page, and the way to the user's own mall page.
 */
public class MallViewModel extends BaseViewModel {
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // Replaces rather than adds, so a second setBinding does not stack another page.
        fm.beginTransaction().replace(R.id.frame, new MallFragment()).commit();
    }

    public void mine(View view) {
        MallMineActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
