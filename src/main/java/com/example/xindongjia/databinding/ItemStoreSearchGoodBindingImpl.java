/*
 * Binds a search result row for a shop item: picture, name, price, sale text and store name, plus
 * a tap that passes the row's position to the view model. The item is observed, and onChangeItem
 * turns each recognised field id into its own dirty bit, so a change to one property rebinds only
 * the view that shows it. executeBindings first calls only the getters whose masks match, then
 * writes each view under the same mask, so no getter runs for a view that will not be written.
 * Position and viewModel have bits, but no view uses them; both are read when the row is tapped.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class ItemStoreSearchGoodBindingImpl extends ItemStoreSearchGoodBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 6 goes to tx_more; slots 0 to 5 are the root and the views whose tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.tx_more, 6);
    }

    private final android.view.View.OnClickListener mCallback68;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreSearchGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStoreSearchGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the item is registered as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.address.setTag(null);
        this.detail.setTag(null);
        this.price.setTag(null);
        this.storeName.setTag(null);
        this.suName.setTag(null);
        this.suPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidate bit, and every write mask in executeBindings includes
            // it, so the first pass sets all text, loads the picture and attaches the click
            // listener.
            mDirtyFlags = 0x80L;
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
            setItem((com.example.xindongjia.model.BusinessShopCommodityInfo) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.mall.SuperSearchGoodFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.BusinessShopCommodityInfo Item) {
        // Moves observation to the new item, or stops it for null, before the field is replaced.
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
    public void setViewModel(@Nullable com.example.xindongjia.fragment.mall.SuperSearchGoodFragViewModel ViewModel) {
        // Bit 0x4 is tested by no mask in executeBindings; the tap reads mViewModel directly.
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
                return onChangeItem((com.example.xindongjia.model.BusinessShopCommodityInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem(com.example.xindongjia.model.BusinessShopCommodityInfo Item, int fieldId) {
        // Field id 0 marks the whole item; 151, 125, 137 and 218 each set one property bit (0x8 to
        // 0x40). Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 137) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the setters' lock means bits set during this pass start a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetStoreName = null;
        java.lang.String itemGetOnSaleTxt = null;
        java.lang.String itemGetUnitPriceTxt = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetPicture = null;
        com.example.xindongjia.model.BusinessShopCommodityInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.fragment.mall.SuperSearchGoodFragViewModel viewModel = mViewModel;

        // 0xf9 is the union of the five read masks below, so with only position or viewModel dirty
        // (0x2 or 0x4) no getter runs.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Each mask is the item bit 0x1, the invalidate bit 0x80 and at most one property bit;
            // e.g. a change reported with field id 218 sets 0x40, which only 0xc1 matches, so only
            // storeName is read and written. A null item leaves these locals null, and the views
            // below receive null.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.storeName
                    itemGetStoreName = item.getStoreName();
                }
            }


            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.onSaleTxt
                    itemGetOnSaleTxt = item.getOnSaleTxt();
                }
            }


            // 0x81 has no property bit, so the price refreshes only when the item is replaced,
            // reports field id 0, or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.unitPriceTxt
                    itemGetUnitPriceTxt = item.getUnitPriceTxt();
                }
            }


            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
            }


            if ((dirtyFlags & 0x89L) != 0) {

                if (item != null) {
                    // read item.picture
                    itemGetPicture = item.getPicture();
                }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The address view shows the on-sale text, written under the same mask 0xa1 that read
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGetOnSaleTxt);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation; the listener object never changes, so later
            // passes need not repeat this.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.detail, this.mCallback68);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemGetUnitPriceTxt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, itemGetStoreName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suName, itemGetName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.suPic, itemGetPicture, 0, 0, 0, 0, false, true, 5, false, 0);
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
        com.example.xindongjia.fragment.mall.SuperSearchGoodFragViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A tap passes whatever position is stored at that moment, possibly null; without a
            // viewModel it does nothing.
            viewModel.detail(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.picture
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.onSaleTxt
        flag 6 (0x40L): item.storeName
        flag 7 (0x80L): null
    flag mapping end*/
}
