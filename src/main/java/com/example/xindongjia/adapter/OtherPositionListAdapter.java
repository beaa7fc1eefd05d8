/*
 * Binds the all-industry job list into item_main_job, showing the job part for field type 1 and
 * the promotion part for any other type. Jobs show the poster's nickname in place of a company
 * name. A promotion registers its close button as a child click.
 */
package com.example.xindongjia.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The all-industry job rows: a job (field type 1) shows its name, pay, poster and place; any other row is a
 * promotion with its name, text and a close button (a child click).
 */
public class OtherPositionListAdapter extends BaseQuickAdapter<AllIndustryJobList, BaseViewHolder> {

    public OtherPositionListAdapter(RxAppCompatActivity activity, List<AllIndustryJobList> data) {
        super(R.layout.item_main_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllIndustryJobList item) {
        boolean job = item.getFieldType() == 1;
        // Both parts are set every time, since one row view may serve a job and then a promotion.
        helper.getView(R.id.job).setVisibility(job ? View.VISIBLE : View.GONE);
        helper.getView(R.id.promotion).setVisibility(job ? View.GONE : View.VISIBLE);
        if (job) {
            helper.setText(R.id.jobName, item.getJobName());
            helper.setText(R.id.salary, item.getSalaryPackageTxt());
            // The poster's nickname goes into the company slot of the shared layout.
            helper.setText(R.id.comName, item.getNickName());
            helper.setText(R.id.area, item.getArea());
            helper.setText(R.id.time, item.getCreateTime());
        } else {
            HdjIndividualityRec rec = item.getHdjIndividualityRec();
            // A missing promotion record shows empty text.
            helper.setText(R.id.promotionName, rec == null ? "" : rec.getPromotionName());
            helper.setText(R.id.promotionDesc, rec == null ? "" : rec.getPromotionDesc());
            // The adapter's child-click listener gets the close tap together with the row
            // position.
            helper.addOnClickListener(R.id.close);
        }
    }
}
