/*
 * Binds the black-list screen. A GroupBlackViewModel supplies the RecyclerView adapter and the
 * refresh and load-more listeners, and an included back_black_layout binding receives the same
 * view model plus a title string. The setter marks a bit in mDirtyFlags and requests a rebind;
 * executeBindings clears the bits and updates only what they cover. Invalidation, pending checks,
 * the lifecycle owner and binding execution are all passed on to the included binding, which keeps
 * the two in step.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.adapter.BaseAdapter;

public class AcGroupBlackBindingImpl extends AcGroupBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; slot 0, the root, contains the include, which occupies slot 3 and is
        // built from R.layout.back_black_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] { "back_black_layout" }
                , new int[] { 3 }
                , new int[] { R.layout.back_black_layout }
        );
        // Every view is reached through a binding slot, so no views are mapped by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding backBlackLayoutBinding;

    private long mDirtyFlags = -1L;

    public AcGroupBlackBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 4 matches the slot count: root at 0, refresh at 1, list at 2, include at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcGroupBlackBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.backBlackLayoutBinding = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.backBlackLayoutBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; the child is invalidated too so that both rebind.
            mDirtyFlags = 0x2L;
        }
        backBlackLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the included one still has work.
        if (backBlackLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupBlackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupBlackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        backBlackLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.group.GroupBlackViewModel viewModel = mViewModel;
        BaseAdapter viewModelAdapter = null;

        // 0x3 combines viewModel (0x1) and full invalidation (0x2); a null view model leaves the
        // adapter null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.mAdapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The include is bound to the same view model object as this layout.
            backBlackLayoutBinding.setViewModel(viewModel);
            AdapterBinding.setAdapter(this.positionList, viewModelAdapter, 0, 0, 0, 0, false);
            AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            // The view model serves as both the refresh handler and the load-more handler.
            AdapterBinding.onRefreshListener(this.refresh, viewModel);
        }
        // Runs only on full invalidation, which the constructor triggers. The title is therefore
        // read from resources once per invalidateAll, not on each view model change; for example,
        // flags of 0x1 give 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            backBlackLayoutBinding.setLeft(getRoot().getResources().getString(R.string.black));
        }
        // Runs the include's pending bindings now, after its view model and title were set above.
        executeBindingsOn(backBlackLayoutBinding);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
