/*
 * Shows a list backed by SeekListViewModel, narrowed by an int set before creation and by the
 * rentDesc value taken from ScreenBean events. The bus registration spans initUI to onDestroy, and
 * each resume or event reloads the list.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeekListFragment extends BaseFragment {
    private SeekListViewModel viewModel;
    int which;

    /**
     * Despite its name this sets the int which, copied into the view model in initUI, so call it
     * before then; returns this for chaining.
     */
    public SeekListFragment setPrefectureName(int  which) {
        this.which = which;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);

        viewModel = new SeekListViewModel();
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
     * Delivery on the main thread is needed since the refresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ScreenBean event) {
        viewModel.rentDesc = event.getWorkName();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_seel_list;
    }
}
