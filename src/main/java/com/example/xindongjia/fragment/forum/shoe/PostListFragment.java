/*
 * Hosts a PostListViewModel over the frag_post_list layout: initUI creates the model, exposes it
 * to the layout as the viewModel variable and hands it the binding, while onResume adds nothing to
 * the base behaviour.
 */
package com.example.xindongjia.fragment.forum.shoe;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class PostListFragment extends BaseFragment {

    private PostListViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new PostListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_post_list;
    }

}
