/*
 * Shows the VIP job list for one work type, which is passed in through setWorkType before the UI
 * is built.
 */
package com.example.xindongjia.fragment.vip;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

//Vip 页岗位列表
public class MemberFragment extends BaseFragment {
    MemberFgViewModel viewModel;
    private String workType;

    public MemberFragment setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new MemberFgViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Assigned before setBinding so the work type is already in place during that call.
        viewModel.workType = workType;
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.frag_member;
    }
}
