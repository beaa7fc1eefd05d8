/*
 * Binds the group search screen, a root LinearLayout with an included search header, a TabLayout
 * and a ViewPager2, to a GroupSearchViewModel. Three dirty bits track work: 0x1 marks a change in
 * the header binding, 0x2 a new view model, and 0x4 a full invalidation. executeBindings sets the
 * header title on invalidation and passes the view model to the header when either of the last two
 * bits is set. The header binding always runs its own bindings afterwards. The header is the only
 * observed field, and onFieldChange turns its change reports into bit 0x1.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcGroupSearchBindingImpl extends AcGroupSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the search header included under it; tab_layout and
        // viewPage have no binding expressions and are found by id into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout_search"},
            new int[] {1},
            new int[] {R.layout.back_black_layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcGroupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is the search header binding observed as field 0,
        // which onFieldChange routes to onChangeSearch.
        super(bindingComponent, root, 1
            , (com.example.xindongjia.databinding.BackBlackLayoutSearchBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding lets its changes reach onFieldChange as
        // field 0.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets bit 0x4; the 0x6 check in executeBindings matches it too,
                // so both the title and the view model are pushed.
                mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 241 is accepted, cast to GroupSearchViewModel; other ids return false.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone re-sends the view model but not the title, since 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the search header, is handled; every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.example.xindongjia.databinding.BackBlackLayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.example.xindongjia.databinding.BackBlackLayoutSearchBinding Search, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets bit 0x1 and returns true; any specific field id
            // returns false.
            case com.example.xindongjia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.group.GroupSearchViewModel viewModel = mViewModel;
        // Bit 0x1 matches neither check here, so a header change only leads to executeBindingsOn
        // below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.search.setTitle(getRoot().getResources().getString(R.string.search));
        }
        // 0x6 covers both the new view model (0x2) and full invalidation (0x4); a null view model
        // is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.search.setViewModel(viewModel);
        }
        // Always runs the header's own pending bindings, after this pass has set its title and
        // view model.
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
