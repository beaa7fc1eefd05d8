/*
 * Shows the frag_forum layout with a light status bar and a ForumFragViewModel that receives the
 * child fragment manager and the binding.
 */
package com.example.xindongjia.fragment.forum;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.utils.StatusBarUtil;

public class ForumFrag extends BaseFragment {

    private ForumFragViewModel viewModel;

    @Override
    public int getRes() {
        return R.layout.frag_forum;
    }

    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(getActivity());
        viewModel = new ForumFragViewModel();
        // fm is assigned before setBinding, so it is already set when the view model receives the
        // binding.
        viewModel.fm = getChildFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user info is reloaded on every resume; this depends on initUI having created
        // viewModel first.
        viewModel.getUserInfo();
    }
}
