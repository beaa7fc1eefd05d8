/*
 * Binds a house-list layout to a HouseListViewModel. Six click targets are wired to the view
 * model's area, all, price, type, issue and mine handlers, and the refresh layout gets the view
 * model as its refresh and load-more handler. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * the listeners to the views through AdapterBinding. One small listener object per handler is
 * created on the first bind with a non-null model, cached in a field, and pointed at the current
 * view model on every later bind.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.fragment.mall.supermarket.HouseListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragHouseListBindingImpl extends FragHouseListBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding are found through this map, which pairs each id with
     * its slot in the bindings array, here slots 8 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.area, 8);
        sViewsWithIds.put(R.id.area_select, 9);
        sViewsWithIds.put(R.id.all, 10);
        sViewsWithIds.put(R.id.all_select, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.price_select, 13);
        sViewsWithIds.put(R.id.type, 14);
        sViewsWithIds.put(R.id.type_select, 15);
        sViewsWithIds.put(R.id.houseList, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slot 6 is the issue click target. Slot 5 is not kept as a field here because it is the
     * refresh layout, which is held by the base class.
     */
    @NonNull
    private final TextView mboundView6;
    // cached click listeners
    private OnClickListenerImpl mViewModelPriceAndroidViewViewOnClickListener;
    /**
     * Each listener type forwards to one view model method; the pairing is fixed by which onClick
     * calls which method below.
     */
    private OnClickListenerImpl1 mViewModelAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelIssueAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelMineAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelAreaAndroidViewViewOnClickListener;

    /**
     * Maps the root into a 17-slot array (indices 0 to 16) and hands it to the private
     * constructor. The count must cover the highest slot used, which is 16.
     */
    public FragHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects. A layout whose view at a slot has a
     * different type fails here with ClassCastException.
     */
    private FragHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            );
        // Each bound view's tag is cleared once the view is captured in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mine.setTag(null);
        this.refresh.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even before any view model
        // is set. With no model yet, every listener handed to the views is null.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it, so a pending 0x1 is dropped. Nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the all-ones starting value, until executeBindings
     * zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 241 and casts the value to HouseListViewModel; a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed), sets bit 0x1, notifies observers of id 241 and schedules a
     * rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable HouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the base constructor was given 0 of them), so changes
     * inside the view model never cause a rebind. Only setViewModel or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setViewModel arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every listener below is tied to this same snapshot.
        HouseListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelIssueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelMineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTypeAndroidViewViewOnClickListener = null;

        // Example: after only setViewModel, the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // listeners are rebuilt. With flags 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null this whole block is skipped, every local listener
                // stays null, and null is what reaches the views. The cached listeners keep the
                // model they last held but are not handed out.
                if (viewModel != null) {
                    // read viewModel::price
                    if (viewModel != null) {
                    // Reuses the cached listener if there is one, so a view gets the same object
                    // on every bind. setValue then returns that listener, or null for a null
                    // model.
                    viewModelPriceAndroidViewViewOnClickListener = mViewModelPriceAndroidViewViewOnClickListener;
                    if (viewModelPriceAndroidViewViewOnClickListener == null) {
                        viewModelPriceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelPriceAndroidViewViewOnClickListener = viewModelPriceAndroidViewViewOnClickListener;
                    }
                    if (viewModelPriceAndroidViewViewOnClickListener != null) {
                        viewModelPriceAndroidViewViewOnClickListener = viewModelPriceAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    }
                    // read viewModel::all
                    if (viewModel != null) {
                    viewModelAllAndroidViewViewOnClickListener = mViewModelAllAndroidViewViewOnClickListener;
                    if (viewModelAllAndroidViewViewOnClickListener == null) {
                        viewModelAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelAllAndroidViewViewOnClickListener = viewModelAllAndroidViewViewOnClickListener;
                    }
                    if (viewModelAllAndroidViewViewOnClickListener != null) {
                        viewModelAllAndroidViewViewOnClickListener = viewModelAllAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    }
                    // read viewModel::issue
                    if (viewModel != null) {
                    viewModelIssueAndroidViewViewOnClickListener = mViewModelIssueAndroidViewViewOnClickListener;
                    if (viewModelIssueAndroidViewViewOnClickListener == null) {
                        viewModelIssueAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelIssueAndroidViewViewOnClickListener = viewModelIssueAndroidViewViewOnClickListener;
                    }
                    if (viewModelIssueAndroidViewViewOnClickListener != null) {
                        viewModelIssueAndroidViewViewOnClickListener = viewModelIssueAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    }
                    // read viewModel::area
                    if (viewModel != null) {
                    viewModelAreaAndroidViewViewOnClickListener = mViewModelAreaAndroidViewViewOnClickListener;
                    if (viewModelAreaAndroidViewViewOnClickListener == null) {
                        viewModelAreaAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mViewModelAreaAndroidViewViewOnClickListener = viewModelAreaAndroidViewViewOnClickListener;
                    }
                    if (viewModelAreaAndroidViewViewOnClickListener != null) {
                        viewModelAreaAndroidViewViewOnClickListener = viewModelAreaAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    }
                    // read viewModel::mine
                    if (viewModel != null) {
                    viewModelMineAndroidViewViewOnClickListener = mViewModelMineAndroidViewViewOnClickListener;
                    if (viewModelMineAndroidViewViewOnClickListener == null) {
                        viewModelMineAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelMineAndroidViewViewOnClickListener = viewModelMineAndroidViewViewOnClickListener;
                    }
                    if (viewModelMineAndroidViewViewOnClickListener != null) {
                        viewModelMineAndroidViewViewOnClickListener = viewModelMineAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    }
                    // read viewModel::type
                    if (viewModel != null) {
                    viewModelTypeAndroidViewViewOnClickListener = mViewModelTypeAndroidViewViewOnClickListener;
                    if (viewModelTypeAndroidViewViewOnClickListener == null) {
                        viewModelTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelTypeAndroidViewViewOnClickListener = viewModelTypeAndroidViewViewOnClickListener;
                    }
                    if (viewModelTypeAndroidViewViewOnClickListener != null) {
                        viewModelTypeAndroidViewViewOnClickListener = viewModelTypeAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    }
                }


        }
        // Pairs views with handlers: slot 1 gets area, slot 2 all, slot 3 price, slot 4 type, slot
        // 6 issue, and the mine view gets mine.
        if ((dirtyFlags & 0x3L) != 0) {

            AdapterBinding.onClick(this.mboundView1, viewModelAreaAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView2, viewModelAllAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView3, viewModelPriceAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView4, viewModelTypeAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView6, viewModelIssueAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mine, viewModelMineAndroidViewViewOnClickListener);
            // The same view model, possibly null, serves as both the load-more handler and the
            // refresh handler.
            AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            AdapterBinding.onRefreshListener(this.refresh, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model set by the latest bind; each click calls its price method.
         */
        private HouseListViewModel value;
        /**
         * Returns null for a null model, so callers pass null to the view instead of a listener
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(HouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.price(view);
        }
    }
    /**
     * Same pattern as the price listener, forwarding clicks to all.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HouseListViewModel value;
        public OnClickListenerImpl1 setValue(HouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.all(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to issue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HouseListViewModel value;
        public OnClickListenerImpl2 setValue(HouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.issue(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to mine.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private HouseListViewModel value;
        public OnClickListenerImpl3 setValue(HouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.mine(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to type.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private HouseListViewModel value;
        public OnClickListenerImpl4 setValue(HouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.type(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to area.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private HouseListViewModel value;
        public OnClickListenerImpl5 setValue(HouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.area(view);
        }
    }
}
