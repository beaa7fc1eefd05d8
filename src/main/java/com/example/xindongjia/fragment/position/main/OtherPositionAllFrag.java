/*
 * Shows the all-industry job list through an OtherPositionAllViewModel and keeps its city fields
 * in step with stored preferences. It registers on EventBus in initUI and unregisters in
 * onDestroy. It attaches the view model as the app-bar offset listener in onResume and removes it
 * in onPause, so the listener is added once per visible period. A list refresh happens on resume
 * only when the ref preference is 1, and whenever a String event is posted.
 */
package com.example.xindongjia.fragment.position.main;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//全行业岗位
public class OtherPositionAllFrag extends BaseFragment {

    OtherPositionAllViewModel viewModel;
    int which;
    public OtherPositionAllFrag setWhich(int which) {
        this.which = which;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        StatusBarUtil.statusBarLightMode(activity);
        viewModel = new OtherPositionAllViewModel();
        viewModel.fm = getChildFragmentManager();
        // which is copied only here, so setWhich must be called before initUI runs.
        viewModel.where = which;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.mBinding.appBarLayout.addOnOffsetChangedListener(viewModel);
        viewModel.cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        viewModel.city = PreferenceUtil.readStringValue(activity, "city");
        // The flag is reset to 0 before refreshing, so a single 1 causes one refresh, not one on
        // every later resume.
        if (PreferenceUtil.readStringValue(activity, "ref").equals("1")) {
            PreferenceUtil.saveStringValue(activity, "ref", "0");
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
        viewModel.mBinding.city.setText(viewModel.city);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.mBinding.appBarLayout.removeOnOffsetChangedListener(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //被观察者 ---选择后的城市 广播接收者 fragment即观察者
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String s) {
        // Any String posted on the bus lands here; the payload itself is ignored, and city data is
        // reread from preferences before the refresh.
        viewModel.cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        viewModel.city = PreferenceUtil.readStringValue(activity, "city");
        viewModel.mBinding.city.setText(viewModel.city);
        viewModel.onRefresh(viewModel.mBinding.refresh);

    }

    @Override
    public int getRes() {
        return R.layout.frag_other_position_all;
    }
}
