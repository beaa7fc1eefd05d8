/*
 * Binds the ac_group_his_search layout to a GroupHisSearchViewModel. setViewModel stores the view
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the flags under the
 * lock and, whenever either bit 0x1 or the full-invalidation bit 0x2 is present, rebinds the back,
 * delete and search click listeners and the searchList adapter from the current view model. Each
 * listener is cached per action and reused across passes, forwarding the clicked view to one view
 * model method.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupHisSearchViewModel;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.model.SearchListBean;

public class AcGroupHisSearchBindingImpl extends AcGroupHisSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // relativeLayout3 and ed_search have no binding expressions and take slots 5 and 6, which
        // must match the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout3, 5);
        sViewsWithIds.put(R.id.ed_search, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    // click listeners
    @Nullable
    private OnClickListenerImpl mViewModelDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSearchAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public AcGroupHisSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, two image views, the search text view, the list and the two
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcGroupHisSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // The image views in slots 1 and 3 have no ids in the map; they are held privately only so
        // click listeners can be set on them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the view model bit 0x1 but inside the mask 0x3, so a full
                // invalidation always reruns the binding block.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 241 is the id that setViewModel notifies; this layout has no other variable, so
            // every other id returns false.
            if (241 == variableId) {
                setViewModel((GroupHisSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupHisSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setViewModel call during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupHisSearchViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1 and 0x1 & 0x3 is 1; after invalidateAll
        // they are 0x2 and 0x2 & 0x3 is 2. Either case runs the block below.
        long dirtyFlagsFor1 = dirtyFlags & 0x3L;
        BaseAdapter<SearchListBean> mAdapterViewModelGet = null;
        GroupHisSearchViewModel viewModelDelete = null;
        GroupHisSearchViewModel viewModelBack = null;
        GroupHisSearchViewModel viewModelSearch = null;

        // A null view model leaves every local null, so each view gets a null listener and the
        // list gets a null adapter.
        if ((dirtyFlagsFor1 != 0) && (viewModel != null)) {
            // read viewModel.mAdapter
            mAdapterViewModelGet = viewModel.mAdapter;
            // read viewModel::delete
            viewModelDelete = viewModel;
            // read viewModel::back
            viewModelBack = viewModel;
            // read viewModel::search
            viewModelSearch = viewModel;
        }

        if ((dirtyFlagsFor1 != 0)) {
            // The image at slot 1 calls back, the image at slot 3 calls delete, and the search
            // text view calls search.
            AdapterBinding.onClick(this.mboundView1, (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModelBack)));
            AdapterBinding.onClick(this.mboundView3, (((mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteAndroidViewViewOnClickListener).setValue(viewModelDelete)));
            AdapterBinding.onClick(this.search, (((mViewModelSearchAndroidViewViewOnClickListener == null) ? (mViewModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSearchAndroidViewViewOnClickListener).setValue(viewModelSearch)));
            AdapterBinding.setAdapter(this.searchList, mAdapterViewModelGet, 5, 1.0f, 0, 0, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never schedule a rebind.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupHisSearchViewModel value;
        /**
         * Returns null when the view model is null, so no listener whose onClick would dereference
         * null is ever attached.
         */
        public OnClickListenerImpl setValue(GroupHisSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's delete handler.
            this.value.delete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GroupHisSearchViewModel value;
        public OnClickListenerImpl1 setValue(GroupHisSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Handles clicks on the image at slot 1.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GroupHisSearchViewModel value;
        public OnClickListenerImpl2 setValue(GroupHisSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Handles clicks on the search text view.
            this.value.search(arg0); 
        }
    }
}
