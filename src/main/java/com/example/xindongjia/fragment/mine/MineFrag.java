/*
 * Hosts the frag_mine screen. initUI binds a new MineViewModel to the layout and hands it the
 * binding, and also registers the fragment on the default EventBus until onDestroy. The
 * pull-to-refresh list reloads on every resume and whenever a String event is posted.
 */
package com.example.xindongjia.fragment.mine;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFrag extends BaseFragment {
    MineViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(getActivity());
        EventBus.getDefault().register(this);
        viewModel = new MineViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        // The message text is ignored, so any String posted on the bus, whatever its content,
        // triggers the same reload as onResume.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);

    }

    @Override
    public int getRes() {
        return R.layout.frag_mine;
    }
}
