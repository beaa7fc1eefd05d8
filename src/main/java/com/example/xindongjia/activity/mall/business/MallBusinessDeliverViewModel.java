/*
 * Hosts the store's order list limited to state "3": setBinding puts a new
 * BusinessOrderListFragment set to that state into R.id.frame, replacing whatever was there, and
 * back finishes the page.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.fragment.mall.business.BusinessOrderListFragment;

/**
 * The delivery staff's orders: the store's orders shipped and on their way (state 3); a row opens the
 * order with the buyer's address.
 */
public class MallBusinessDeliverViewModel extends BaseViewModel {

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame, new BusinessOrderListFragment().setState("3")).commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
