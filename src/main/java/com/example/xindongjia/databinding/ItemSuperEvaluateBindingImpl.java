/*
 * Binds a selectable evaluation tag: a TextView inside a RelativeLayout that shows the item's
 * search name and switches its background and text color by the item's select value. The item is
 * observed, and onChangeItem maps two reported field ids to their own bits, so a select change
 * restyles the tag without re-reading the name, and a name change does not restyle it. A tap on
 * the TextView calls the view model's detail with the stored position. Setters only record bits;
 * executeBindings, run after a requested rebind, computes values under one outer mask and then
 * writes the views.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class ItemSuperEvaluateBindingImpl extends ItemSuperEvaluateBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.view.View.OnClickListener mCallback4;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuperEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the RelativeLayout root at 0 and the TextView at 1, both found without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSuperEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the item is field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit and is part of every write mask (0x20, 0x29, 0x31),
            // so the first pass styles the tag, sets its text and attaches the listener.
            mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.SearchListBean) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.mall.supermarket.SuperStoreEvaluateFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.SearchListBean Item) {
        // Moves observation from the old item to this one before storing it; null stops
        // observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.mall.supermarket.SuperStoreEvaluateFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((com.example.xindongjia.model.SearchListBean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem(com.example.xindongjia.model.SearchListBean Item, int fieldId) {
        // Field id 0 marks the whole item dirty; 203 sets 0x8, the bit the styling mask 0x29
        // tests, and 201 sets 0x10, the bit the text mask 0x31 tests. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock the setters use, so bits set during this pass
        // trigger a new pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.SearchListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.fragment.mall.supermarket.SuperStoreEvaluateFragViewModel viewModel = mViewModel;
        int itemSelect = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectEquals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelect = false;
        int itemGetSelectEquals0BgGrayRadius5BtnBgRedRadius5 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResCompatAppCompatResourcesGetDrawableMboundView1ContextItemGetSelectEquals0BgGrayRadius5BtnBgRedRadius5 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelect0BlackRed_F55 = 0;
        java.lang.String itemGetSearchName = null;

        // 0x39 joins the styling mask 0x29 and the text mask 0x31, so with only position or
        // viewModel dirty nothing is computed and no view is written.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // A null item leaves itemSelect at 0, so the tag gets the gray background and
                // black_33 text, the same as select 0.
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }


                // read (item.select) == (0)
                androidxDatabindingViewDataBindingSafeUnboxItemSelectEquals0 = (itemSelect) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox((item.select) == (0))
                androidxDatabindingViewDataBindingSafeUnboxItemSelect = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemSelectEquals0);

                // These extra bits record the chosen branch in the local copy only; mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0x29L) != 0) {
                    // e.g. select 0 picks bg_gray_radius5 and black_33; select 1, or any other
                    // non-zero value, picks btn_bg_red_radius5 and red_F55.
                    if (androidxDatabindingViewDataBindingSafeUnboxItemSelect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox((item.select) == (0)) ? @drawable/bg_gray_radius5 : @drawable/btn_bg_red_radius5
                itemGetSelectEquals0BgGrayRadius5BtnBgRedRadius5 = ((androidxDatabindingViewDataBindingSafeUnboxItemSelect) ? (R.drawable.bg_gray_radius5) : (R.drawable.btn_bg_red_radius5));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidx.databinding.ViewDataBinding.safeUnbox((item.select) == (0)) ? @drawable/bg_gray_radius5 : @drawable/btn_bg_red_radius5)
                androidxAppcompatContentResCompatAppCompatResourcesGetDrawableMboundView1ContextItemGetSelectEquals0BgGrayRadius5BtnBgRedRadius5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemGetSelectEquals0BgGrayRadius5BtnBgRedRadius5);
                // read androidx.databinding.ViewDataBinding.safeUnbox((item.select) == (0)) ? @color/black_33 : @color/red_F55
                androidxDatabindingViewDataBindingSafeUnboxItemSelect0BlackRed_F55 = ((androidxDatabindingViewDataBindingSafeUnboxItemSelect) ? (R.color.black_33) : (R.color.red_F55));
                // read the chosen color resource as a color value
                androidxDatabindingViewDataBindingSafeUnboxItemSelect0BlackRed_F55 = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemSelect0BlackRed_F55);
            }


            // Only 0x31 reaches the name getter, so a select change (0x8) does not re-read
            // searchName; a null item leaves the name null.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.searchName
                    itemGetSearchName = item.getSearchName();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener goes on the TextView, not the root, and is attached only on full
            // invalidation because the listener object never changes.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, this.mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Background and text color are written together under 0x29, so both always reflect
            // the same select value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResCompatAppCompatResourcesGetDrawableMboundView1ContextItemGetSelectEquals0BgGrayRadius5BtnBgRedRadius5);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelect0BlackRed_F55);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetSearchName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.xindongjia.fragment.mall.supermarket.SuperStoreEvaluateFragViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Position is read at tap time and may be null; without a viewModel the tap does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.detail(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.select
        flag 4 (0x10L): item.searchName
        flag 5 (0x20L): null
    flag mapping end*/
}
