/*
 * Sets the fragment manager from its own activity and then runs MemberViewModel's setBinding,
 * which therefore finds fm set.
 */
package com.example.xindongjia.activity.main.company;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.vip.MemberViewModel;

/**
 * 会员中心: the member screen (its layout ac_member_detail is the member screen's); this screen hands no
 * fragment manager over, so the view model takes its screen's.
 */
public class MemberDetailViewModel extends MemberViewModel {

    @Override
    public void setBinding(ViewDataBinding binding) {
        // This must come before super.setBinding, since the parent's setup runs inside that call.
        fm = activity.getSupportFragmentManager();
        super.setBinding(binding);
    }
}
