/*
 * Binds a new IssueHouseSeekViewModel to frag_issue_house_seek, the same view model class and
 * layout that IssueHouseSeekFragment uses, so its screen is built the same way. No arguments are
 * passed in.
 */
package com.example.xindongjia.fragment.mall.mine;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class IssusNewsFragment extends BaseFragment {

    IssueHouseSeekViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new IssueHouseSeekViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_issue_house_seek;
    }
}
