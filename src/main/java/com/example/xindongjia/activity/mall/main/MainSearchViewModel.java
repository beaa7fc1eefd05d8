/*
 * Hosts a search box above a result fragment. setBinding puts a SuperSearchGoodFragment, scoped to
 * storeOpenId, into the frame, and each search tap posts the box's text on the default EventBus
 * for a subscriber to receive. fm and storeOpenId must both be assigned before setBinding runs.
 */
package com.example.xindongjia.activity.mall.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMainSearchBinding;
import com.example.xindongjia.fragment.mall.SuperSearchGoodFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Goods search, in one store (storeOpenId) or, with none, in the whole mall. The words go to the result
 * list under the search box.
 */
public class MainSearchViewModel extends BaseViewModel {
    AcMallMainSearchBinding mBinding;
    public FragmentManager fm;
    public String storeOpenId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMainSearchBinding) binding;
        // Uses fm at once, so a null fm throws here; storeOpenId is handed on unchanged, null
        // included.
        fm.beginTransaction().replace(R.id.frame, new SuperSearchGoodFragment().setStoreOpenId(storeOpenId)).commit();
    }

    public void search(View view) {
        // Posts a bare String, so any String subscriber receives it; an empty box posts an empty
        // string.
        EventBus.getDefault().post(mBinding.search.getText().toString());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
