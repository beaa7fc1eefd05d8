/*
 * Shows each dictionary entry of a list as a chip in the item_ben layout, with the entry's value
 * as its text.
 */
package com.example.xindongjia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.XdjDictionariesBean;

import java.util.List;

/**
 * The kinds of the chosen store class, as plain chips.
 */
public class Ben1Adapter extends BaseQuickAdapter<XdjDictionariesBean, BaseViewHolder> {

    private final Context context;

    public Ben1Adapter(Context context, List<XdjDictionariesBean> data) {
        // The list is handed to the base adapter, which calls convert for each visible item.
        super(R.layout.item_ben, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XdjDictionariesBean item) {
        // Only the value is shown; the entry's other fields are not used here.
        helper.setText(R.id.name, item.getValue());
    }
}
