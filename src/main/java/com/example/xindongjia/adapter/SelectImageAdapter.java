package com.example.xindongjia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xindongjia.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The picture grid of a form: each picture with a delete mark, and an empty entry ("") as the cell that adds
 * pictures. The form keeps the list and is told of each tap.
 */
public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.Holder> {
    private final RxAppCompatActivity activity;
    private final List<String> list;
    private CallBack callBack;

    public interface CallBack {
        /** The add cell at this position was tapped. */
        void fiv(int position);

        /** The picture at this position is to be deleted. */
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
        boolean add = url.isEmpty();
        holder.del.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.add.setVisibility(add ? View.VISIBLE : View.GONE);
        if (add) {
            holder.image.setImageDrawable(null);
        } else {
            Glide.with(activity).load(url).into(holder.image);
        }
        holder.itemView.setOnClickListener(v -> {
            if (add && callBack != null) {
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

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final TextView del;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            add = itemView.findViewById(R.id.add);
            del = itemView.findViewById(R.id.del);
        }
    }
}
