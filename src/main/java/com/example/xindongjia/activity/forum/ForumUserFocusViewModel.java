/*
 * Shows the follow list and the black list as two fragments added once to fm and switched with
 * show and hide, with the binding's index marking the active tab. fm must be set before
 * setBinding.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumUserFocusBinding;
import com.example.xindongjia.fragment.forum.ForumBlackFragment;
import com.example.xindongjia.fragment.forum.ForumUserListFragment;

/**
 * The people the user follows and the user's black list, two pages held in fm and shown one at a time.
 */
public class ForumUserFocusViewModel extends BaseViewModel {
    public FragmentManager fm;
    AcForumUserFocusBinding mBinding;
    /**
     * Index 0 is the follow list, built with the argument "1"; select hides 1 - index, so the
     * array must hold exactly two pages.
     */
    private final Fragment[] pages = {new ForumUserListFragment().setPrefectureName("1"), new ForumBlackFragment()};

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumUserFocusBinding) binding;
        // commitNow adds both pages synchronously so select can show and hide them at once; the
        // follow list is shown first.
        fm.beginTransaction().add(R.id.focus_page, pages[0]).add(R.id.focus_page, pages[1]).commitNow();
        select(0);
    }

    private void select(int index) {
        mBinding.setIndex(index);
        fm.beginTransaction().show(pages[index]).hide(pages[1 - index]).commitNow();
    }

    public void focusList(View view) {
        select(0);
    }

    public void blackList(View view) {
        select(1);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
