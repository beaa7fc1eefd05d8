/*
 * Shows search results for a work type and a name through SearchListViewModel. It reloads page one
 * whenever a String arrives on EventBus. It registers in initUI and unregisters only in onDestroy,
 * so it keeps receiving search terms while paused.
 */
package com.example.xindongjia.fragment.position;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPositionListFragment extends BaseFragment {

    SearchListViewModel viewModel;
    private String workType;
    private String name;

    public SearchPositionListFragment setWorkType(String workType, String name) {
        this.workType = workType;
        this.name = name;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new SearchListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        // workType and name are set after binding, and the refresh is called afterwards so the
        // first request carries them. setWorkType must run before initUI.
        viewModel.workType = workType;
        viewModel.name = name;
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String name) {
        viewModel.name = name;
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRes() {
        return R.layout.frag_search_position_list;
    }

}
