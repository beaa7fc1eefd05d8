/*
 * Binds the places found around the map centre into item_map_address, showing each place's title
 * and address. The picked place gets a selected title and a visible check mark.
 */
package com.example.xindongjia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.MapBean;

import java.util.List;

/**
 * The places around the map's centre: name and address, the picked one marked.
 */
public class MapAddressAdapter extends BaseQuickAdapter<MapBean, BaseViewHolder> {

    public MapAddressAdapter(Context context, List<MapBean> data) {
        super(R.layout.item_map_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapBean item) {
        helper.setText(R.id.title, item.getPoi().title);
        helper.setText(R.id.address, item.getPoi().address);
        TextView title = helper.getView(R.id.title);
        title.setSelected(item.isSelect());
        // INVISIBLE rather than GONE keeps the check's space, so the row's text does not shift
        // when the pick moves to another row.
        helper.getView(R.id.check).setVisibility(item.isSelect() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
}
