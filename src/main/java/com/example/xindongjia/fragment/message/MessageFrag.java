/*
 * Hosts the message screen: it gives MessageViewModel the child fragment manager before binding,
 * because setBinding immediately builds the tab pages that need fm, and then sets a light status
 * bar.
 */
package com.example.xindongjia.fragment.message;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

public class MessageFrag extends BaseFragment {
    private MessageViewModel viewModel;


    @Override
    public void initUI() {
        viewModel = new MessageViewModel();
        viewModel.fm = getChildFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

        StatusBarUtil.statusBarLightMode(getActivity());

    }

    @Override
    public int getRes() {
        return R.layout.frag_message;
    }
}
