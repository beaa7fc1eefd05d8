/*
 * Shows the user's own conversation list. Each resume calls the view model's onRefresh with the
 * layout's refresh view, so the list reloads from page one.
 */
package com.example.xindongjia.fragment.group;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

public class GroupMineListFragment extends BaseFragment {

    private GroupMineListViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(getActivity());
        viewModel = new GroupMineListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_group_mine_list;
    }

}
