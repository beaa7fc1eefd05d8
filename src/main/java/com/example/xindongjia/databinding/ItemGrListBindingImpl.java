/*
 * Binds one ImGroupMyList row: it copies the item's icon, name, creation time, content text and
 * new-message visibility into six views, and routes row clicks to the view model. Setters and item
 * change notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them under the object lock, and refreshes only the views
 * whose masks match. The item is the single observed object, registered in slot 0, so its property
 * changes arrive through onFieldChange. The click callback reads the current view model and
 * position when the click happens, not at bind time.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGrListBindingImpl extends ItemGrListBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings resolves the views solely
        // from their binding indexes in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ItemGrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views; the resulting array is indexed 0 to 5 and split
        // between the base class fields and the three private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the item by setItem and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been captured, and setRootTag links the
        // root back to this binding.
        this.allMessage.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // Marks everything stale, so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone satisfies every mask in executeBindings,
                // because each mask contains it, and it replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings is still pending, including
            // right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 93, 153 or 241 returns false, telling the caller this layout has no
        // such variable.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.ImGroupMyList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.group.GroupMineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.ImGroupMyList Item) {
        // Moves the change listener from the previous item to the new one before storing it, so
        // notifications from a replaced item no longer reach slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item re-reads all of its properties on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so setting the position alone updates
            // no view; the click handler reads mPosition at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.group.GroupMineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 likewise matches no mask; the view model is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.ImGroupMyList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.ImGroupMyList Item, int fieldId) {
        // A whole-object notification is treated like a new item and marks every item-derived
        // view.
        if (fieldId == com.example.xindongjia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.newMsgVis
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.createTimeTxt
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.contentTxt
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids leave the flags unchanged and return false, so no rebind is requested
        // for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are updating
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.ImGroupMyList item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String contentTxtItem = null;
        java.lang.String itemIcon = null;
        int itemNewMsgVis = 0;
        com.example.xindongjia.fragment.group.GroupMineListViewModel viewModel = mViewModel;
        java.lang.String createTimeTxtItem = null;
        java.lang.String itemName = null;

        // 0x79 is the union of the item-related bits 0x1, 0x8, 0x10, 0x20 and 0x40. Example: a
        // createTimeTxt change alone sets 0x10, which matches only 0x51 below, so only mboundView4
        // is re-read and set.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // With a null item the locals keep their defaults: null texts and image source,
                // and visibility 0.
                if (item != null) {
                    // read item.contentTxt
                    contentTxtItem = item.getContentTxt();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.get_icon();
                    // read item.name
                    itemName = item.get_name();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.createTimeTxt
                    createTimeTxtItem = item.getCreateTimeTxt();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.newMsgVis
                    itemNewMsgVis = item.getNewMsgVis();
                }
            }
        }
        // The listener is installed only on a full invalidation, because mCallback56 is final and
        // never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.allMessage, mCallback56);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Icon and name share mask 0x41 and have no bits of their own, so only a new item, a
            // whole-item notification or an invalidation refreshes them.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, itemIcon, 0, 0, 0, 0, false, true, 5, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null item leaves itemNewMsgVis at 0, which is View.VISIBLE.
            this.newMessage.setVisibility(itemNewMsgVis);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTimeTxtItem);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentTxtItem);
        }
    }
    // callback impl #0
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.xindongjia.fragment.group.GroupMineListViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because this binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Nothing happens while no view model is set; the position is passed as is and may be
            // null.
            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.newMsgVis
        flag 4 (0x10L): item.createTimeTxt
        flag 5 (0x20L): item.contentTxt
        flag 6 (0x40L): null
    flag mapping end*/
}
