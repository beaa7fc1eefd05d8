/*
 * Shows the shoe market's posts for all places and for the user's city. The two fragments are
 * added once to fm and switched with show and hide, so each keeps its list while hidden. fm must
 * be set before setBinding.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeMainBinding;
import com.example.xindongjia.fragment.forum.shoe.PostListFragment;
import com.example.xindongjia.fragment.forum.shoe.ShoeLocalityListFrag;

/**
 * The shoe market's posts: those of all places and those of the user's city, two pages held in fm and
 * shown one at a time.
 */
public class ShoeMainViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcShoeMainBinding mBinding;
    /**
     * Index 0 is all places and 1 is the user's city; select hides 1 - index, so the array must
     * hold exactly two pages.
     */
    private final Fragment[] pages = {new PostListFragment(), new ShoeLocalityListFrag()};

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcShoeMainBinding) binding;
        // Both pages are added with commitNow before select(0) shows the first.
        fm.beginTransaction().add(R.id.shoe_page, pages[0]).add(R.id.shoe_page, pages[1]).commitNow();
        select(0);
    }

    private void select(int index) {
        mBinding.setIndex(index);
        fm.beginTransaction().show(pages[index]).hide(pages[1 - index]).commitNow();
    }

    public void all(View view) {
        select(0);
    }

    public void local(View view) {
        select(1);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
