/*
 * Binds the group-sign screen to a GroupSignViewModel. The screen is a root LinearLayout with a
 * SmartRefreshLayout, a RecyclerView and an included back_black_layout header. Setting the view
 * model adds bit 0x1, and invalidating sets bit 0x2. executeBindings takes the bits, gives the
 * list the view model's mAdapter, attaches refresh and load-more listeners to the view model, and
 * hands the header the view model and the R.string.black text. The header shares this binding's
 * lifecycle owner, pending state and invalidation, and runs its own bindings at the end of each
 * pass.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcGroupSignBindingImpl extends AcGroupSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the refresh layout, 2 the list and 3 the header
        // binding included under slot 0; no id lookups are needed, so sViewsWithIds is null.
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

    public AcGroupSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcGroupSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (BackBlackLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped; invalidateAll then queues the first bind
        // with bit 0x2.
        this.mboundView01.setTag(null);
        this.positionList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also satisfies the 0x3 checks, so invalidation refreshes the adapter and
                // listeners as well as the header text.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's unconsumed bits or the header's pending work makes this return
            // true.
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
        // Only id 241 is handled, cast to GroupSignViewModel; other ids return false and leave
        // state unchanged.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After a view model change alone, flags are 0x1, so the adapter block runs and
            // setLeft does not (0x1 & 0x2 = 0).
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
        // Reading and zeroing under the lock means bits set while this pass runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.adapter.BaseAdapter viewModelAdapter = null;
        com.example.xindongjia.activity.group.GroupSignViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the adapter stays null and that null reaches
                // setAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.mAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation sets the header's left text; view model changes never reset
            // it.
            this.mboundView0.setLeft(getRoot().getResources().getString(R.string.black));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // The fixed numeric and boolean arguments are passed as they stand.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.positionList, viewModelAdapter, (int) 0, (float) 0, (int) 0, (int) 0, (boolean) false);
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
        }
        // The header binding runs last, so it sees the left text and view model assigned in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
