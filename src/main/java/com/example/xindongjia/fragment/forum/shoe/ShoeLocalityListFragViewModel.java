/*
 * Reads cityCode before calling the parent's setBinding, because that call already requests page 1
 * and would otherwise send it without the city.
 */
package com.example.xindongjia.fragment.forum.shoe;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.utils.PreferenceUtil;

/**
 * The shoe market's posts of the user's city (cityCode, as saved in the settings when the page opens).
 */
public class ShoeLocalityListFragViewModel extends PostListViewModel {

    @Override
    public void setBinding(ViewDataBinding binding) {
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        super.setBinding(binding);
    }
}
