/*
 * Feeds the home notices banner from a list of RollMessage titles. With loop on and a non-empty
 * list, it reports Integer.MAX_VALUE rows and maps each position back onto the list by the
 * remainder, so the banner can keep scrolling forward. With loop off, or with an empty list, the
 * count is the list size. Taps report the list index, not the row position.
 */
package com.example.xindongjia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.model.RollMessage;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The notices banner of the home page, one title a row. With loop the rows repeat without end, so that the
 * banner can scroll on by itself; a tap reports the notice's place in the list.
 */
public class RollMessageAdapter extends RecyclerView.Adapter<RollMessageAdapter.Holder> {
    private final RxAppCompatActivity activity;
    private final List<RollMessage> list;
    private final boolean loop;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RollMessageAdapter(RxAppCompatActivity activity, List<RollMessage> list, boolean loop) {
        this.activity = activity;
        this.list = list;
        this.loop = loop;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_roll_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // For example, with three notices, row 7 gives 7 % 3, so notice 1 is shown.
        int index = position % list.size();
        holder.title.setText(list.get(index).getTitle());
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so a listener set after binding still gets the
            // tap.
            if (onItemClickListener != null) onItemClickListener.onItemClick(index);
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows even with loop on, so the remainder in onBindViewHolder never
        // divides by zero.
        return loop && !list.isEmpty() ? Integer.MAX_VALUE : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
