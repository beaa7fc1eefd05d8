/*
 * Shows the merchant's goods keyed by an integer state. initUI copies the state into a new
 * GoodsSingleViewModel and subscribes to the default EventBus until onDestroy. The shop category
 * list is fetched on each resume and again whenever a String event switches the state.
 */
package com.example.xindongjia.fragment.mall.business;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsSingleFragment extends BaseFragment {

    private int state;
    GoodsSingleViewModel viewModel;

    public GoodsSingleFragment setState(int state){
        this.state = state;
        return this;
    }

    @Override
    public void initUI(){
        EventBus.getDefault().register(this);
        viewModel = new GoodsSingleViewModel();
        viewModel.state = state;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume(){
        super.onResume();
        viewModel.getBusinessShopCategoryList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        viewModel.state = Integer.parseInt(msg);
        viewModel.perPosition = 0;
        viewModel.getBusinessShopCategoryList();
    }

    @Override
    public int getRes() {
        return R.layout.frag_business_goods_single;
    }
}
