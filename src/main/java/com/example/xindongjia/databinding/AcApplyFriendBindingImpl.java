/*
 * Connects the ac_apply_friend layout to an ApplyFriendViewModel. It maps the inflated views into
 * a four-slot array and nests the back_black_layout binding. On each rebind it passes the view
 * model to that nested binding and attaches a click listener to the unnamed TextView in slot 1
 * that calls the model's sure method. Setters mark bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits and applies the changes.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcApplyFriendBindingImpl extends AcApplyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 2 the included header binding. The id table
        // below fills slot 3, and slot 1 is the private TextView, for 4 slots in all.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built lazily and reused, so repeated rebinds do not allocate new listeners.
     */
    private AcApplyFriendBindingImpl.OnClickListenerImpl mViewModelSureAndroidViewViewOnClickListener;
    /**
     * All bits are set at first, but invalidateAll in the constructor assigns 0x2 before any bind
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcApplyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcApplyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[2];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the click wiring is applied once, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class bit 0x1 marks a new view model and 0x2 a full refresh;
                // executeBindings tests both with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated as well because it shares the view model.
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
        // Pending updates in the header also count, since they are executed from this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 241 is accepted. Other ids leave state unchanged and return false.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.ApplyFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.ApplyFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 this sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rebinds both the header and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Kept in step so the included layout uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered (the count passed to the
        // parent class is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means bits set after this point trigger a separate
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.group.ApplyFriendViewModel viewModel = mViewModel;
        AcApplyFriendBindingImpl.OnClickListenerImpl viewModelSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, which clears the click handler on
                // mboundView1.
                if (viewModel != null) {
                    // read viewModel::sure
                    viewModelSureAndroidViewViewOnClickListener = ((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new AcApplyFriendBindingImpl.OnClickListenerImpl()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // Installs the listener on the TextView in slot 1 through the app's
            // AdapterBinding.onClick helper.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelSureAndroidViewViewOnClickListener);
        }
        // Runs the header's pending work after it has been given the view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.ApplyFriendViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.group.ApplyFriendViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the view model stored by the most recent setValue call.
            this.value.sure(view); 
        }
    }
}
