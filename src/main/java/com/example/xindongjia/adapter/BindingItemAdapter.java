/*
 * Base for RecyclerView adapters whose rows are data-bound layouts. It creates a RecyclerHolder
 * for each row from layoutRes and leaves only onBind to subclasses.
 */
package com.example.xindongjia.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * A RecyclerView adapter over a list that the caller owns: every item inflates layoutRes through
 * data binding, and onBind fills it. The list is read live, so after changing it the caller calls
 * notifyDataSetChanged.
 */
public abstract class BindingItemAdapter<T> extends RecyclerView.Adapter<RecyclerHolder<ViewDataBinding>> {

    protected final RxAppCompatActivity activity;
    private final int layoutRes;
    protected final List<T> lists;

    public BindingItemAdapter(RxAppCompatActivity activity, int layoutRes, List<T> lists) {
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.lists = lists;
    }

    @NonNull
    @Override
    public RecyclerHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so that the layout's own layout params apply.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutRes, parent, false);
        return new RecyclerHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder<ViewDataBinding> holder, int position) {
        // The list is read at bind time, so the caller must notify after every change, or the
        // positions and the count drift apart.
        onBind(holder, lists.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Always the current size of the caller's list, never a copy.
        return lists.size();
    }

    /**
     * Fills holder.binding from data; pos is the adapter position at the time of binding.
     */
    protected abstract void onBind(RecyclerHolder<ViewDataBinding> holder, T data, int pos);
}
