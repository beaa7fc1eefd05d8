/*
 * Binds a house-hire release screen to a HouseHireReleaseViewModel by attaching click listeners to
 * six views (address, area, facility, price, size, type), each of which calls the view model
 * method of the same name. It also passes the view model and a right-hand title string into an
 * included back_black_layout binding. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, then
 * updates only the views whose bits are set. The constructor ends with invalidateAll, so the first
 * pass binds everything, and the included binding is invalidated, given lifecycle owners and
 * executed together with this one.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcMallHouseHireReleaseBindingImpl extends AcMallHouseHireReleaseBinding  {

    /**
     * Describes the single included layout: root slot 0 contains back_black_layout, and its
     * binding is stored in slot 7 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {7},
            new int[] {R.layout.back_black_layout});
        // Maps views that have ids but no bound expressions to fixed slots 8 through 19 of the
        // bindings array, so mapBindings can place them and the constructor can hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.textn, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.text6, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.con7, 17);
        sViewsWithIds.put(R.id.text7, 18);
        sViewsWithIds.put(R.id.text8, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    private OnClickListenerImpl mViewModelPriceAndroidViewViewOnClickListener;
    /**
     * Binding of the included back_black_layout, taken from slot 7. It receives the view model and
     * the right-hand string, and its own pending work runs at the end of executeBindings.
     */
    @Nullable
    private final BackBlackLayoutBinding mboundView0;
    /**
     * Listener caches, one per clickable view. Each is created on the first bind that has a view
     * model and is then re-pointed at the current view model by setValue, so rebinding reuses the
     * same objects.
     */
    private OnClickListenerImpl1 mViewModelAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelFacilityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSizeAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x2 means the view model changed and 0x4 means everything must be
     * rebound. Starting at -1 sets every bit, and the constructor then replaces the value with 0x4
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 20-element array with views and the
     * included binding, at the slots given by sIncludes and sViewsWithIds.
     */
    public AcMallHouseHireReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass that no observable local fields are tracked. Each typed view is
     * cast from its slot and passed in the order the superclass constructor declares.
     */
    private AcMallHouseHireReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located the bound views through their tags, so those tags are cleared once
        // the views are captured.
        this.address.setTag(null);
        this.area.setTag(null);
        this.facility.setTag(null);
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[7];
        // Registers the included binding as contained by this one, so it is tied to this parent
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.price.setTag(null);
        this.size.setTag(null);
        this.type.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, because both branches in executeBindings accept 0x4, so
        // this one bit is enough to refresh every view. The include is invalidated too, so its own
        // views refresh on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one has dirty bits, since
        // executeBindings also runs the include.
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
        // declare. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        // 3: version, 241: viewModel
        if (3 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel ViewModel) {
        // Sets bit 0x2 under the lock before requesting a rebind, so the next executeBindings sees
        // the change. notifyPropertyChanged(241) informs observers of this binding that viewModel
        // changed.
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

    /**
     * No observable fields are registered (the constructor passed 0), so no field change can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags atomically. A change arriving after this point sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelFacilityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSizeAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). With a null view
        // model every listener local stays null, so each click target is bound with a null
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each cached listener is created once and then re-pointed at this view model;
                // setValue returns the listener itself because the view model is non-null here.
                // For example, after setViewModel(vm) the flags are 0x2, 0x2 & 0x6 is non-zero,
                // and the price view's OnClickListenerImpl now forwards clicks to vm.price.
                if (viewModel != null) {
                    // read viewModel::price
                    viewModelPriceAndroidViewViewOnClickListener = (((mViewModelPriceAndroidViewViewOnClickListener == null) ? (mViewModelPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPriceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::address
                    viewModelAddressAndroidViewViewOnClickListener = (((mViewModelAddressAndroidViewViewOnClickListener == null) ? (mViewModelAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::facility
                    viewModelFacilityAndroidViewViewOnClickListener = (((mViewModelFacilityAndroidViewViewOnClickListener == null) ? (mViewModelFacilityAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelFacilityAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::area
                    viewModelAreaAndroidViewViewOnClickListener = (((mViewModelAreaAndroidViewViewOnClickListener == null) ? (mViewModelAreaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAreaAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::type
                    viewModelTypeAndroidViewViewOnClickListener = (((mViewModelTypeAndroidViewViewOnClickListener == null) ? (mViewModelTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::size
                    viewModelSizeAndroidViewViewOnClickListener = (((mViewModelSizeAndroidViewViewOnClickListener == null) ? (mViewModelSizeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSizeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Applies all six listeners in the same pass, and hands the included binding the same view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.address, viewModelAddressAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.area, viewModelAreaAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.facility, viewModelFacilityAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.price, viewModelPriceAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.size, viewModelSizeAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.type, viewModelTypeAndroidViewViewOnClickListener);
        }
        // The right-hand string is a fixed resource, so it is set only on a full invalidation.
        // With flags of 0x2 alone this step is skipped and the include keeps the earlier string.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setRight(getRoot().getResources().getString(R.string.forum_issue_right));
        }
        // Runs the included binding's pending updates after its variables were set above, so it
        // binds with the new view model and string.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the view model's price method. The class is static, so it holds a
         * reference to the view model in value but none to the binding.
         */
        private com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value;
        /**
         * Returns null for a null view model, so executeBindings binds no listener instead of one
         * whose onClick would call price on null.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.price(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the view model's size method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.size(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the view model's area method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.area(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the view model's address method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.address(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the view model's facility method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.facility(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the view model's type method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.mall.house.HouseHireReleaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.type(arg0); 
        }
    }
}
