/*
 * Lists forum users for the focus value passed to setPrefectureName. The view model is created and
 * bound in initUI and refreshed on every resume. While the fragment is registered, from initUI
 * until onDestroy, any String posted on the default EventBus becomes the nickName filter and
 * triggers a refresh.
 */
package com.example.xindongjia.fragment.forum;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForumUserListFragment extends BaseFragment {

    private ForumUserListViewModel viewModel;

    String focus;

    public ForumUserListFragment setPrefectureName(String focus) {
        this.focus = focus;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.frag_forum_user_list;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new ForumUserListViewModel();
        viewModel.focus = focus;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on every resume, not only the first, and relies on initUI having run.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String nickName) {
        viewModel.nickName = nickName;
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
