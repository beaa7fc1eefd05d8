/*
 * Holds the view references for one forum-post row backed by a MessageList, but writes no item
 * value into any view. The item, position and view-model setters store their values without
 * setting a bit or requesting a rebind. As a result, the only pending work this class ever records
 * itself is the 0x8 from invalidateAll, which executeBindings simply clears.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.forum.ForumPostListViewModel;
import com.example.xindongjia.model.MessageList;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 7 are child views reached by id and index 0 is the root, so mapBindings
        // gets 8 slots. The root is also the first view handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vis, 1);
        sViewsWithIds.put(R.id.iv_book, 2);
        sViewsWithIds.put(R.id.tx_book, 3);
        sViewsWithIds.put(R.id.tx_more, 4);
        sViewsWithIds.put(R.id.iv_report, 5);
        sViewsWithIds.put(R.id.t_content, 6);
        sViewsWithIds.put(R.id.nineGridLayout, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the item, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[5],
                (com.example.xindongjia.utils.widget.NineGridLayout) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.detail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only full-pass bit here. hasPendingBindings reports true from
            // construction until the next executeBindings clears it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 93 = item, 153 = position, 241 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.MessageList) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.forum.ForumPostListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageList Item) {
        // setItem registers nothing with updateRegistration, so replacing or changing the
        // MessageList sets no dirty bit through this setter.
        this.mItem = Item;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable ForumPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    private boolean onChangeItem(MessageList Item, int fieldId) {
        // Field id 0, meaning the whole item changed, sets 0x1 and reports the change as handled.
        // Any other id returns false, telling the caller the change does not concern this layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MessageList) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound by expressions in this layout
        synchronized (this) {
            // The flags are cleared under the lock so hasPendingBindings and a concurrent
            // invalidateAll see a consistent value. No view is read or written, so a pass leaves
            // every view as it was.
            mDirtyFlags = 0;
        }
    }
}
