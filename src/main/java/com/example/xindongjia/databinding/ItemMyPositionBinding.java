/*
 * Typed binding for the job row layout item_my_position. It exposes the baoming LinearLayout and
 * holds the item, position and view model variables; their setters are abstract and are
 * implemented by ItemMyPositionBindingImpl, and the getters return the stored fields. The static
 * inflate and bind methods create a binding from that layout or attach one to a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the longer
 * ones.
 */
package com.example.xindongjia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.mine.position.MyPositionViewModel;
import com.example.xindongjia.model.JobListInfo;

public abstract class ItemMyPositionBinding extends ViewDataBinding {

    @Bindable
    protected MyPositionViewModel mViewModel;

    /**
     * The baoming view is handed in by the subclass constructor; the implementation binds its
     * visibility and a click callback to it.
     */
    public final LinearLayout baoming;

    @Bindable
    protected JobListInfo mItem;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable objects that the subclass tracks; the subclass
     * passes 1.
     */
    protected ItemMyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baoming = baoming;
    }

    /**
     * The implementation stores the item, observes it, marks the row dirty and schedules a rebind;
     * getItem returns the last item stored.
     */
    public abstract void setItem(@Nullable JobListInfo Item);

    @Nullable
    public JobListInfo getItem() {
        return mItem;
    }

    /**
     * The implementation stores the position, which click handlers read when a click happens.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable MyPositionViewModel ViewModel);

    @Nullable
    public MyPositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers do not need one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates item_my_position into root, attaching it only when attachToRoot is true; the
        // cast assumes that layout yields this binding type.
        return (ItemMyPositionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyPositionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given and attachToRoot is false, so the row is returned detached and the
        // caller adds it to a container.
        return (ItemMyPositionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_position, null, false, component);
    }
    public static ItemMyPositionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyPositionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from item_my_position instead of inflating a new one.
        return (ItemMyPositionBinding)bind(component, view, R.layout.item_my_position);
    }
}
