/*
 * Shows a grid of picture paths where each bind decides from its entry whether the cell is the add
 * button or a picture, and sends taps back through one CallBack that the caller sets. The adapter
 * only reads the list, in getItemCount and onBindViewHolder, so the caller's edits show only after
 * the caller notifies. Holder is shared with SelectImageAndPictuerAdapter, which binds the same
 * layout.
 */
package com.example.xindongjia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The pictures of a form, one cell each: an empty entry ("") is the add cell, which calls fiv with its position;
 * a picture cell shows the picture and its delete mark, which calls del. The list belongs to the caller, who
 * changes it and calls notifyDataSetChanged.
 */
public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.Holder> {

    public interface CallBack {
        void fiv(int position);

        void del(int position);
    }

    private final RxAppCompatActivity activity;
    private final List<String> list;
    /**
     * Null until setCallBack is called; taps made before then are dropped by the null checks in
     * the listeners.
     */
    private CallBack callBack;

    public SelectImageAdapter(RxAppCompatActivity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Looks up R.id.fiv and R.id.iv_del once per inflated cell, so the item_select_image layout
     * must hold both views.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView fiv;
        final ImageView del;

        Holder(View itemView) {
            super(itemView);
            fiv = itemView.findViewById(R.id.fiv);
            del = itemView.findViewById(R.id.iv_del);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_select_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String path = list.get(position);
        // A null entry is an add cell as well, not only "".
        boolean add = path == null || path.isEmpty();
        if (add) {
            holder.fiv.setImageResource(R.drawable.icon_add_image);
        } else {
            GlideUtils.getInstance().loadPictures(activity, holder.fiv, path);
        }
        // Set on every bind because holders are recycled: a picture holder reused for the add cell
        // must lose its delete mark, and an add holder reused for a picture must show it.
        holder.del.setVisibility(add ? View.GONE : View.VISIBLE);
        // Both listeners are replaced on each bind, so the captured add flag always matches the
        // entry now shown; a tap on a picture cell's image does nothing.
        holder.fiv.setOnClickListener(v -> {
            if (add && callBack != null) {
                // Reads the position when tapped, not the position bound, so a cell moved since
                // binding reports its current index.
                callBack.fiv(holder.getAdapterPosition());
            }
        });
        holder.del.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.del(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
