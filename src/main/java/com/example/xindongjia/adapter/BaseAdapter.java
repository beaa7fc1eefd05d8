/*
 * Generic RecyclerView adapter that binds each row's data, position and an optional shared view
 * model into the row's binding, and can report long presses by position.
 */
package com.example.xindongjia.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

public class BaseAdapter<T>extends BindingItemAdapter<T> {

    private final BaseViewModel viewModel;

    public interface IntConsumer {
        void accept(int position);
    }

    /**
     * Despite the setter's name this callback fires on long press; it is read at bind time, so
     * rows bound before it is set get no handler until they are bound again.
     */
    private IntConsumer onItemLongClickListener;

    public BaseAdapter(RxAppCompatActivity activity, int layoutRes, List<T> lists, BaseViewModel viewModel) {
        super(activity, layoutRes, lists);
        this.viewModel = viewModel;
    }

    public void setOnItemClickListener(IntConsumer onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> bindingRecyclerHolder, T data, int pos) {
        bindingRecyclerHolder.binding.setVariable(BR.item, data);
        bindingRecyclerHolder.binding.setVariable(BR.position, pos);
        if (viewModel != null){
            bindingRecyclerHolder.binding.setVariable(BR.viewModel,viewModel);
        }

        if (onItemLongClickListener != null) {
            // When a listener is set, the row layout needs a view with id all_message; returning
            // false leaves the long press unconsumed.
            bindingRecyclerHolder.itemView.findViewById(R.id.all_message).setOnLongClickListener(view -> {
                onItemLongClickListener.accept(pos);
                return false;
            });
        }

        // Applies the new variables right away rather than on the next frame, so a recycled row
        // does not briefly show its previous item.
        bindingRecyclerHolder.binding.executePendingBindings();
    }
}
