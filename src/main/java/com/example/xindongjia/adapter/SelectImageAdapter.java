package com.example.xindongjia.adapter;

import android.text.TextUtils;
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
 * The pictures of a form, as tiles: each picture (a URL) with a delete mark, and "" as the tile that adds
 * pictures. The screen keeps the list and is told of a tap on the add tile (fiv) or on a delete mark (del).
 */
public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.Holder> {
    private final RxAppCompatActivity activity;
    private final List<String> list;
    private CallBack callBack;

    public interface CallBack {
        void fiv(int position);

        void del(int position);
    }

    public SelectImageAdapter(RxAppCompatActivity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_select_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String url = list.get(position);
        boolean add = TextUtils.isEmpty(url);
        holder.del.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.image.setImageResource(R.drawable.bg_button);
        } else {
            GlideUtils.getInstance().loadPictures(activity, holder.image, url, 5);
        }
        holder.image.setOnClickListener(v -> {
            if (add && callBack != null) callBack.fiv(holder.getAdapterPosition());
        });
        holder.del.setOnClickListener(v -> {
            if (callBack != null) callBack.del(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View del;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            del = itemView.findViewById(R.id.del);
        }
    }
}
