/*
 * Lists stores in a fragment and filters them by type. The type list starts with "全部" and is
 * extended with the values of the "store_type" dictionary once that answer comes. Picking a type
 * sets the label and posts a ForumPostEvent carrying the position and the name.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSupermarketBinding;
import com.example.xindongjia.fragment.mall.supermarket.SupermarketListFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumPostEvent;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.windows.MallSelectListPw;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The supermarkets: the stores of the store type picked (the admin's dictionary "store_type"; "全部" for
 * all), listed by SupermarketListFragment, which the type picked is posted to.
 */
public class SupermarketViewModel extends BaseViewModel {
    AcMallSupermarketBinding mBinding;
    public FragmentManager fm;
    /**
     * Index 0 is always "全部". Positions 1 and up follow the dictionary's order, so a picked
     * position indexes straight into this list.
     */
    private final List<String> types = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSupermarketBinding) binding;
        types.add("全部");
        mBinding.type.setText(types.get(0));
        fm.beginTransaction().replace(R.id.frame, new SupermarketListFragment().setPrefectureName("", 0)).commit();
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> result) {
                // Values are appended, so a picker opened before this answer arrives offers only
                // "全部".
                for (XdjDictionariesBean bean : result) types.add(bean.getValue());
            }
        }, activity).setTypeCode("store_type");
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void type(View view) {
        new MallSelectListPw(activity, mBinding.getRoot(), types).setTitle("门店分类").setSelected(mBinding.type.getText().toString()).setCallBack(position -> {
            mBinding.type.setText(types.get(position));
            // Position 0 posts an empty name, matching the empty name and 0 the fragment was
            // created with. Every other position posts the type's value.
            EventBus.getDefault().post(new ForumPostEvent(position, position == 0 ? "" : types.get(position)));
        }).initUI();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
