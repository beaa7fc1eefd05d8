/*
 * Hosts a SelectionJobListViewModel and passes it the work type given through setWorkType. After
 * binding, it triggers the first page. setWorkType must be chained before initUI runs, or the
 * request goes out with a null work type.
 */
package com.example.xindongjia.fragment.position;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class SelectionJobListFragment extends BaseFragment {

    SelectionJobListViewModel viewModel;
    private String workType;

    public SelectionJobListFragment setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new SelectionJobListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        if (viewModel != null) {
            // The work type is assigned after setBinding, and the refresh follows so the first
            // request includes it.
            viewModel.workType = workType;
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
    }

    @Override
    public int getRes() {
        return R.layout.frag_selection_job;
    }

}
