/*
 * Binds the shoe trade's job list into item_main_job. Each row holds both a job part and a
 * promotion part, and only one of them is shown. Field type 1 picks the job part; every other
 * value picks the promotion part. A promotion's close button is reported as a child click.
 */
package com.example.xindongjia.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.JobMainListInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The shoe trade's job rows: a job (field type 1) shows its name, pay, company and place; any other row is a
 * promotion with its name, text and a close button (a child click).
 */
public class MainAdapter extends BaseQuickAdapter<JobMainListInfo, BaseViewHolder> {

    public MainAdapter(RxAppCompatActivity activity, List<JobMainListInfo> data) {
        super(R.layout.item_main_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobMainListInfo item) {
        boolean job = item.getFieldType() == 1;
        // Both parts are set on every bind because a recycled row may have shown the other kind
        // before.
        helper.getView(R.id.job).setVisibility(job ? View.VISIBLE : View.GONE);
        helper.getView(R.id.promotion).setVisibility(job ? View.GONE : View.VISIBLE);
        if (job) {
            helper.setText(R.id.jobName, item.getJobNames());
            helper.setText(R.id.salary, item.getSalaryPackageTxt());
            // Falls back to the poster when the company name is null.
            helper.setText(R.id.comName, item.getComName() == null ? item.getPromulgator() : item.getComName());
            helper.setText(R.id.area, item.getAreaAddress());
            helper.setText(R.id.time, item.getCreateTime());
        } else {
            HdjIndividualityRec rec = item.getHdjIndividualityRec();
            // A missing promotion record leaves both texts empty, through null text.
            helper.setText(R.id.promotionName, rec == null ? null : rec.getPromotionName());
            helper.setText(R.id.promotionDesc, rec == null ? null : rec.getPromotionDesc());
            // Registers the close button so that the adapter's child-click listener gets the tap
            // with this row's position.
            helper.addOnClickListener(R.id.close);
        }
    }
}
