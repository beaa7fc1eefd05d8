/*
 * Holds the views of one forum post row. The static id table maps thirteen view ids to slots 1 to
 * 13 of the bindings array, and the constructor hands every slot, with slot 0 as the root layout,
 * to the superclass. The item, position and view model setters only store their values. The
 * binding pass reads none of these values and writes nothing to the views.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import com.example.xindongjia.R;

public class ItemForumPostBindingImpl extends ItemForumPostBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these views is found by its id, and the value stored for the id is its index in
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemForumPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 14 slots: the root at index 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemForumPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers; slot 9 comes first and the root slot 0 second. Changing the layout's ids means
        // keeping both the table and this order in step.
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // detail is the root LinearLayout from slot 0; its tag is cleared once mapping is done.
        this.detail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only effect of 0x8 is that hasPendingBindings reports true until the next
                // pass clears it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 93, 153 and 241 return false; a value of the wrong type fails its cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.MessageList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.forum.ForumPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.example.xindongjia.model.MessageList Item) {
        // Only stores the value; no dirty bit is set, no rebind is requested and the item is not
        // observed.
        this.mItem = Item;
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(com.example.xindongjia.fragment.forum.ForumPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.MessageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.MessageList Item, int fieldId) {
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
        // nothing is bound from variables; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
