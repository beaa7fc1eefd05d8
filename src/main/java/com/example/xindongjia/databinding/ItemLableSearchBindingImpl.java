/*
 * Binds a SearchListBean's searchName into the name TextView and sends clicks on that TextView to
 * GroupHisSearchViewModel.detail with the bound position. Setters and the item's change callbacks
 * set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes the bits and
 * clears them, and re-reads searchName when bit 0, 3 or 4 is set. Bit 4 comes only from
 * invalidateAll, and only that bit attaches the click listener.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLableSearchBindingImpl extends ItemLableSearchBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once with this binding and source id 1, and attached to the name TextView rather than
     * to the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemLableSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and name at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLableSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 and drops other pending bits. Both masks in executeBindings
                // include 0x10, so this refreshes the text and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // item
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.SearchListBean) variable);
        }
        // position
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // viewModel
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupHisSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.SearchListBean Item) {
        // Moves the change listener to the new item at local field 0, so searchName changes arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 is not in 0x19 or 0x10, so a new position is only stored for the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupHisSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is likewise in no mask; the view model is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.SearchListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (whole item) sets bit 0, id 201 sets bit 3, and both fall in mask 0x19, so either
     * re-reads searchName. Other ids return false and schedule no rebind.
     */
    private boolean onChangeItem(com.example.xindongjia.model.SearchListBean Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.searchName
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a bit set by a concurrent setter is either handled
        // now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.SearchListBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.example.xindongjia.activity.group.GroupHisSearchViewModel ViewModel = mViewModel;
        java.lang.String ItemSearchName = null;

        // 0x19 is bits 0, 3 and 4: new item, searchName change or full invalidation. A
        // position-only change, 0x2, matches nothing here.
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null Item, ItemSearchName stays null and the TextView gets null text.
                if (Item != null) {
                    // read Item.searchName
                    ItemSearchName = Item.getSearchName();
                }
        }
        // Only invalidateAll sets bit 4, so item changes never reattach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.name, mCallback51);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemSearchName);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.example.xindongjia.activity.group.GroupHisSearchViewModel ViewModel = mViewModel;



        // A null view model makes the click do nothing. Position is passed as is and may be null.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.detail(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.searchName
        flag 4 (0x10L): null
    flag mapping end*/
}
