/*
 * Binds the group-member list screen to a GroupPeoListViewModel. The screen is a root LinearLayout
 * with a SmartRefreshLayout, a RecyclerView and an included back_black_layout header. setViewModel
 * and invalidateAll record work as bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits. It passes the view model's mAdapter into the RecyclerView, hooks the
 * refresh and load-more listeners to the view model, and gives the header its view model and the
 * group_peo text. The header follows this binding's invalidation, pending state and lifecycle
 * owner, and it runs its bindings last.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcGroupPeoListBindingImpl extends AcGroupPeoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the refresh layout, 2 the list and 3 the included header binding;
        // sViewsWithIds is null because every view comes from tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {3},
            new int[] {R.layout.back_black_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BackBlackLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcGroupPeoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcGroupPeoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (BackBlackLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping; the final invalidateAll sets bit 0x2 and schedules the
        // first bind.
        this.mboundView01.setTag(null);
        this.positionList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 checks in executeBindings also match it, so
                // invalidation reruns both the header text and the adapter work.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the header binding still has
            // unconsumed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 241 only, casting the value to GroupPeoListViewModel; any other id
        // returns false without touching state.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupPeoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupPeoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass rebinds the adapter and listeners but skips
            // setLeft (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setViewModel from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.adapter.BaseAdapter viewModelAdapter = null;
        com.example.xindongjia.activity.group.GroupPeoListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the adapter stays null and null values reach setAdapter and
                // both listener bindings.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.mAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLeft(getRoot().getResources().getString(R.string.group_peo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // Unlike the sibling list screens, this call passes 5 and 2f as its first two
            // constants; the values are used as they stand.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.positionList, viewModelAdapter, (int) 5, (float) 2, (int) 0, (int) 0, (boolean) false);
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
        }
        // The header binding executes after its left text and view model are set in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
