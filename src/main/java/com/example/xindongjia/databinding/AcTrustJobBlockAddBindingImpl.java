/*
 * Binds the block-add screen to a TrustJobBlockAddViewModel. The model's save method is wired to
 * the save view, and the included back_black_layout binding receives the same model plus a fixed
 * title string. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, updates the included binding's variables and then runs that
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on
 * to the included binding, so the two behave as one.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.xindongjia.R;

public class AcTrustJobBlockAddBindingImpl extends AcTrustJobBlockAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root at 0 includes back_black_layout into slot 2, and
        // the com_name view, which has no expression, is mapped into slot 3 by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {com.example.xindongjia.R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.xindongjia.R.id.com_name, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding backBlackLayout;
    // listeners
    private com.example.xindongjia.databinding.AcTrustJobBlockAddBindingImpl.OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 keeps every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public AcTrustJobBlockAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcTrustJobBlockAddBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 (the com_name EditText) and slot 1 (the TextView used below as save) go to the
        // superclass, which holds them as fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.backBlackLayout = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.backBlackLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind its views as well.
        backBlackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because that layout is bound
        // from this binding's executeBindings.
        if (backBlackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.trust.TrustJobBlockAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.trust.TrustJobBlockAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        backBlackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.main.trust.TrustJobBlockAddViewModel viewModel = mViewModel;
        com.example.xindongjia.databinding.AcTrustJobBlockAddBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read androidViewViewOnClickListener
                    androidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcTrustJobBlockAddBindingImpl.OnClickListenerImpl()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Only a full invalidation sets the title: after a plain setViewModel the flags are 0x1,
        // and 0x1 & 0x2 = 0, so the string resource is not read again.
        if ((dirtyFlags & 0x2L) != 0) {
                this.backBlackLayout.setLeft(getRoot().getResources().getString(R.string.trust_job_block_add));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The child's variables are set before executeBindingsOn below, so its pass sees
                // the new model; a null model is passed on as null.
                this.backBlackLayout.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.save, androidViewViewOnClickListener);
        }
        // Runs the included binding's pending pass last, after its variables have been updated
        // above.
        executeBindingsOn(backBlackLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setViewModel and invalidateAll cause rebinds.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.trust.TrustJobBlockAddViewModel value;
        /**
         * Returns null for a null model, which gives the save view a null listener; otherwise it
         * returns this cached instance.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.trust.TrustJobBlockAddViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
