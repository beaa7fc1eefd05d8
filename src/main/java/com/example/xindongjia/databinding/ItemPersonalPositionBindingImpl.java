/*
 * Binds a two-text row from an observed JobExpectationsList item. setItem and item property
 * changes raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits and updates mboundView1 from workName and mboundView2 from salaryPackageTxt, each only when
 * its mask matches. Position and view model are stored but never read, and no click listener
 * exists, so they do not affect what the row shows.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPersonalPositionBindingImpl extends ItemPersonalPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns three slots, found by binding tags alone, since there are no includes
     * and no id table.
     */
    public ItemPersonalPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the item takes id 0 in setItem.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20. That bit is in both view masks (0x29
        // and 0x31), so the first pass sets both texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            // Ids 153 and 241 are accepted and return true even though their setters only store
            // the value; unlisted ids return false.
            if (93 == variableId) {
                setItem((com.example.xindongjia.model.JobExpectationsList) variable);
            }
            else if (153 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (241 == variableId) {
                setViewModel((com.example.xindongjia.activity.main.people.PersonalDataViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.JobExpectationsList Item) {
        // Observing the item as local field 0 is what lets its workName and salaryPackageTxt
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        // Bit 0x1 is in both masks, so a new item rereads both getters.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind, so the
        // views stay as they are.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.people.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.JobExpectationsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.JobExpectationsList Item, int fieldId) {
        // Field id 0 raises 0x1 like setItem does. Id 248 sets 0x8, which only 0x29 and 0x39
        // contain, so only workName is reread into mboundView1. Id 189 sets 0x10, which reaches
        // only the salary text through 0x31. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change made
            // during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.JobExpectationsList item = mItem;
        // Both texts are set to null when item is null.
        java.lang.String itemWorkName = null;
        java.lang.String itemSalaryPackageTxt = null;

        // 0x39 combines bit 0x1, the two property bits and 0x20; if none of them is set, neither
        // getter runs.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.salaryPackageTxt
                    itemSalaryPackageTxt = item.getSalaryPackageTxt();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.workName
                    itemWorkName = item.getWorkName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWorkName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSalaryPackageTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.workName
        flag 4 (0x10L): item.salaryPackageTxt
        flag 5 (0x20L): null
    flag mapping end*/
}
