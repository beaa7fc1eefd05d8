/*
 * Shows the frag_forum_user_mine layout, passing the shortcutBar value set through
 * setPrefectureName into a new ForumUserMineFragViewModel before binding it.
 */
package com.example.xindongjia.fragment.forum;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class ForumUserMineFragment extends BaseFragment {

    private ForumUserMineFragViewModel viewModel;

    String shortcutBar;

    /**
     * The argument is stored as shortcutBar and is copied into the view model only when initUI
     * runs.
     */
    public ForumUserMineFragment setPrefectureName(String shortcutBar) {
        this.shortcutBar = shortcutBar;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.frag_forum_user_mine;
    }

    @Override
    public void initUI() {
        viewModel = new ForumUserMineFragViewModel();
        viewModel.shortcutBar = shortcutBar;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
