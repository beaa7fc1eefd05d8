/*
 * Renders a list of dictionary entries as text chips whose text color and background follow each
 * entry's select flag.
 */
package com.example.xindongjia.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.ResUtils;

import java.util.List;

public class BenAdapter extends BaseQuickAdapter<XdjDictionariesBean, BaseViewHolder> {

    private final Context context;
    private final List<XdjDictionariesBean> data;

    public BenAdapter(Context context, List<XdjDictionariesBean> data) {
        super(R.layout.item_ben, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, XdjDictionariesBean s) {
        TextView name = baseViewHolder.getView(R.id.name);

        name.setText(s.getValue());
        // Both branches set text color and background together, so a recycled view never keeps the
        // look of the entry it showed before; selected means white text on lo_bg_1, unselected
        // dark text on lo_bg.
        if(s.isSelect()){
            name.setTextColor(ResUtils.getColor(R.color.white));
            name.setBackground(ResUtils.getDrawable(R.mipmap.lo_bg_1));
        }else {
            name.setTextColor(ResUtils.getColor(R.color.black_33));
            name.setBackground(ResUtils.getDrawable(R.mipmap.lo_bg));
        }

    }
}
