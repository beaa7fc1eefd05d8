/*
 * Connects the ac_apply_examine layout to an ApplyExamineViewModel. It maps the inflated views
 * into a six-slot array and nests the binding of the included back_black_layout. On each rebind it
 * hands the view model to that nested binding and puts a click listener on txBook3 that forwards
 * to the model's know method. Setters record dirty bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only what they
 * mark.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcApplyExamineBindingImpl extends AcApplyExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 2 holds the included back_black_layout binding.
        // Together with sViewsWithIds this fills the 6 slots that the constructor also passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {com.example.xindongjia.R.layout.back_black_layout});
        // Views found by id go to slots 3 to 5. Slot 1, txBook3, is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.xindongjia.R.id.iv_book3, 3);
        sViewsWithIds.put(com.example.xindongjia.R.id.tx, 4);
        sViewsWithIds.put(com.example.xindongjia.R.id.tx_more3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView0;
    /**
     * Created on first need and then reused across rebinds; only the view model it points at
     * changes.
     */
    private AcApplyExamineBindingImpl.OnClickListenerImpl mViewModelKnowAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll assigns it 0x4 before any
     * bind pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcApplyExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcApplyExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[2];
        // Registers the header binding as a child of this binding, so the two are managed
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on views that have been mapped, leaving the root tag to setRootTag.
        this.mboundView01.setTag(null);
        this.txBook3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the current view model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and bit 0x1 is set by setViewModel; both fall
                // inside the 0x5 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The header binding is invalidated too, since it receives the same view model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs that work
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 241 and 3 are handled here. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.ApplyExamineViewModel) variable);
        }
        else if (3 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.ApplyExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a bind pass the flags are 0. This sets them to 0x1, and 0x1 & 0x5 is
            // nonzero, so the next pass re-applies the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mVersion = Version;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero local fields, so there is nothing whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // rest of this method sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.group.ApplyExamineViewModel viewModel = mViewModel;
        AcApplyExamineBindingImpl.OnClickListenerImpl viewModelKnowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the listener stays null, so txBook3 gets a null listener
                // rather than one that would dereference null.
                if (viewModel != null) {
                    // read viewModel::know
                    viewModelKnowAndroidViewViewOnClickListener = ((mViewModelKnowAndroidViewViewOnClickListener == null) ? (mViewModelKnowAndroidViewViewOnClickListener = new AcApplyExamineBindingImpl.OnClickListenerImpl()) : mViewModelKnowAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // The click is installed through the app's AdapterBinding.onClick helper, using the
            // listener built above.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.txBook3, viewModelKnowAndroidViewViewOnClickListener);
        }
        // Runs the header binding's pending updates now, after it has received the view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.ApplyExamineViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.group.ApplyExamineViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight on as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is whatever setValue last stored, because one instance is shared across
            // rebinds.
            this.value.know(view); 
        }
    }
}
