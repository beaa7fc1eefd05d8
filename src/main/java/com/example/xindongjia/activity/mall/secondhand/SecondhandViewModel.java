/*
 * Hosts the post list in the frame and lets the user post or search. The search text reaches the
 * list as a ScreenBean on the EventBus, not by a direct call. fm must be set before setBinding.
 */
package com.example.xindongjia.activity.mall.secondhand;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSecondhandBinding;
import com.example.xindongjia.fragment.mall.supermarket.SecondhandListFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Second-hand goods: the list of all posts, searched by words of their name, and the way to post.
 */
public class SecondhandViewModel extends BaseViewModel {
    AcMallSecondhandBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSecondhandBinding) binding;
        // The fragment is placed only once, here, with an empty prefecture name. Later searches
        // reach it over the EventBus instead of replacing it.
        fm.beginTransaction().replace(R.id.frame, new SecondhandListFragment().setPrefectureName("", true)).commit();
    }

    public void issue(View view) {
        SecondhandReleaseActivity.startActivity(activity, 0);
    }

    public void search(View view) {
        // Whatever is in the field is posted as it stands, an empty text included.
        EventBus.getDefault().post(new ScreenBean().setWorkName(mBinding.search.getText().toString()));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
