/*
 * Binds one complaint-reason row: a TextView shows the item's violations name, and its background
 * drawable and text color switch on the item's select flag. A click on the TextView calls the view
 * model's detail with the row position. The setters and the item's property callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the parts whose mask they hit. Position and view model are read when the click
 * arrives, not during the binding pass.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.example.xindongjia.R;

public class ItemForumComplaintBindingImpl extends ItemForumComplaintBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemForumComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the root RelativeLayout and index 1 the TextView. The
        // layout has no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForumComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) uses for the
        // item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has collected it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // Must come after the views and listener are assigned, because the first binding pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and falls inside every mask in executeBindings. The
                // first pass therefore attaches the click listener and sets the background, color
                // and text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts here, including the position and view model bits that no
            // mask in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 93, 153 or 241 leaves the binding untouched and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.ForumViolationsList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.forum.ForumCommentComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.example.xindongjia.model.ForumViolationsList Item) {
        // Moves observed slot 0 to the new item, so its later property changes arrive through
        // onFieldChange. A null item simply stops observation.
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
            // Bit 0x2 is in no mask of executeBindings, so a new position matters only when the
            // row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.example.xindongjia.activity.forum.ForumCommentComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise unread by executeBindings; the view model is used only by the
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.ForumViolationsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.ForumViolationsList Item, int fieldId) {
        // Field id 0 means the whole item changed and redoes every item-driven update. Id 203 sets
        // 0x8, which only the background-and-color step reads. Id 243 sets 0x10, which only the
        // text step reads. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 243) {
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
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String itemViolationsName = null;
        com.example.xindongjia.model.ForumViolationsList item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.activity.forum.ForumCommentComplaintViewModel viewModel = mViewModel;
        int viewModelViolationsColorCommonWhiteViewModelViolationsColorGray66 = 0;
        android.graphics.drawable.Drawable viewModelViolationsShapeCommonBgBlue5e7Radius5ViewModelViolationsShapeCommonBgGrayRadius5 = null;

        // 0x39 covers the full-rebind bit and every item bit. A null item leaves select false and
        // the name null, so the row shows gray styling and no text.
        if ((dirtyFlags & 0x39L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.violationsName
                    itemViolationsName = item.getViolationsName();
                }


                // For example, setItem with a selected item sets 0x1. Since 0x1 & 0x29 is nonzero,
                // the btn_bg_blue_5e7_radius5 background and white text are chosen. Since 0x1 &
                // 0x31 is also nonzero, the name is set as well.
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }


                    // read itemSelect ? @color/white : @color/gray_66
                    viewModelViolationsColorCommonWhiteViewModelViolationsColorGray66 = ((itemSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_66)));
                    // read itemSelect ? @drawable/btn_bg_blue_5e7_radius5 : @drawable/bg_gray_radius5
                    viewModelViolationsShapeCommonBgBlue5e7Radius5ViewModelViolationsShapeCommonBgGrayRadius5 = ((itemSelect) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_bg_blue_5e7_radius5)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_radius5)));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, because 0x20 is set only by invalidateAll; item changes
            // never re-attach the listener.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, mCallback74);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelViolationsShapeCommonBgBlue5e7Radius5ViewModelViolationsShapeCommonBgGrayRadius5);
            this.mboundView1.setTextColor(viewModelViolationsColorCommonWhiteViewModelViolationsColorGray66);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViolationsName);
        }
    }
    // callback impls
    private final com.example.xindongjia.generated.callback.OnClickListener mCallback74;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.example.xindongjia.activity.forum.ForumCommentComplaintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If position was never set it is null and is passed on as is; a null view model turns the
        // click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
