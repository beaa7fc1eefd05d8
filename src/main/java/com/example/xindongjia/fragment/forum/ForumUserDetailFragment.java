/*
 * Shows the frag_forum_user_detail layout for the openId passed to setPrefectureName, which must
 * be called before initUI copies it into a new ForumUserDetailFragViewModel that is then bound.
 */
package com.example.xindongjia.fragment.forum;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class ForumUserDetailFragment extends BaseFragment {

    private ForumUserDetailFragViewModel viewModel;

    String openId;

    /**
     * Despite the setter's name, the argument is stored as openId.
     */
    public ForumUserDetailFragment setPrefectureName(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.frag_forum_user_detail;
    }

    @Override
    public void initUI() {
        viewModel = new ForumUserDetailFragViewModel();
        viewModel.openId = openId;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
