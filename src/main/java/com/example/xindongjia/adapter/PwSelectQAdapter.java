/*
 * Renders industry job entries as selectable cards. It uses the same item_pws_select_po layout and
 * the same view ids as the posting picker, but takes the description from getJobDesc. The
 * blue-or-grey background follows the model's isSelect flag, which the caller must change and then
 * refresh the row to update.
 */
package com.example.xindongjia.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.utils.ResUtils;

import java.util.List;

public class PwSelectQAdapter extends BaseQuickAdapter<AllIndustryJobList, BaseViewHolder> {

    private final Context context;
    private final List<AllIndustryJobList> data;

    public PwSelectQAdapter(Context context, List<AllIndustryJobList> data) {
        super(R.layout.item_pws_select_po, data);
        this.context = context;
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, AllIndustryJobList items) {
        helper.setText(R.id.name,items.getJobName());
        helper.setText(R.id.sa,items.getSalaryPackageTxt());
        helper.setText(R.id.content,items.getJobDesc());
        ConstraintLayout ll_select = helper.getView(R.id.item_recyclerview_ll);
        // Setting the background in both branches resets recycled rows. Without the else branch, a
        // row that was once selected would stay blue.
        if (items.isSelect()){
            ll_select.setBackground(ResUtils.getDrawable(R.drawable.btn_bg_blue_5e7_white_radius5));
        }else {
            ll_select.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_ba_white_radius5));
        }

    }
}
