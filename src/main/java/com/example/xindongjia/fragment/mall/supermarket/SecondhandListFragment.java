/*
 * Shows a second-hand goods list backed by SecondHandListViewModel, which gets the ref flag at
 * creation and a product name from each ScreenBean event. The fragment stays on the EventBus from
 * initUI to onDestroy and reloads the list on each resume and each event.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondhandListFragment extends BaseFragment {
    private SecondHandListViewModel viewModel;
    String prefectureName;
    boolean ref;
    /**
     * Only ref is copied into the view model, and only in initUI, so call this before that point
     * for it to take effect; returns this for chaining.
     */
    public SecondhandListFragment setPrefectureName(String prefectureName,boolean ref) {
        this.prefectureName = prefectureName;
        this.ref = ref;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);

        viewModel = new SecondHandListViewModel();
        viewModel.ref = ref;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ScreenBean event) {
        // The incoming name replaces any earlier filter, and the refresh then reloads with it.
        viewModel.productName = event.getWorkName();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_secondhand_list;
    }
}
