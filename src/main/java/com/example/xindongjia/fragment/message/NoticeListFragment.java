/*
 * Shows the system notice page by setting a light status bar and binding a NoticeListViewModel;
 * unlike the message and call pages it does not reload on resume.
 */
package com.example.xindongjia.fragment.message;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

public class NoticeListFragment extends BaseFragment {
    private NoticeListViewModel viewModel;


    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(getActivity());
        viewModel = new NoticeListViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);


    }

    @Override
    public int getRes() {
        return R.layout.frag_notice_list;
    }
}
