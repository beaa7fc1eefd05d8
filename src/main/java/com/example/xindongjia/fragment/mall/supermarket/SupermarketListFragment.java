/*
 * Shows a supermarket list through SupermarketListViewModel, seeded with a prefecture name at
 * creation and re-filtered whenever a ForumPostEvent arrives on the EventBus. The fragment is
 * subscribed from initUI until onDestroy, and unlike its sibling lists it does not reload on
 * resume, so here refreshes come only from events.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.ForumPostEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupermarketListFragment extends BaseFragment {
    private SupermarketListViewModel viewModel;
    String prefectureName;
    int which;

    /**
     * Only the name reaches the view model, copied in initUI, so call this first; returns this for
     * chaining.
     */
    public SupermarketListFragment setPrefectureName(String prefectureName, int which) {
        this.prefectureName = prefectureName;
        this.which = which;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new SupermarketListViewModel();
        viewModel.prefectureName = prefectureName;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume() {
        super.onResume();

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ForumPostEvent event) {  ///用于接受forumPostEvent的eventbus
        // The event's prefecture name overrides the one set at creation before the list reloads.
        viewModel.prefectureName = event.getPrefectureName();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRes() {
        return R.layout.frag_supermarket_list;
    }
}
