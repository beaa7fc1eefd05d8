/*
 * Wires the row that lists the user's own forum posts to its superclass fields. The static table
 * assigns sixteen view ids to slots 1 to 16 of the bindings array, which the public constructor
 * fills from the root view. The private constructor then casts each slot to its view type for the
 * superclass. The setters only store the item, position and view model, and executeBindings only
 * clears the dirty flags, so this class writes no view content. All dirty state is one long read
 * and written under synchronized(this) by invalidateAll, onChangeItem, hasPendingBindings and
 * executeBindings.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class ItemForumUserMineBindingImpl extends ItemForumUserMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; with no included layouts, sIncludes
        // stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_book, 1);
        sViewsWithIds.put(R.id.iv_book, 2);
        sViewsWithIds.put(R.id.new_message, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.tx_book, 5);
        sViewsWithIds.put(R.id.tx_more, 6);
        sViewsWithIds.put(R.id.iv_report, 7);
        sViewsWithIds.put(R.id.t_content, 8);
        sViewsWithIds.put(R.id.nineGridLayout, 9);
        sViewsWithIds.put(R.id.video, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.comment, 12);
        sViewsWithIds.put(R.id.revertNum, 13);
        sViewsWithIds.put(R.id.thumb, 14);
        sViewsWithIds.put(R.id.imThumb, 15);
        sViewsWithIds.put(R.id.praiseNum, 16);
    }
    /**
     * Every bit set at start means a binding is reported pending from construction; invalidateAll
     * in the constructor then leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemForumUserMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 and the sixteen mapped ids in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemForumUserMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot types must match the layout: slot 1 (re_book) and slot 10 (video) are
        // RelativeLayouts and slot 3 (new_message) a LinearLayout, and any mismatch fails with
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.example.xindongjia.utils.widget.NineGridLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                );
        this.detail.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, so earlier bits such as 0x1 are dropped and 0x8 is
                // what stays pending.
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
        // Returns true only for the three ids handled here; a value that is not the expected type
        // for its id fails at the cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.MessageList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            // The view model type here is ForumUserMineFragViewModel; passing any other object
            // under id 241 throws ClassCastException.
            setViewModel((com.example.xindongjia.fragment.forum.ForumUserMineFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.MessageList Item) {
        // Stores the item only, with no dirty bit and no rebind request.
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.example.xindongjia.fragment.forum.ForumUserMineFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field; anything else returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.MessageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.MessageList Item, int fieldId) {
        // Only fieldId 0, a change to the whole item, marks bit 0x1 and returns true.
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
            // Clearing the flags ends the pending state; no views are written.
            mDirtyFlags = 0;
        }
    }
}
