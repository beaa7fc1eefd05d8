/*
 * Binds the shoe market's news into item_zx: type, content and time as text, plus the first of the
 * item's pictures when it has any.
 */
package com.example.xindongjia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.model.LlInformationList;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.util.List;

/**
 * News rows of the shoe market: type, text, time and the first picture.
 */
public class PostAdapter extends BaseQuickAdapter<LlInformationList, BaseViewHolder> {

    /**
     * Kept for the picture loader, which needs a context.
     */
    private final Context context;

    public PostAdapter(Context context, List<LlInformationList> data) {
        super(R.layout.item_zx, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LlInformationList item) {
        helper.setText(R.id.type, item.getInformationType());
        helper.setText(R.id.content, item.getInformationContent());
        helper.setText(R.id.time, item.getCreateTime());
        ImageView image = helper.getView(R.id.image);
        String pictures = item.getInformationPicture();
        // Gone when the picture string is null or empty, visible otherwise, so a recycled row
        // follows the data.
        image.setVisibility(pictures == null || pictures.isEmpty() ? View.GONE : View.VISIBLE);
        if (pictures != null && !pictures.isEmpty()) {
            // The picture field is a comma-separated list, and only the first path is loaded:
            // "a.jpg,b.jpg" loads a.jpg.
            GlideUtils.getInstance().loadPictures(context, image, pictures.split(",")[0]);
        }
    }
}
