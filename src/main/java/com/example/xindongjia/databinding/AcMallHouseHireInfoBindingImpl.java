/*
 * Binds a house-rental detail screen: a ShopRentOutInfo item supplies the text and avatar image,
 * and a HouseHireInfoViewModel supplies the click handlers. Setters and property-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * only the item getters whose bits are set, and pushes the values into the views. The item is
 * observed through registration slot 0, so its property changes set per-view bits. The view model
 * is not observed, so its listeners are refreshed only when a new view model is set or everything
 * is invalidated.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel;

public class AcMallHouseHireInfoBindingImpl extends AcMallHouseHireInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding-array slots 18 to 21; those views are handed to the parent
     * class but receive no data in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.good_info_vp_count, 19);
        sViewsWithIds.put(R.id.tContent, 20);
        sViewsWithIds.put(R.id.report, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener objects are created once and then reused across rebinds; only the view model they
     * forward to is replaced.
     */
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMapAndroidViewViewOnClickListener;
    /**
     * Bit map used across the class: 0x1 whole item, 0x2 view model, 0x4 to 0x400 single item
     * properties (price, type, acreage, name, genre, address, avatar, nick name, create time), and
     * 0x800 everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 22 tagged views of the inflated layout in one pass and passes them as an array to
     * the private constructor.
     */
    public AcMallHouseHireInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcMallHouseHireInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-object table; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view gets its tag reset to null after it is taken from the bindings array.
        this.acreage.setTag(null);
        this.address.setTag(null);
        this.call.setTag(null);
        this.houseFloor.setTag(null);
        this.houseOrientationTxt.setTag(null);
        this.ivBook.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.txBook.setTag(null);
        this.txMore.setTag(null);
        // Ends by invalidating everything, so the first executeBindings fills every view even
        // before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone matches every mask in executeBindings, so
                // the bits it replaces are not needed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a property change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: item, 241: viewModel
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.ShopRentOutInfo) variable);
        }
        else if (241 == variableId) {
            setViewModel((HouseHireInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.ShopRentOutInfo Item) {
        // Registering in slot 0 drops any listener on the previous item and routes later property
        // changes of the new one to onFieldChange; null unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item re-reads all item getters on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseHireInfoViewModel ViewModel) {
        // Not registered for observation, so a property change inside the view model never reaches
        // this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only refreshes the click listeners; no text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot is ignored and false is
                // returned.
                return onChangeItem((com.example.xindongjia.model.ShopRentOutInfo) object, fieldId);
        }
        return false;
    }
    // Each item property id raises the dirty bit of the view that shows it
    private boolean onChangeItem(com.example.xindongjia.model.ShopRentOutInfo Item, int fieldId) {
        // Field id 0 means every property changed, so it is handled like a new item. Floor,
        // facility and orientation have no bit of their own; they are re-read only through 0x1 or
        // 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids return false, so nothing is marked dirty and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseFloorTxt = null;
        java.lang.String houseFacilityTxt = null;
        java.lang.String nickName = null;
        java.lang.String houseType = null;
        java.lang.String houseOrientationTxt = null;
        java.lang.String houseName = null;
        java.lang.String houseGenre = null;
        java.lang.String createTimeTxt = null;
        java.lang.String avatarUrl = null;
        java.lang.String acreageTxt = null;
        // Variables are read once into locals, so a setter running mid-pass cannot mix values from
        // two items.
        com.example.xindongjia.model.ShopRentOutInfo Item = mItem;
        java.lang.String houseAddress = null;
        java.lang.String priceTxt = null;
        com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel ViewModel = mViewModel;
        OnClickListenerImpl viewModelCallListener = null;
        OnClickListenerImpl1 viewModelMapListener = null;
        OnClickListenerImpl2 viewModelContactListener = null;
        OnClickListenerImpl3 viewModelBackListener = null;

        // Guards all item reads. With a null item every string stays null, and the views below are
        // then given null text.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case: a price change sets 0x4; 0x805 & 0x4 is non-zero, so only priceTxt is
            // read, while for example 0x809 & 0x4 is 0 and houseType is skipped.
            if (((dirtyFlags & 0x801L) != 0)) {
                    if (Item != null) {
                        // read item.houseFloorTxt
                        houseFloorTxt = Item.getHouseFloorTxt();
                        // read item.houseFacilityTxt
                        houseFacilityTxt = Item.getHouseFacilityTxt();
                        // read item.houseOrientationTxt
                        houseOrientationTxt = Item.getHouseOrientationTxt();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (Item != null) {
                        // read item.createTimeTxt
                        createTimeTxt = Item.getCreateTimeTxt();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {
                    if (Item != null) {
                        // read item.avatarUrl
                        avatarUrl = Item.getAvatarUrl();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {
                    if (Item != null) {
                        // read item.priceTxt
                        priceTxt = Item.getPriceTxt();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (Item != null) {
                        // read item.nickName
                        nickName = Item.getNickName();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {
                    if (Item != null) {
                        // read item.houseType
                        houseType = Item.getHouseType();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                    if (Item != null) {
                        // read item.houseName
                        houseName = Item.getHouseName();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    if (Item != null) {
                        // read item.houseGenre
                        houseGenre = Item.getHouseGenre();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                    if (Item != null) {
                        // read item.houseAddress
                        houseAddress = Item.getHouseAddress();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {
                    if (Item != null) {
                        // read item.houseAcreageTxt
                        acreageTxt = Item.getHouseAcreageTxt();
                    }
            }
        }
        // Listeners are rebuilt only when the view model is replaced (0x2) or everything is
        // invalidated (0x800).
        if ((dirtyFlags & 0x802L) != 0) {

                // With a null view model the four listener locals stay null, so the views below
                // get null click handlers.
                if (ViewModel != null) {
                    // read (ViewModel::call)
                    if (mViewModelCallAndroidViewViewOnClickListener == null) {
                        mViewModelCallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null if given null and otherwise returns the same reused
                    // object now pointing at the new view model.
                    viewModelCallListener = mViewModelCallAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read (ViewModel::map)
                    if (mViewModelMapAndroidViewViewOnClickListener == null) {
                        mViewModelMapAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelMapListener = mViewModelMapAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read (ViewModel::contact)
                    if (mViewModelContactAndroidViewViewOnClickListener == null) {
                        mViewModelContactAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelContactListener = mViewModelContactAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read (ViewModel::back)
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(ViewModel);
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acreage, acreageTxt);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The address view shows the value returned by getHouseType, and it refreshes on bit
            // 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, houseType);
        }
        // Listeners are applied through the app's AdapterBinding.onClick; mboundView10 and
        // mboundView11 both get the map listener.
        if ((dirtyFlags & 0x802L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.call, viewModelCallListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.ivReport, viewModelContactListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelBackListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView10, viewModelMapListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView11, viewModelMapListener);
        }
        // Floor, orientation and facility texts share one mask, so they always change together.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseFloor, houseFloorTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseOrientationTxt, houseOrientationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, houseFacilityTxt);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Avatar image is reloaded only on a new item, an avatar property change (0x100) or
            // full invalidation; the remaining arguments are fixed values passed unchanged to
            // loadImage.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, avatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, houseName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, houseGenre);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, houseAddress);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceTxt);
        }
        // The nick name is shown in txBook and the create time in txMore, each refreshed by its
        // own bit, 0x200 and 0x400.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txBook, nickName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, createTimeTxt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value;
        /**
         * Stores the view model and returns itself, or null when the view model is null so that
         * the view ends up without a listener.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: the listener is only handed out by setValue when value is
            // non-null.
            value.call(arg0);
        }
    }
    /**
     * Forwards clicks to HouseHireInfoViewModel.map; this one object is shared by mboundView10 and
     * mboundView11.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.map(arg0);
        }
    }
    /**
     * Forwards clicks on ivReport to HouseHireInfoViewModel.contact.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.contact(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView1 to HouseHireInfoViewModel.back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value;
        /**
         * Like the other setValue methods, returns null for a null view model, which clears the
         * listener on mboundView1 at the next bind.
         */
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.mall.house.HouseHireInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
}
