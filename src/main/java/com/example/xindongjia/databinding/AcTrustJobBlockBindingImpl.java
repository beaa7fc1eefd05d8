/*
 * Binds the block-list screen to a TrustJobBlockViewModel. A RecyclerView shows the model's
 * mAdapter of ShieldComInfo items, a text view calls the model's add method, and a
 * SmartRefreshLayout uses the model itself as its refresh and load-more handler. The included
 * back_black_layout binding gets the same model. executeBindings consumes the dirty bits set by
 * setViewModel or invalidateAll, pushes all these values in one step when either bit is set, and
 * then runs the included binding's pass. Invalidation, pending checks and the lifecycle owner are
 * passed on to that child.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcTrustJobBlockBindingImpl extends AcTrustJobBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the refresh layout at 1, the RecyclerView at 2, the
        // add text at 3 and the included back_black_layout at 4; no view is mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {4},
            new int[] {com.example.xindongjia.R.layout.back_black_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding backBlackLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final TextView addView;
    // listeners
    private com.example.xindongjia.databinding.AcTrustJobBlockBindingImpl.OnClickListenerImpl mViewModelAddAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 keeps every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public AcTrustJobBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcTrustJobBlockBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 goes to the superclass, which holds it as refresh.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.backBlackLayout = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[4];
        setContainedBinding(this.backBlackLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.addView = (android.widget.TextView) bindings[3];
        this.addView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind the included layout.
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
        // The included layout's pending work counts here, since executeBindings is what runs it.
        if (backBlackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.trust.TrustJobBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.trust.TrustJobBlockViewModel ViewModel) {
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
        // Passed on so the included binding shares this binding's lifecycle owner.
        backBlackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.adapter.BaseAdapter<com.example.xindongjia.model.ShieldComInfo> viewModelAdapter = null;
        com.example.xindongjia.activity.main.trust.TrustJobBlockViewModel viewModel = mViewModel;
        com.example.xindongjia.databinding.AcTrustJobBlockBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: with flags 0x1 after setViewModel, 0x1 & 0x3 = 0x1, so the adapter and listener
        // are read again; with a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelAdapter = viewModel.mAdapter;
                    // read androidViewViewOnClickListener
                    androidViewViewOnClickListener = (((mViewModelAddAndroidViewViewOnClickListener == null) ? (mViewModelAddAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcTrustJobBlockBindingImpl.OnClickListenerImpl()) : mViewModelAddAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.backBlackLayout.setViewModel(viewModel);
            // The numeric and boolean arguments are fixed for this layout; a null model gives a
            // null adapter here.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.recyclerView, viewModelAdapter, 0, 0.0f, 0, 0, false);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.addView, androidViewViewOnClickListener);
            // The model itself serves as the load-more and refresh handler, so both calls receive
            // null when the model is null.
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
        }
        // The included binding's pass runs last, after its model was set above.
        executeBindingsOn(backBlackLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.trust.TrustJobBlockViewModel value;
        /**
         * Returns null for a null model, which gives the add view a null listener; otherwise it
         * returns this cached instance.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.trust.TrustJobBlockViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
