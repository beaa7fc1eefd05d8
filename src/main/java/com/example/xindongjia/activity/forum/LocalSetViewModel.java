/*
 * Lets the user pick the city for the forum's local page. setBinding only shows the saved city.
 * getList fetches provinces and adds one inflated row for each city, turning the two levels into
 * one flat list. A tap saves the city's name and code, sets "ref" to "1" and closes the screen.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcLocalSetBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.utils.PreferenceUtil;

import java.util.List;

/**
 * Choosing the city of the forum's local page: one row for each city; the city chosen is saved (city,
 * cityCode) with "ref" set, so the local page reloads when it shows again.
 */
public class LocalSetViewModel extends BaseViewModel {
    AcLocalSetBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcLocalSetBinding) binding;
        mBinding.setArea(PreferenceUtil.readStringValue(activity, "city"));
    }

    public void getList() {
        CityAllApi api = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> provinces) {
                // Clearing first keeps a repeated call from listing every city twice.
                mBinding.list.removeAllViews();
                for (ProvinceBean province : provinces) {
                    for (CityBean city : province.getChinas()) {
                        // Inflated with the container as parent but not attached, so the row takes
                        // its layout params from the container; addView attaches it after the text
                        // and the click listener are set.
                        TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_add_special, mBinding.list, false);
                        row.setText(city.getcName());
                        // The lambda captures this loop's city, so each row saves its own city.
                        row.setOnClickListener(v -> choose(city));
                        mBinding.list.addView(row);
                    }
                }
            }
        }, activity).setType("C");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void choose(CityBean city) {
        PreferenceUtil.saveStringValue(activity, "city", city.getcName());
        PreferenceUtil.saveStringValue(activity, "cityCode", city.getcId());
        // Written last, after the city and its code, and the screen closes right after.
        PreferenceUtil.saveStringValue(activity, "ref", "1");
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
