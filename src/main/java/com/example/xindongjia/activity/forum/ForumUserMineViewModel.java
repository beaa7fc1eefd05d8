/*
 * Builds the signed-in user's forum home inside setBinding: it adds the posts fragment to fm, then
 * requests the user's ForumFocusInfo and puts it into the binding. Unlike another user's profile,
 * the request sends only openId. fm and openId must be set before setBinding.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.forum.ForumFocusInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumUserMineBinding;
import com.example.xindongjia.fragment.forum.ForumUserMineFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumFocusInfo;

/**
 * The signed-in user's forum home: their name and counts, their posts, and the way to the people they follow
 * and their black list.
 */
public class ForumUserMineViewModel extends BaseViewModel {
    public FragmentManager fm;
    AcForumUserMineBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumUserMineBinding) binding;
        // commitNow attaches the posts list synchronously, before the request for the counts goes
        // out.
        fm.beginTransaction().add(R.id.user_posts, new ForumUserMineFragment()).commitNow();
        ForumFocusInfoApi api = new ForumFocusInfoApi(new HttpOnNextListener<ForumFocusInfo>() {
            @Override
            public void onNext(ForumFocusInfo info) {
                mBinding.setItem(info);
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void focus(View view) {
        // Opens the screen that holds both the follow list and the black list.
        ForumUserFocusActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
