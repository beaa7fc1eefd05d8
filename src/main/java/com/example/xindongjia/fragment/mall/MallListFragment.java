/*
 * Shows the mall goods list for one category. setPrefectureName stores a category name and a ref
 * flag, and initUI copies both into a new MallListViewModel and binds it. The fragment stays
 * registered on the default EventBus from initUI until onDestroy, and each MapFindBean posted
 * there loads another page.
 */
package com.example.xindongjia.fragment.mall;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.MapFindBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城的商品列表
 */
public class MallListFragment extends BaseFragment {

    public MallListFragment() {
    }

    private MallListViewModel viewModel;
    String prefectureName;
    boolean ref;

    /**
     * Chainable. It must run before initUI, the only place these values reach the view model.
     */
    public MallListFragment setPrefectureName(String prefectureName, boolean ref) {
        this.prefectureName = prefectureName;
        this.ref = ref;
        return this;
    }

    @Override
    public void initUI(){
        EventBus.getDefault().register(this);
        viewModel = new MallListViewModel();
        viewModel.prefectureName = prefectureName;
        viewModel.ref = ref;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapFindBean msg) {
        viewModel.onLoadMore(viewModel.mBinding.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRes() {
        return R.layout.frag_mall_list;
    }
}
