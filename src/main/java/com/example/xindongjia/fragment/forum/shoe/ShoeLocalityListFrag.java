/*
 * Hosts a ShoeLocalityListFragViewModel over the frag_shoe_locality_list layout, publishing it as
 * the viewModel variable and then giving it the binding; no reload happens on resume.
 */
package com.example.xindongjia.fragment.forum.shoe;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class ShoeLocalityListFrag extends BaseFragment {

    private ShoeLocalityListFragViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new ShoeLocalityListFragViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.frag_shoe_locality_list;
    }

}
