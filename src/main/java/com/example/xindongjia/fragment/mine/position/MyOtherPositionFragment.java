/*
 * Shows a list of the user's positions. The workType set before initUI is copied into the view
 * model once, when it is created, and every resume reloads page one.
 */
package com.example.xindongjia.fragment.mine.position;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class MyOtherPositionFragment extends BaseFragment {
    MyOtherPositionViewModel viewModel;
    private String workType;

    public MyOtherPositionFragment setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new MyOtherPositionViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        if (viewModel != null) {
            // workType is handed over only here, so calling setWorkType after initUI does not
            // reach the view model.
            viewModel.workType = workType;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_my_other_position;
    }
}
