/*
 * Shows the local posts by setting prefectureName and cityCode before the first refresh; city
 * opens the city setting screen.
 */
package com.example.xindongjia.fragment.forum;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.forum.LocalSetActivity;

import com.example.xindongjia.databinding.FragLocalityListBinding;
import com.example.xindongjia.utils.PreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The posts of the user's city (cityCode, as saved in the settings), in the rows and paging of the post
 * list; typeCode is the prefecture filter.
 */
public class LocalityListFragViewModel extends ForumPostListViewModel {
    public FragLocalityListBinding mBinding;
    public String typeCode;
    public String city;

    @Override
    public void setBinding(ViewDataBinding binding) {
        mBinding = (FragLocalityListBinding) binding;
        // A null typeCode becomes "", so the list is not filtered by prefecture.
        prefectureName = typeCode == null ? "" : typeCode;
        // The city is read once here, and onRefresh reuses it for every page.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        onRefresh(mBinding.refresh);
    }

    /** The city label: choosing the city. */
    public void city(View view) {
        LocalSetActivity.startActivity(activity);
    }

    @Override
    protected SmartRefreshLayout refresh() {
        // Overridden because the parent's mBinding stays unset here.
        return mBinding.refresh;
    }
}
