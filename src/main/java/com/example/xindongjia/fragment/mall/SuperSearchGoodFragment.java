/*
 * Searches goods within one store. setStoreOpenId fixes the store id, and initUI passes it to a
 * new SuperSearchGoodFragViewModel. Each String posted on the default EventBus becomes the search
 * keyword and restarts the list. The fragment is subscribed from initUI until onDestroy.
 */
package com.example.xindongjia.fragment.mall;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuperSearchGoodFragment extends BaseFragment {

    public SuperSearchGoodFragment() {
    }

    SuperSearchGoodFragViewModel viewModel;
    String storeOpenId;

    /**
     * Chainable. Only a store id set before initUI reaches the view model.
     */
    public SuperSearchGoodFragment setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new SuperSearchGoodFragViewModel();
        viewModel.storeOpenId = storeOpenId;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_mall_store_search;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        viewModel.name = msg;
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }
}
