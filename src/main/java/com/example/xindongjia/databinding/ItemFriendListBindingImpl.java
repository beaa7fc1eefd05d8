/*
 * Binds one friend row. executeBindings loads item.getAvatarUrl() into ivBook, writes
 * item.getFriendNickName() into the TextView in slot 2 and attaches one click listener to
 * allMessage. Each setter stores its value, sets its dirty bit and requests a rebind. setItem also
 * registers the item as observed field 0, so onChangeItem can mark it dirty when it reports
 * changes. A tap on allMessage arrives with source id 1 and passes the current position to
 * viewModel.detail when a view model is set.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendListBindingImpl extends ItemFriendListBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings locates only the views bound in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root in 0, ivBook in 1 and the nickname TextView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.allMessage.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // The first executeBindings after this sees 0x10, which passes the 0x10, 0x11 and 0x19
        // masks, so the listener, avatar and nickname are all bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both 0x11 and 0x19, so a full invalidate also refreshes the
                // avatar and the nickname.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.ImFriendsList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.group.GroupFriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.ImFriendsList Item) {
        // Registers the new item as observed field 0 before storing it, so changes it reports
        // later reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 93 is the id setVariable routes to setItem, so property listeners on this binding learn
        // the item changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is in no mask executeBindings tests; position is read only when the row is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.xindongjia.fragment.group.GroupFriendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, 0x4 redraws nothing; the view model is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.ImFriendsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.ImFriendsList Item, int fieldId) {
        // fieldId 0 marks 0x1 and refreshes avatar and nickname; fieldId 64 marks only 0x8, which
        // is in 0x19 but not 0x11, so only the nickname is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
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
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter running meanwhile sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.example.xindongjia.fragment.group.GroupFriendListViewModel viewModel = mViewModel;
        java.lang.String itemGetAvatarUrl = null;
        java.lang.String mboundView2FriendNickName = null;
        com.example.xindongjia.model.ImFriendsList item = mItem;

        // Example: flags 0x8 give 0x8 & 0x19 != 0 but 0x8 & 0x11 == 0, so the nickname is read and
        // the avatar is not.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves both strings null, and those nulls go on to loadImage and
                // setText.
                if (item != null) {
                    // read item.avatarUrl
                    itemGetAvatarUrl = item.getAvatarUrl();
                }
            }
                if (item != null) {
                    // read item.friendNickName
                    mboundView2FriendNickName = item.getFriendNickName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, that is on invalidateAll, so item changes do not attach the
            // listener again.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.allMessage, mCallback78);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the URL depends on the item; the other loadImage arguments are fixed.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, itemGetAvatarUrl, 0, 0, 0, 0, false, true, 5, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2FriendNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.xindongjia.fragment.group.GroupFriendListViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        // With no view model set the tap does nothing; position may still be null when passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // position is the value last given to setPosition, read at tap time rather than when
            // the row was bound.
            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.friendNickName
        flag 4 (0x10L): null
    flag mapping end*/
}
