/*
 * Connects the ac_apply_group layout to an ApplyGroupViewModel. Inflated views land in a four-slot
 * array, and the included back_black_layout gets its own nested binding. On each rebind the view
 * model is passed to the nested binding, and the public sure TextView gets a click listener that
 * calls the model's sure method. Setters mark bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings consumes those bits and applies the changes.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcApplyGroupBindingImpl extends AcApplyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the sure TextView, slot 2 is the header
        // binding and slot 3 comes from the id table, 4 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {com.example.xindongjia.R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.xindongjia.R.id.jobDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView0;
    /**
     * One listener object, created lazily, serves all rebinds.
     */
    private AcApplyGroupBindingImpl.OnClickListenerImpl mViewModelSureAndroidViewViewOnClickListener;
    /**
     * Initially all ones, but the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcApplyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcApplyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[2];
        // Registers the header binding as a child so the two bindings are linked.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Schedules the first pass so sure gets its click state and the header its view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 a new view model; executeBindings checks
                // them together with 0x3.
                mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated too, since it receives the same view model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the header's pending work, which this binding's executeBindings runs.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 241 is handled; any other id returns false.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.ApplyGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.ApplyGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable local fields are registered, so field changes never cause a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, so later setter calls start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.group.ApplyGroupViewModel viewModel = mViewModel;
        AcApplyGroupBindingImpl.OnClickListenerImpl viewModelSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null the listener stays null, and sure is left without a
                // click handler.
                if (viewModel != null) {
                    // read viewModel::sure
                    viewModelSureAndroidViewViewOnClickListener = ((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new AcApplyGroupBindingImpl.OnClickListenerImpl()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // Wires the sure TextView through the app's AdapterBinding.onClick helper.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sure, viewModelSureAndroidViewViewOnClickListener);
        }
        // Applies the header's pending updates right after it has received the view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.ApplyGroupViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.group.ApplyGroupViewModel value) {
            this.value = value;
            // Null in gives null out, so a missing model yields no listener rather than one that
            // fails on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model stored by the latest setValue.
            this.value.sure(view); 
        }
    }
}
