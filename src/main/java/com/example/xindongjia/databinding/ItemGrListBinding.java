/*
 * Declares the typed binding for the item_gr_list layout: three public view references, the three
 * bindable variables (a GroupMineListViewModel, an ImGroupMyList item and an Integer position)
 * with getters, and static factories that inflate or attach that layout. The setters are abstract,
 * so every value change goes through the subclass, which records dirty flags and schedules a
 * rebind. Factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload, which passes R.layout.item_gr_list to ViewDataBinding.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.group.GroupMineListViewModel;
import com.example.xindongjia.model.ImGroupMyList;

@SuppressWarnings("unchecked")
public abstract class ItemGrListBinding extends ViewDataBinding {
    /**
     * Row root, mapped from index 0; the subclass attaches the click listener here that calls the
     * view model's detail with the position.
     */
    @NonNull
    public final LinearLayout allMessage;

    @NonNull
    public final ImageView ivBook;

    /**
     * Its visibility follows the item's newMsgVis value, used directly as an Android visibility
     * code.
     */
    @NonNull
    public final TextView newMessage;

    /**
     * Written only by the subclass setters; each getter returns the last value set, which is null
     * until then.
     */
    @Bindable
    protected GroupMineListViewModel mViewModel;

    @Bindable
    protected ImGroupMyList mItem;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemGrListBindingImpl passes 1, for the item.
     */
    protected ItemGrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allMessage, ImageView ivBook, TextView newMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMessage = allMessage;
        this.ivBook = ivBook;
        this.newMessage = newMessage;
    }

    public abstract void setViewModel(@Nullable GroupMineListViewModel viewModel);

    @Nullable
    public GroupMineListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ImGroupMyList item);

    @Nullable
    public ImGroupMyList getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGrListBinding>inflateInternal(inflater, R.layout.item_gr_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemGrListBinding>inflateInternal(inflater, R.layout.item_gr_list, null, false, component);
    }

    @NonNull
    public static ItemGrListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGrListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already carry the item_gr_list layout for the lookup and cast to yield
        // this type.
        return (ItemGrListBinding)bind(component, view, R.layout.item_gr_list);
    }
}
