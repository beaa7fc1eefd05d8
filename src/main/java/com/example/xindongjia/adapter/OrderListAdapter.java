/*
 * Binds the sort choices into the same item_main_choice chips as the quick job names; each item's
 * selected flag drives the chip's selected look.
 */
package com.example.xindongjia.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.MainOrderListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The sort choices of a home list (newest, nearby), the chosen one marked.
 */
public class OrderListAdapter extends BaseQuickAdapter<MainOrderListBean, BaseViewHolder> {

    public OrderListAdapter(RxAppCompatActivity activity, List<MainOrderListBean> data) {
        super(R.layout.item_main_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainOrderListBean item) {
        helper.setText(R.id.name, item.getName());
        TextView name = helper.getView(R.id.name);
        // Set on every bind, true or false, so recycled chips follow the data; the caller flips
        // isSelect and then notifies.
        name.setSelected(item.isSelect());
    }
}
