/*
 * Binds the quick job names into item_main_choice chips; each item's selected flag drives the
 * chip's selected look.
 */
package com.example.xindongjia.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.JobSearchQuickList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The quick job names above a home list, the chosen one marked.
 */
public class FastListAdapter extends BaseQuickAdapter<JobSearchQuickList, BaseViewHolder> {

    public FastListAdapter(RxAppCompatActivity activity, List<JobSearchQuickList> data) {
        super(R.layout.item_main_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobSearchQuickList item) {
        helper.setText(R.id.name, item.getJobName());
        TextView name = helper.getView(R.id.name);
        // Set on every bind, both true and false, so a recycled chip never keeps another item's
        // mark; the caller changes isSelect and then notifies.
        name.setSelected(item.isSelect());
    }
}
