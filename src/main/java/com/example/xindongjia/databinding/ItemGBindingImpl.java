/*
 * Binds one row of a group list. The item's avatar URL goes to ivBook and its nickName, t and j
 * strings to three TextViews, while two TextViews carry click listeners that pass the row position
 * to the view model. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * copies and clears the bits under synchronized(this) and redraws only what its masks select. The
 * item is not observed, so changes inside it show only after setItem or invalidateAll.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGBindingImpl extends ItemGBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table, so only views bound in the layout are located.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemGBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, ivBook and four TextViews in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is never registered as observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.allMessage.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 calls add, 2 calls
        // detail.
        mCallback77 = new com.example.xindongjia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x9 and 0x8 masks, so a full invalidate redraws the
                // item views and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 93, 153 or 241; a value of the wrong type fails at
        // its cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.SelectJobApply) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.SelectJobApply Item) {
        // Stored without updateRegistration, so the item is not watched for its own changes.
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in mask 0x9 but not 0x8, so a new item redraws avatar and texts without
            // re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is tested by no mask; the click handlers read mPosition when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, 0x4 triggers no redraw; the view model is looked up at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetJ = null;
        java.lang.String itemGetAvatarUrl = null;
        java.lang.String itemGetT = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemGetNickName = null;
        com.example.xindongjia.activity.group.GroupListViewModel viewModel = mViewModel;
        com.example.xindongjia.model.SelectJobApply item = mItem;

        // Example: after only setPosition the flags are 0x2, and 0x2 & 0x9 == 0, so nothing is
        // redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null, and they are bound as null.
                if (item != null) {
                    // read item.j
                    itemGetJ = item.getJ();
                    // read item.avatarUrl
                    itemGetAvatarUrl = item.getAvatarUrl();
                    // read item.t
                    itemGetT = item.getT();
                    // read item.nickName
                    itemGetNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, itemGetAvatarUrl, 0, 0, 0, 0, false, true, 5, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetT);
            // mboundView4 both shows j and takes the first listener; mboundView5 gets no text
            // here, only the second listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetJ);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under 0x8, that is on invalidateAll, not on each new
            // item.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView4, mCallback76);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView5, mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId)
        {
            // Any other source id is ignored.
            case 1: _internalCallbackOnClick1(sourceId, callbackArg_0); break;
            case 2: _internalCallbackOnClick2(sourceId, callbackArg_0); break;
        }
    }
    @SuppressWarnings("unused")
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.xindongjia.activity.group.GroupListViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing; position is passed as is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // add receives the position read at tap time, not at bind time.
            viewModel.add(position);
        }
    }
    @SuppressWarnings("unused")
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.xindongjia.activity.group.GroupListViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same guard as the first handler: no view model, no call.
        if (viewModelJavaLangObjectNull) {




            // detail gets the same position as add; only the tapped view differs.
            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
