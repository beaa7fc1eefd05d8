/*
 * Shows the ac_my_shoe layout bound to a MyShoeViewModel that receives the caller's "id", and asks
 * that model to reload its data each time the screen resumes.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MyShoeActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent intent = new Intent(activity,MyShoeActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * Kept as a field, unlike the local models in the sibling screens, so that onResume can reach
     * it.
     */
    MyShoeViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new MyShoeViewModel();
        viewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on initUI having assigned viewModel; this runs on first display and again
        // whenever the user comes back from another screen.
        viewModel.getInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_shoe;
    }
}
