/*
 * Shows the friend list. On every resume it asks for the new-friend count, then reloads the list
 * from page one through the view model's refresh handler, passing the layout's refresh view.
 */
package com.example.xindongjia.fragment.group;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

public class GroupFriendListFragment extends BaseFragment {

    private GroupFriendListViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(getActivity());
        viewModel = new GroupFriendListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getNum();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_group_friend_list;
    }

}
