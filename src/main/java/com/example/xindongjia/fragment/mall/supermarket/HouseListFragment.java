/*
 * Shows a house list backed by HouseListViewModel, filtered by an int set before creation and by
 * names arriving as ScreenBean events. It listens on the EventBus between initUI and onDestroy and
 * reloads the list on each resume and each event.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseListFragment extends BaseFragment{
    private  HouseListViewModel viewModel;
    int which;

    /**
     * Call this before initUI, because the value reaches the view model only when initUI copies it
     * there; returns this for chaining.
     */
    public HouseListFragment setPrefectureName(int which) {
        this.which = which;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);

        viewModel = new HouseListViewModel();
        viewModel.which = which;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread is needed because the refresh touches binding views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ScreenBean event) {
        viewModel.houseName = event.getWorkName();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_house_list;
    }
}
