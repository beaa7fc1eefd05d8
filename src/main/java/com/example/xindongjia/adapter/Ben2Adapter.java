/*
 * Binds store rows into item_ben2: the store name, the class followed by the title when there is
 * one, the map address, and the store's first picture.
 */
package com.example.xindongjia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.LlStoreList;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.util.List;

/**
 * Store rows: the first picture, the name, class and kind, and the address.
 */
public class Ben2Adapter extends BaseQuickAdapter<LlStoreList, BaseViewHolder> {

    private final Context context;

    public Ben2Adapter(Context context, List<LlStoreList> data) {
        super(R.layout.item_ben2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LlStoreList item) {
        helper.setText(R.id.name, item.getStoreName());
        // A null title adds nothing, not even a space; for example, class A with title B gives "A
        // B", and class A with no title gives "A".
        helper.setText(R.id.title, item.getStoreClassify() + (item.getStoreTitle() == null ? "" : " " + item.getStoreTitle()));
        helper.setText(R.id.address, item.getAddressMap());
        String pictures = item.getStorePicture();
        // Pictures come as one comma-separated string, and only the first path is loaded:
        // "a.jpg,b.jpg" loads a.jpg. A null or empty string loads nothing.
        if (pictures != null && !pictures.isEmpty()) {
            GlideUtils.getInstance().loadPictures(context, (ImageView) helper.getView(R.id.image), pictures.split(",")[0]);
        }
    }
}
