/*
 * Uses the same cell logic as SelectImageAdapter, but over items that carry a type and a url, with
 * a three-way bind: add cell, video or picture. It reuses SelectImageAdapter.Holder and the
 * item_select_image layout, so a change to that layout's ids affects both adapters. The list is
 * read on each bind and count; the caller edits it and notifies.
 */
package com.example.xindongjia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.model.ForumPostList;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The pictures or the video of a post being written, one cell each: an entry without a type is the add cell,
 * which calls fiv with its position; a picture or video cell shows it (a video by its first frame) with its
 * delete mark, which calls del. The list belongs to the caller.
 */
public class SelectImageAndPictuerAdapter extends RecyclerView.Adapter<SelectImageAdapter.Holder> {

    public interface CallBack {
        void fiv(int i);

        void del(int pos);
    }

    private final RxAppCompatActivity activity;
    private final List<ForumPostList.ForumPictureVideoList> list;
    /**
     * Null until setCallBack is called; both click listeners skip the call while it is null.
     */
    private CallBack callBack;

    public SelectImageAndPictuerAdapter(RxAppCompatActivity activity, List<ForumPostList.ForumPictureVideoList> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public SelectImageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectImageAdapter.Holder(LayoutInflater.from(activity).inflate(R.layout.item_select_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImageAdapter.Holder holder, int position) {
        ForumPostList.ForumPictureVideoList item = list.get(position);
        // The add cell is chosen by the type alone, as EmptyUtils.isEmpty judges it; the url is
        // not looked at.
        boolean add = EmptyUtils.isEmpty(item.getType());
        if (add) {
            holder.fiv.setImageResource(R.drawable.icon_add_image);
        } else if ("video".equals(item.getType())) {
            GlideUtils.getInstance().loadVideo(activity, holder.fiv, item.getUrl());
        } else {
            GlideUtils.getInstance().loadPictures(activity, holder.fiv, item.getUrl());
        }
        // Reset on every bind because holders are recycled between add cells and media cells.
        holder.del.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.fiv.setOnClickListener(v -> {
            if (add && callBack != null) {
                // The position is read at tap time, so it follows moves made since the bind.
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
