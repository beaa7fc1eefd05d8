/*
 * Shows the user's outsourcing list. The caller sets opType, and initUI creates and binds the view
 * model. Each resume then copies opType into the view model and reloads from the first page.
 */
package com.example.xindongjia.fragment.mine.outsourcing;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class MyOutsourcingListFragment extends BaseFragment {
    MyOutsourcingListViewModel viewModel;
    private String opType;

    public MyOutsourcingListFragment setOpType(String opType) {
        this.opType = opType;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new MyOutsourcingListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the copy and the reload until initUI has created the view model. Copying opType
        // here means a value set after creation still applies on the next resume.
        if (viewModel != null) {
            viewModel.opType = opType;
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRes() {
        return R.layout.frag_my_outsourcing_list;
    }
}
