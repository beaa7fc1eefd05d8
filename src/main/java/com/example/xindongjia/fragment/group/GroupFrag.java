/*
 * Hosts the group screen, whose GroupViewModel builds a tabbed pager of child fragments. fm is set
 * from the child fragment manager before setBinding, because the model builds its pager adapter
 * from it there. The fragment also listens on the default EventBus for String messages and
 * switches to the third tab when one reads "2".
 */
package com.example.xindongjia.fragment.group;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupFrag extends BaseFragment {

    private GroupViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(getActivity());
        // Registration here is paired with unregister in onDestroy, so the bus stops delivering to
        // this fragment once it is destroyed.
        EventBus.getDefault().register(this);
        viewModel = new GroupViewModel();
        viewModel.fm = getChildFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        StatusBarUtil.statusBarLightMode(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the tab selection. GroupMineListViewModel.set
     * posts "2" to reach it, and any other String is ignored. Tab index 2 is the third of the
     * mine, friends and groups pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        if (msg.equals("2"))
            viewModel.mBinding.tabLayout.selectTab(viewModel.mBinding.tabLayout.getTabAt(2));
    }

    @Override
    public int getRes() {
        return R.layout.frag_group;
    }

}
