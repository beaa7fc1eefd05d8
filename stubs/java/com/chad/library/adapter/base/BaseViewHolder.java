/*
 * Stand-in for BaseViewHolder of BaseRecyclerViewAdapterHelper (com.chad.library), which is not served;
 * written for this project from its callers: a row that finds its views by id, sets their text and names the
 * child views whose clicks its adapter reports.
 */
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Clicks on this child view go to the adapter's OnItemChildClickListener with the row's position. */
    public BaseViewHolder addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(v -> adapter.childClicked(v, getAdapterPosition()));
        return this;
    }

    /** The child view takes long clicks; no caller listens for them. */
    public BaseViewHolder addOnLongClickListener(int viewId) {
        // The library also sends the long click to the adapter's OnItemChildLongClickListener;
        // here the view is only made long-clickable.
        getView(viewId).setLongClickable(true);
        return this;
    }
}
