/*
 * Hosts the mall home page. initUI registers on the default EventBus and builds a
 * MallFragViewModel that is given the child fragment manager, then binds it. Each resume reloads
 * the list, and String events end the load-more indicator. onDestroy unregisters.
 */
package com.example.xindongjia.fragment.mall;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城首页
 */
public class MallFragment extends BaseFragment {

    public MallFragment() {
    }

    private MallFragViewModel viewModel;

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new MallFragViewModel();
        // Hands the view model the manager for fragments nested inside this one.
        viewModel.fm = getChildFragmentManager();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume(){
        super.onResume();
        // Reloads on every resume, so coming back to this page shows current data.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_mall;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        if (msg.equals("0")) {
            viewModel.mBinding.refresh.finishLoadMore();
        } else if (msg.equals("1")) {
            viewModel.mBinding.refresh.finishLoadMore();
            viewModel.mBinding.refresh.setEnableLoadMore(false);
        }
    }
}
