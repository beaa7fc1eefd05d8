/*
 * Shows the shoe-industry job list through a PositionAllViewModel, seeding it with the stored city
 * and the where value before binding. On every resume it rereads the city and shows either the
 * login row or the two find views, depending on whether an openId is stored. It also attaches the
 * app-bar offset listener that onPause removes, and refreshes once when the ref flag is set.
 */
package com.example.xindongjia.fragment.position.main;

import android.text.TextUtils;
import android.view.View;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.StatusBarUtil;

//全部岗位
public class PositionAllFrag extends BaseFragment {
    PositionAllViewModel viewModel;
    int where;
    public PositionAllFrag setWhich(int where) {
        this.where = where;
        return this;
    }


    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(activity);
        viewModel = new PositionAllViewModel();
        // Read before setBinding so the view model already has the city during that call; onResume
        // reads the values again to pick up later changes.
        viewModel.cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        viewModel.city = PreferenceUtil.readStringValue(activity, "city");
        viewModel.fm = getChildFragmentManager();
        viewModel.where = where;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        viewModel.city = PreferenceUtil.readStringValue(activity, "city");
        // An empty or missing openId counts as logged out: the login row shows and both find views
        // are gone.
        if(TextUtils.isEmpty(PreferenceUtil.readStringValue(activity, "openId"))){
            viewModel.mBinding.loginLin.setVisibility(View.VISIBLE);
            viewModel.mBinding.findPeople.setVisibility(View.GONE);
            viewModel.mBinding.findPosition.setVisibility(View.GONE);
        }else {
            viewModel.mBinding.loginLin.setVisibility(View.GONE);
            viewModel.mBinding.findPeople.setVisibility(View.VISIBLE);
            viewModel.mBinding.findPosition.setVisibility(View.VISIBLE);
        }
        viewModel.mBinding.appBarLayout.addOnOffsetChangedListener(viewModel);
        viewModel.mBinding.city.setText(viewModel.city);
        // Consumes a one-shot refresh flag: it is set back to 0 first, so only the first resume
        // after it becomes 1 refreshes.
        if (PreferenceUtil.readStringValue(activity, "ref").equals("1")) {
            PreferenceUtil.saveStringValue(activity, "ref", "0");
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.mBinding.appBarLayout.removeOnOffsetChangedListener(viewModel);
    }

    @Override
    public int getRes() {
        return R.layout.frag_position_all;
    }
}
