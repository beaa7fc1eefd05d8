/*
 * Gives a RecyclerView row access to its data binding, so adapters fill the row through the
 * binding rather than through findViewById.
 */
package com.example.xindongjia.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an item's binding; the item view is the binding's root.
 */
public class RecyclerHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public RecyclerHolder(T binding) {
        // The holder's item view is set from the binding's root here, once.
        super(binding.getRoot());
        this.binding = binding;
    }
}
