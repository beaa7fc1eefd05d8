/*
 * Once bound, puts a MemberFragment into the layout's meals container through the activity's
 * fragment manager; back closes the screen.
 */
package com.example.xindongjia.activity.main.company;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.fragment.vip.MemberFragment;

/**
 * 开通会员: the member plans to open (the member screen's plan list), under a title bar.
 */
public class OpenMemberViewModel extends BaseViewModel {

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // replace drops any fragment already in the container. commit is asynchronous, so the plan
        // list appears on a later frame.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.meals, new MemberFragment()).commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
