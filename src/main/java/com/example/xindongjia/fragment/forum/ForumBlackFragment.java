/*
 * Supplies the frag_forum_user_black layout, and in initUI creates a ForumBlackFragViewModel,
 * exposes it to the layout as viewModel and hands it the binding.
 */
package com.example.xindongjia.fragment.forum;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class ForumBlackFragment extends BaseFragment {
    private ForumBlackFragViewModel viewModel;
    @Override
    public int getRes() {
        return R.layout.frag_forum_user_black;
    }

    @Override
    public void initUI() {
        viewModel = new ForumBlackFragViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
