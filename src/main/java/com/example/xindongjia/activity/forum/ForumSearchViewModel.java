/*
 * Runs a forum search over two pages that are added once to fm and switched with show and hide, so
 * each page keeps its results while hidden. index records which page is shown. search sends the
 * typed word through EventBus, as a ForumPostEvent when the posts page is shown or as a plain
 * String when the users page is shown. fm must be set before setBinding.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumSearchBinding;
import com.example.xindongjia.fragment.forum.ForumPostListFragment;
import com.example.xindongjia.fragment.forum.ForumUserListFragment;
import com.example.xindongjia.model.ForumPostEvent;
import com.example.xindongjia.utils.SoftKeyboardUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Forum search: the word typed finds posts by topic on the first page and users by name on the second; the
 * pages are held in fm and shown one at a time.
 */
public class ForumSearchViewModel extends BaseViewModel {
    public FragmentManager fm;
    AcForumSearchBinding mBinding;
    /**
     * Index 0 is posts and 1 is users; select hides 1 - index, so the array must hold exactly two
     * pages.
     */
    private final Fragment[] pages = {new ForumPostListFragment().setPrefectureName("", 1), new ForumUserListFragment()};
    private int index;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumSearchBinding) binding;
        // commitNow adds both pages synchronously before select runs, so show and hide act on
        // fragments that are already attached.
        fm.beginTransaction().add(R.id.search_page, pages[0]).add(R.id.search_page, pages[1]).commitNow();
        select(0);
    }

    private void select(int index) {
        this.index = index;
        mBinding.setIndex(index);
        fm.beginTransaction().show(pages[index]).hide(pages[1 - index]).commitNow();
    }

    public void posts(View view) {
        select(0);
        // Switching tabs also runs the search again, so the new page gets the current word at
        // once.
        search(view);
    }

    public void users(View view) {
        select(1);
        search(view);
    }

    /** Sends the word to the page shown: as a topic to the posts, as a name to the users. */
    public void search(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // An empty word is still sent.
        String word = mBinding.search.getText().toString().trim();
        if (index == 0) {
            EventBus.getDefault().post(new ForumPostEvent(1, word));
        } else {
            EventBus.getDefault().post(word);
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
