/*
 * Ties a people-list view model to a layout with a refreshable list. The list receives the view
 * model's adapter, and the refresh container hands refresh and load-more events to the view model.
 * setViewModel or invalidateAll raises dirty bits and requests a rebind. executeBindings clears
 * the bits, reads the adapter if a view model is present, and then binds the list and both refresh
 * hooks.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class FragPeopleListBindingImpl extends FragPeopleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view has an id without an expression. Slots 0 to 2 are expression-bound,
        // so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel changed, 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike in the other-position list layout, the list in slot 2 is expression-bound here,
        // so its tag is cleared as well.
        this.positionList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass binds the list and the hooks, with null
        // values if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 241 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel ViewModel) {
        // The view model is stored before bit 0x1 is raised, so the scheduled pass reads the new
        // value. Null is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means changes made during this pass set new
            // bits instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel viewModel = mViewModel;
        // The adapter stays null unless a view model is present and its mAdapter is non-null.
        com.example.xindongjia.adapter.BaseAdapter viewModelMAdapter = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null view model leaves the adapter null while the refresh hooks below still
                // receive the null view model.
                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.mAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // On any dirty bit, the list gets the adapter, possibly null, with all-zero numeric
            // arguments and false. mainList in the other-position layout gets 3, 0.0f, 0, 5
            // instead.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.positionList, viewModelMAdapter, 0, 0.0f, 0, 0, false);
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
        }
    }
}
