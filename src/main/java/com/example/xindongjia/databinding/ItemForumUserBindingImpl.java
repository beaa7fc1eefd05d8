/*
 * Binds one user row: an avatar image, the nickname, a count text, and a follow button. The
 * button's text, background and text color switch on whether the item's focused value is 0.
 * Clicking the row calls the view model's detail with the position, and clicking the button calls
 * its focus; one listener method serves both and tells them apart by source id. Setters and the
 * item's property callbacks mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and refreshes only the views whose mask they hit, with each of the four
 * specific field ids mapped to a single view update.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.example.xindongjia.R;

public class ItemForumUserBindingImpl extends ItemForumUserBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public ItemForumUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, avatar image 1, nickname text 2, count text 3, and the follow
        // button at 4. Slots 1 to 3 go to the superclass; the root and button are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForumUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observed-object slot that setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txBook.setTag(null);
        this.txMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.example.xindongjia.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so the first pass attaches both
                // listeners and fills every view.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 93, 153 and 241 return false with no effect; a value of the wrong type
        // fails its cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.UserList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.forum.ForumUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.example.xindongjia.model.UserList Item) {
        // Moves observed slot 0 to the new item so its property changes reach onFieldChange. A
        // null item stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x2 here nor 0x4 below appears in any mask, so a new position or view model
            // is picked up only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.example.xindongjia.fragment.forum.ForumUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.UserList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.UserList Item, int fieldId) {
        // Field id 0 sets 0x1 and refreshes every item-driven view. Id 19 sets 0x8 (avatar, mask
        // 0x89), 130 sets 0x10 (nickname, 0x91), 22 sets 0x20 (count text, 0xa1) and 62 sets 0x40
        // (button state, 0xc1). Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters raise mid-pass for the
            // next pass instead of dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFocused = 0;
        com.example.xindongjia.model.UserList item = mItem;
        boolean itemNotFocused = false;
        java.lang.String itemNickName = null;
        java.lang.String itemBeFocusedNumTxt = null;
        java.lang.Integer position = mPosition;
        java.lang.String viewModelFocusedViewModelFocusedVieStringViewModelFocusedUnVieString = null;
        com.example.xindongjia.fragment.forum.ForumUserListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFocusedViewModelFocusedVieDataBindingUtildrawableBLUE5E7WhiteRadius60ViewModelFocusedViewModelFocusedUnVieDataBindingUtildrawableBLUEWhiteRadius60 = null;
        int viewModelFocusedViewModelFocusedVieInt0xff5e7bebViewModelFocusedViewModelFocusedUnVieInt0xffcccccc = 0;
        java.lang.String itemAvatarUrl = null;

        // 0xf9 covers the full-rebind bit and every item bit. All four values are read together
        // even when only one view needs them. A null item leaves focused at 0 and the strings
        // null.
        if ((dirtyFlags & 0xf9L) != 0) {



                if (item != null) {
                    // read item.focused
                    itemFocused = item.getFocused();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.beFocusedNumTxt
                    itemBeFocusedNumTxt = item.getBeFocusedNumTxt();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                }

            // For example, focused 0 makes itemNotFocused true, so the button gets R.string.focus,
            // btn_bg_blue_5e7_white_radius60 and R.color.blue_5e7. Any other value, such as 1,
            // picks R.string.beFocus, btn_bg_gray_white_radius60 and R.color.gray_cc. A null item
            // takes the first branch, since itemFocused stays 0.
            if((dirtyFlags & 0xc1L) != 0) {
                // read item.focused == 0
                itemNotFocused = itemFocused == 0;
                if(itemNotFocused) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // read item.focused == 0 ? @string/focus : @string/beFocus
                viewModelFocusedViewModelFocusedVieStringViewModelFocusedUnVieString = ((itemNotFocused) ? (mboundView4.getResources().getString(R.string.focus)) : (mboundView4.getResources().getString(R.string.beFocus)));
                // read item.focused == 0 ? @drawable/btn_bg_blue_5e7_white_radius60 : @drawable/btn_bg_gray_white_radius60
                viewModelFocusedViewModelFocusedVieDataBindingUtildrawableBLUE5E7WhiteRadius60ViewModelFocusedViewModelFocusedUnVieDataBindingUtildrawableBLUEWhiteRadius60 = ((itemNotFocused) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_bg_blue_5e7_white_radius60)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_bg_gray_white_radius60)));
                // read item.focused == 0 ? @color/blue_5e7 : @color/gray_cc
                viewModelFocusedViewModelFocusedVieInt0xff5e7bebViewModelFocusedViewModelFocusedUnVieInt0xffcccccc = ((itemNotFocused) ? (getColorFromResource(mboundView4, R.color.blue_5e7)) : (getColorFromResource(mboundView4, R.color.gray_cc)));
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind, because 0x80 is set only by
            // invalidateAll.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView0, mCallback66);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView4, mCallback67);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelFocusedViewModelFocusedVieDataBindingUtildrawableBLUE5E7WhiteRadius60ViewModelFocusedViewModelFocusedUnVieDataBindingUtildrawableBLUEWhiteRadius60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFocusedViewModelFocusedVieStringViewModelFocusedUnVieString);
            this.mboundView4.setTextColor(viewModelFocusedViewModelFocusedVieInt0xff5e7bebViewModelFocusedViewModelFocusedUnVieInt0xffcccccc);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, itemBeFocusedNumTxt);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txBook, itemNickName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The avatar URL goes to AdapterBinding.loadImage with fixed extra arguments. The
            // image is reloaded only when bit 0x1, 0x8 or 0x80 is set.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, itemAvatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
    }
    // callback impls
    private final com.example.xindongjia.generated.callback.OnClickListener mCallback67;
    private final com.example.xindongjia.generated.callback.OnClickListener mCallback66;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the follow button and case 1 the row root, matching the ids given in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.forum.ForumUserListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model turns the button click into a no-op; a null position is passed
                // to focus unchanged.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.focus(position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.forum.ForumUserListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check guards detail, so a row click before a view model is set
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.detail(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
