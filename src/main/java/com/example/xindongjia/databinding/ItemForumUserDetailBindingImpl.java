/*
 * Wires a user's forum post row to its superclass fields. The static table assigns thirteen view
 * ids to slots 1 to 13 of the bindings array. The public constructor fills that array from the
 * root view, and the private constructor casts each slot to its view type and hands it to the
 * superclass. The item, position and view model setters only store their value, and
 * executeBindings only clears the dirty flags, so no view content is written here. Dirty state is
 * one long guarded by synchronized(this): invalidateAll and onChangeItem set bits,
 * hasPendingBindings reads them and executeBindings resets them.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class ItemForumUserDetailBindingImpl extends ItemForumUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 13; sIncludes stays null
        // because no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book, 1);
        sViewsWithIds.put(R.id.tx_book, 2);
        sViewsWithIds.put(R.id.tx_more, 3);
        sViewsWithIds.put(R.id.iv_report, 4);
        sViewsWithIds.put(R.id.t_content, 5);
        sViewsWithIds.put(R.id.nineGridLayout, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.comment, 9);
        sViewsWithIds.put(R.id.revertNum, 10);
        sViewsWithIds.put(R.id.thumb, 11);
        sViewsWithIds.put(R.id.imThumb, 12);
        sViewsWithIds.put(R.id.praiseNum, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemForumUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemForumUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view its id resolves to, for example slot 9 (R.id.comment) as a
        // LinearLayout; a different view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.example.xindongjia.utils.widget.NineGridLayout) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                );
        this.detail.setTag(null);
        // setRootTag stores this binding as the root view's tag, so the binding can later be
        // looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from onChangeItem is replaced and only
                // 0x8 remains until executeBindings clears it.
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
        boolean variableSet = true;
        // An unknown id reaches the else branch and returns false so the caller knows the variable
        // was not taken; a wrong value type for a known id throws ClassCastException at the cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.MessageList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.forum.ForumUserDetailFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.MessageList Item) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.example.xindongjia.fragment.forum.ForumUserDetailFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.MessageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.MessageList Item, int fieldId) {
        // fieldId 0 reports a change to the whole item; it sets bit 0x1 and returns true, and
        // other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false; no view is updated in this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
