/*
 * Shows the stored city, then fetches all provinces with their cities (type "C") and inflates a
 * clickable text row for each city into the layout's list. choose saves the city's name and code
 * and sets the cityIntent and ref preferences. It then posts the name on the default EventBus and
 * finishes.
 */
package com.example.xindongjia.activity.main.hope;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHopeCityBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The city of the home lists: the cities from the server; the one picked becomes the user's city (kept, so
 * that the home page stays there instead of moving to the located one), the lists reload and the screen
 * closes.
 */
public class HopeCityViewModel extends BaseViewModel {
    public FragmentManager fm;
    AcHopeCityBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHopeCityBinding) binding;
        // The currently stored city shows until a new one is picked.
        mBinding.setArea(PreferenceUtil.readStringValue(activity, "city"));
        CityAllApi api = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> provinces) {
                for (ProvinceBean province : provinces) {
                    // Rows are added in province order, then city order within each province.
                    for (CityBean city : province.getChinas()) {
                        // Inflated with attachToRoot false and added by hand, so the row gets
                        // layout params from list without being attached twice.
                        TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_add_special, mBinding.list, false);
                        row.setText(city.getcName());
                        // Each lambda captures its own loop variable, so every row picks its own
                        // city.
                        row.setOnClickListener(v -> choose(city));
                        mBinding.list.addView(row);
                    }
                }
            }
        }, activity).setType("C");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void choose(CityBean city) {
        // The name and code are saved before the event is posted, so listeners that read
        // preferences see the new city.
        PreferenceUtil.saveStringValue(activity, "city", city.getcName());
        PreferenceUtil.saveStringValue(activity, "cityCode", city.getcId());
        PreferenceUtil.saveStringValue(activity, "cityIntent", "0");
        PreferenceUtil.saveStringValue(activity, "ref", "1");
        // The event is the city name as a plain String; subscribers to String events receive it.
        EventBus.getDefault().post(city.getcName());
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
