/*
 * Lists local entries for a typeCode, and on every resume reloads the city and cityCode from
 * preferences and shows the city name. The list is refreshed only when the "ref" preference is
 * "1".
 */
package com.example.xindongjia.fragment.forum;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.PreferenceUtil;

public class LocalityListFrag extends BaseFragment {

    private LocalityListFragViewModel viewModel;
    String typeCode;
    public LocalityListFrag setPrefectureName(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.frag_locality_list;
    }

    @Override
    public void initUI() {
        viewModel = new LocalityListFragViewModel();
        viewModel.typeCode = typeCode;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preferences are read again on each resume, so a city changed on another screen
        // appears on return.
        viewModel.cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        viewModel.city = PreferenceUtil.readStringValue(activity, "city");
        viewModel.mBinding.city.setText(viewModel.city);
        // The "ref" flag is reset to "0" before refreshing, so each "1" written elsewhere causes
        // exactly one refresh; for example "1" leads to a refresh and leaves "0", and a later
        // resume does nothing.
        if (PreferenceUtil.readStringValue(activity, "ref").equals("1")) {
            PreferenceUtil.saveStringValue(activity, "ref", "0");
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
    }
}
