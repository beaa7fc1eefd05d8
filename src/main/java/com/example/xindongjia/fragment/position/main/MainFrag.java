/*
 * Hosts the job-search page: creates a MainFragViewModel, binds it to the layout as viewModel,
 * then hands it the binding, which builds the tabs.
 */
package com.example.xindongjia.fragment.position.main;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

//找工作页面
public class MainFrag extends BaseFragment {
    MainFragViewModel viewModel;
    @Override
    public void initUI() {
        viewModel = new MainFragViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
    @Override
    public int getRes() {
        return R.layout.frag_main;
    }
}
