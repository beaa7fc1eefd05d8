/*
 * Renders job postings as selectable cards showing the job name, the salary text and the
 * description. The card's background marks whether the posting is selected. This adapter only
 * reads the model's isSelect flag, so the caller must flip that flag and refresh the row for the
 * highlight to change.
 */
package com.example.xindongjia.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.utils.ResUtils;

import java.util.List;

public class PwSelectPoAdapter extends BaseQuickAdapter<JobListInfo, BaseViewHolder> {

    private final Context context;
    private final List<JobListInfo> data;

    public PwSelectPoAdapter(Context context, List<JobListInfo> data) {
        super(R.layout.item_pws_select_po, data);
        this.context = context;
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, JobListInfo items) {
        helper.setText(R.id.name,items.getJobName());
        helper.setText(R.id.sa,items.getSalaryPackageTxt());
        helper.setText(R.id.content,items.getJobDescription());
        // The selection highlight goes on the row's root ConstraintLayout, not on any single text
        // view.
        ConstraintLayout ll_select = helper.getView(R.id.item_recyclerview_ll);
        // Both branches always set a background, so a recycled row never keeps the highlight from
        // an item it showed before.
        if (items.isSelect()){
            ll_select.setBackground(ResUtils.getDrawable(R.drawable.btn_bg_blue_5e7_white_radius5));
        }else {
            ll_select.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_ba_white_radius5));
        }

    }
}
