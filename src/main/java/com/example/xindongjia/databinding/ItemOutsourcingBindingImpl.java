/*
 * Binds one outsourcing list row from an OutsourcingList item: four TextViews get text, the second
 * also gets a color, and a click on the row hands the stored position to the view model's detail
 * method. Setters and observed item changes only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and it rereads and reapplies only the values
 * whose mask matches them. The item is observed as local field 0, so its property changes come
 * back through onFieldChange and onChangeItem. The click listener is passed on only in a pass that
 * follows invalidateAll.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that mCallback14, created with source id 1, routes
 * row clicks back into _internalCallbackOnClick.
 */
public class ItemOutsourcingBindingImpl extends ItemOutsourcingBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views by
     * their binding tags alone.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and returns a 5-slot array indexed by each view's binding tag, and
     * the private constructor unpacks it.
     */
    public ItemOutsourcingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOutsourcingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item uses it, registered under
        // id 0 in setItem.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view has been taken from
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // pass; 0x100 is in every mask used in executeBindings, so that pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone already matches each view mask
                // (0x109, 0x111, 0x121, 0x141, 0x181 and 0x100).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the position or viewModel bits that no view
            // reads, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids not listed here return false to tell the caller this binding has no such
            // variable; a value of the wrong type for a listed id fails at the cast.
            if (93 == variableId) {
                setItem((com.example.xindongjia.model.OutsourcingList) variable);
            }
            else if (153 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (241 == variableId) {
                setViewModel((com.example.xindongjia.fragment.mine.outsourcing.MyOutsourcingListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.OutsourcingList Item) {
        // Registers the new item as local field 0 so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item refreshes all four texts and the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the click callback uses position, reading mPosition at click time. Its bit 0x2
        // matches no view mask, so this rebind changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.mine.outsourcing.MyOutsourcingListViewModel ViewModel) {
        // Like position, the view model is read only when a click happens; bit 0x4 matches no view
        // mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the item) is registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.OutsourcingList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.OutsourcingList Item, int fieldId) {
        // Field id 0 means the whole item changed and raises the same 0x1 bit as setItem; each
        // other id raises one property bit. For example, 192 sets 0x20, which only the masks 0x121
        // and 0x1f9 contain, so only the salary color is reread and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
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
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unmapped field ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.OutsourcingList item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.fragment.mine.outsourcing.MyOutsourcingListViewModel viewModel = mViewModel;
        // These defaults stay when item is null, so the texts are set to null and the color to 0.
        java.lang.String itemPhone = null;
        java.lang.String itemProcessName = null;
        int itemSalaryPackageintColor = 0;
        java.lang.String itemSalaryPackageTxt = null;
        java.lang.String itemName = null;

        // 0x1f9 combines bit 0x1, the five property bits 0x8 to 0x80 and 0x100; if none of them is
        // set, no getter runs.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                if (item != null) {
                    // read item.salaryPackageintColor
                    itemSalaryPackageintColor = item.getSalaryPackageintColor();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.processName
                    itemProcessName = item.getProcessName();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read item.salaryPackageTxt
                    itemSalaryPackageTxt = item.getSalaryPackageTxt();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only in a pass that follows invalidateAll, so replacing the item does not pass
            // the listener to AdapterBinding again.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView0, mCallback14);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProcessName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSalaryPackageTxt);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The color targets the same view as the salary text but has its own mask, so a change
            // of color alone leaves the text as it is.
            this.mboundView2.setTextColor(itemSalaryPackageintColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.example.xindongjia.fragment.mine.outsourcing.MyOutsourcingListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that come before a view model is set do nothing; a null position is passed to
        // detail as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.processName
        flag 4 (0x10L): item.salaryPackageTxt
        flag 5 (0x20L): item.salaryPackageintColor
        flag 6 (0x40L): item.name
        flag 7 (0x80L): item.phone
        flag 8 (0x100L): null
    flag mapping end*/
}
