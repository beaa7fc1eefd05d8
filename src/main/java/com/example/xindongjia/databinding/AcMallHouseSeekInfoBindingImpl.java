/*
 * Binds a house-seek detail screen to a ShopRentInfo item and a HouseSeekInfoViewModel. Item
 * values fill the address, description, price, nickname and time text views, the avatar URL is
 * loaded into an image, and three views get listeners that call the view model's report, call and
 * contact methods. The item is observed through updateRegistration, so a property change on it
 * reaches onFieldChange and sets a per-property bit in mDirtyFlags; setters and invalidateAll set
 * bits as well. executeBindings copies and clears the bits, calls only the item getters whose bits
 * are set, writes only the matching views, and then runs the included back_black_layout binding,
 * which also receives the view model.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcMallHouseSeekInfoBindingImpl extends AcMallHouseSeekInfoBinding  {

    /**
     * Describes the single included layout: back_black_layout inside root slot 0, with its binding
     * stored at slot 10 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {10},
            new int[] {R.layout.back_black_layout});
        // Maps views that have ids but no bound expressions to slots 11 to 13 of the bindings
        // array, so mapBindings can place them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_tips, 11);
        sViewsWithIds.put(R.id.tips, 12);
        sViewsWithIds.put(R.id.report, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    private OnClickListenerImpl1 mViewModelReportAndroidViewViewOnClickListener;
    /**
     * Listener caches, created once and re-pointed at the current view model on each bind that has
     * one.
     */
    private OnClickListenerImpl2 mViewModelContactAndroidViewViewOnClickListener;
    /**
     * Binding of the included back_black_layout from slot 10. It receives the view model and is
     * executed at the end of each pass.
     */
    @Nullable
    private final BackBlackLayoutBinding mboundView0;
    private OnClickListenerImpl mViewModelCallAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x1 item replaced, 0x2 view model, 0x4 avatarUrl, 0x8 nickName, 0x10
     * createTimeTxt, 0x20 priceTxt, and 0x40 full rebind. Starting at -1 sets them all until
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public AcMallHouseSeekInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array with views and the included binding, at the slots
        // given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcMallHouseSeekInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setItem uses for the item under local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views, now that the views
        // are captured.
        this.address.setTag(null);
        this.btnReport.setTag(null);
        this.call.setTag(null);
        this.ivBook.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.price.setTag(null);
        this.tContent.setTag(null);
        this.txBook.setTag(null);
        this.txMore.setTag(null);
        setRootTag(root);
        // Tags the root with this binding, then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every item mask (0x41, 0x45, 0x49, 0x51, 0x61) and
                // the view-model mask 0x42 include it, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included one has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id and returns false for an id this layout does not
        // declare. A value of the wrong type fails its cast.
        boolean variableSet = true;
        // 93: item, 241: viewModel
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.ShopRentInfo) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.ShopRentInfo Item) {
        // Moves the change subscription from any previous item to this one under local field 0, so
        // later property changes on the new item reach onFieldChange. A null item only drops the
        // subscription.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so replacing the item rewrites all item-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel ViewModel) {
        // Sets bit 0x2, which affects only the listeners and the include, not the item views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.ShopRentInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the item into a dirty bit, where id 0 means the whole item
     * may have changed. Returning true requests a rebind; an unlisted id returns false and nothing
     * is redrawn. For example, a priceTxt change (164) sets 0x20, and in the next pass only the
     * 0x61 branch calls getPriceTxt and updates the price view.
     */
    private boolean onChangeItem(com.example.xindongjia.model.ShopRentInfo Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatarUrl
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // createTimeTxt
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // priceTxt
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags atomically, so changes made during the pass set fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one item and one
        // view model. The text locals start null, and that null is what the views receive when the
        // item is null.
        com.example.xindongjia.model.ShopRentInfo item = mItem;
        java.lang.String itemGetAreaCenter = null;
        java.lang.String itemCreateTimeTxt = null;
        java.lang.String itemGetRentDesc = null;
        java.lang.String itemAvatarUrl = null;
        com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel viewModel = mViewModel;
        java.lang.String itemPriceTxt = null;
        java.lang.String itemNickName = null;

        // 0x7d is the union of every bit that affects item-driven views (0x1, 0x4, 0x8, 0x10,
        // 0x20, 0x40). A change to the view model alone (0x2) skips every item getter.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Area and description have no per-property bit, so they are re-read only when the
            // item is replaced (0x1) or on a full rebind (0x40).
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item::getAreaCenter
                        itemGetAreaCenter = item.getAreaCenter();
                        // read item::getRentDesc
                        itemGetRentDesc = item.getRentDesc();
                    }
            }
            // Creation time is re-read on its own bit 0x10, on item replacement, or on a full
            // rebind.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item::createTimeTxt
                        itemCreateTimeTxt = item.getCreateTimeTxt();
                    }
            }
            // The avatar URL is re-read on bit 0x4, on item replacement, or on a full rebind.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item::avatarUrl
                        itemAvatarUrl = item.getAvatarUrl();
                    }
            }
            // The price text is re-read on bit 0x20, on item replacement, or on a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item::priceTxt
                        itemPriceTxt = item.getPriceTxt();
                    }
            }
            // The nickname is re-read on bit 0x8, on item replacement, or on a full rebind.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item::nickName
                        itemNickName = item.getNickName();
                    }
            }
        }
        android.view.View.OnClickListener viewModelReportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelCallAndroidViewViewOnClickListener = null;

        // Listeners depend only on the view model (0x2) or a full rebind. If the view model is
        // null, all three stay null and the views are bound with null listeners.
        if ((dirtyFlags & 0x42L) != 0) {
                if (viewModel != null) {
                    // read viewModel::report
                    viewModelReportAndroidViewViewOnClickListener = (((mViewModelReportAndroidViewViewOnClickListener == null) ? (mViewModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReportAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::contact
                    viewModelContactAndroidViewViewOnClickListener = (((mViewModelContactAndroidViewViewOnClickListener == null) ? (mViewModelContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelContactAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::call
                    viewModelCallAndroidViewViewOnClickListener = (((mViewModelCallAndroidViewViewOnClickListener == null) ? (mViewModelCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCallAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Writes area and description with the same mask used to read them, so a view is never
        // written with a value left null by a skipped read.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGetAreaCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tContent, itemGetRentDesc);
        }
        // btnReport is wired to report, call to call, and ivReport to contact. The include is
        // given the same view model.
        if ((dirtyFlags & 0x42L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.btnReport, viewModelReportAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.call, viewModelCallAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.ivReport, viewModelContactAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Loads the avatar URL into ivBook, using the same flag mask as the read above; the
            // remaining arguments are fixed for this view.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, itemAvatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPriceTxt);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txBook, itemNickName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, itemCreateTimeTxt);
        }
        // Runs the included binding's pending updates after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the view model's report method. The class is static, so it
         * references only the view model held in value.
         */
        private com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is bound whose onClick would call
            // report on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.report(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks to the view model's contact method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contact(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the view model's call method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.mall.house.HouseSeekInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.call(arg0); 
        }
    }
}
