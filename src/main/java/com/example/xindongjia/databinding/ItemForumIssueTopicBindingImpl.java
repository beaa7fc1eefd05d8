/*
 * Binds one topic row: a TextView shows the item's topic name, and a click on the root
 * LinearLayout calls the view model's detail with the row position. Setters and the item's
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and redoes only the parts their mask selects. Position and view model are read
 * only when the click arrives.
 */
package com.example.xindongjia.databinding;

import android.view.View;

public class ItemForumIssueTopicBindingImpl extends ItemForumIssueTopicBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemForumIssueTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root LinearLayout and index 1 the TextView; no includes or id-only views
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForumIssueTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-object slot that setItem registers the item in.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks of executeBindings, so the first pass attaches the click
                // listener and sets the topic name.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 93, 153 and 241 return false with no effect. A value of the wrong type
        // fails its cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.ForumTopicList) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.forum.ForumIssueTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.example.xindongjia.model.ForumTopicList Item) {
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
            // Neither 0x2 here nor 0x4 below is in any mask, so position and view model affect
            // only the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.example.xindongjia.activity.forum.ForumIssueTopicViewModel ViewModel) {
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
                return onChangeItem((com.example.xindongjia.model.ForumTopicList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.ForumTopicList Item, int fieldId) {
        // Field id 0 sets 0x1 and id 224 sets 0x8. Both fall inside mask 0x19 and so re-read the
        // topic name. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 224) {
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
            // Copying and clearing under the lock keeps bits that setters raise during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicName = null;
        com.example.xindongjia.model.ForumTopicList item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.activity.forum.ForumIssueTopicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves itemTopicName null, and that null is passed to setText.
                if (item != null) {
                    // read item.topicName
                    itemTopicName = item.getTopicName();
                }
        }
        // Only a full rebind attaches the listener, since 0x10 is set only by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView0, mCallback84);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTopicName);
        }
    }
    // callback impls
    private final com.example.xindongjia.generated.callback.OnClickListener mCallback84;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.example.xindongjia.activity.forum.ForumIssueTopicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing; a null position is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
