/*
 * Shows another user's forum profile and acts on it as the viewer. viewer is the signed-in user's
 * openId read from preferences, and openId is the owner of the profile; every request sends both.
 * getInfo puts a ForumFocusInfo into the binding, and focus reads it back from there to choose
 * between follow and unfollow, then reloads so the button follows the server. The owner's posts
 * sit in a fragment added once in setBinding.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.forum.ForumBlackListAddApi;
import com.example.xindongjia.api.forum.ForumFocusAddApi;
import com.example.xindongjia.api.forum.ForumFocusDeleteApi;
import com.example.xindongjia.api.forum.ForumFocusInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcForumUserDetailBinding;
import com.example.xindongjia.fragment.forum.ForumUserDetailFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumFocusInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * A forum user's page (openId is the user, as the screen was opened for): their name, counts and posts; the
 * viewer follows or unfollows them, or puts them on the black list.
 */
public class ForumUserDetailViewModel extends BaseViewModel {
    public FragmentManager fm;
    AcForumUserDetailBinding mBinding;
    /**
     * Read once, when the view model is built; it is a different value from openId, which here
     * names the profile being shown.
     */
    private final String viewer = PreferenceUtil.readStringValue(activity, "openId");

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcForumUserDetailBinding) binding;
        fm.beginTransaction().add(R.id.user_posts, new ForumUserDetailFragment().setPrefectureName(openId)).commitNow();
        getInfo();
    }

    private void getInfo() {
        ForumFocusInfoApi api = new ForumFocusInfoApi(new HttpOnNextListener<ForumFocusInfo>() {
            @Override
            public void onNext(ForumFocusInfo info) {
                mBinding.setItem(info);
            }
        }, activity).setOpenId(viewer).setOpenIdS(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void focus(View view) {
        // The binding's item also serves as state: it is null until getInfo answers, and until
        // then a tap does nothing.
        ForumFocusInfo info = mBinding.getItem();
        if (info == null) {
            return;
        }
        HttpOnNextListener<Object> done = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                getInfo();
            }
        };
        // getFocused 0 means not followed yet, so the tap follows; any other value unfollows. Both
        // APIs are typed as BaseEntity, so one call sends either.
        BaseEntity<Object> api = info.getFocused() == 0
                ? new ForumFocusAddApi(done, activity).setOpenId(viewer).setOpenIdS(openId)
                : new ForumFocusDeleteApi(done, activity).setOpenId(viewer).setOpenIdS(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void black(View view) {
        ForumBlackListAddApi api = new ForumBlackListAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Success only shows a toast; the profile is not reloaded.
                SCToastUtil.showToast(activity, "已加入黑名单");
            }
        }, activity).setOpenId(viewer).setOpenIdS(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
