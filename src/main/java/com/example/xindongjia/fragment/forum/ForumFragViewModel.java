/*
 * Runs the forum tab. When the binding arrives, the two pages are added once to fm, and select
 * then shows one, hides the other and hands the index to the layout. The avatar and search buttons
 * open other screens. getUserInfo loads the avatar from UserInfoApi with the stored openId.
 */
package com.example.xindongjia.fragment.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumSearchActivity;
import com.example.xindongjia.activity.forum.ForumUserMineActivity;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragForumBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.pic.GlideUtils;

/**
 * The forum tab: the posts of all places and the posts of the user's city, two pages held in the child
 * fragment manager fm and shown one at a time, under the user's avatar.
 */
public class ForumFragViewModel extends BaseViewModel {
    /**
     * Must be set before setBinding, which adds the pages through it.
     */
    public FragmentManager fm;
    FragForumBinding mBinding;
    private final Fragment[] pages = {new ForumPostListFragment().setPrefectureName("全部", 0), new LocalityListFrag()};

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragForumBinding) binding;
        // commitNow adds both pages at once, so select can show and hide them right after.
        fm.beginTransaction().add(R.id.forum_page, pages[0]).add(R.id.forum_page, pages[1]).commitNow();
        select(0);
    }

    private void select(int index) {
        mBinding.setIndex(index);
        // index must be 0 or 1, because 1 - index names the other page: select(1) shows pages[1]
        // and hides pages[0].
        fm.beginTransaction().show(pages[index]).hide(pages[1 - index]).commitNow();
    }

    public void all(View view) {
        select(0);
    }

    public void local(View view) {
        select(1);
    }

    /** The avatar: the user's own forum home. */
    public void mine(View view) {
        ForumUserMineActivity.startActivity(activity);
    }

    public void search(View view) {
        ForumSearchActivity.startActivity(activity);
    }

    public void getUserInfo() {
        UserInfoApi api = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo info) {
                // The avatar is loaded into head once the reply arrives.
                GlideUtils.getInstance().loadCirclePictures(activity, mBinding.head, info.getAvatarUrl());
            }
        }, activity).setOpenId(PreferenceUtil.readStringValue(activity, "openId"));
        HttpManager.getInstance().doHttpDeal(api);
    }
}
