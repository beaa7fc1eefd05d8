/*
 * Binds the group detail layout to a GroupDetailViewModel and to a LeftString value that is
 * forwarded into the included back_black_layout binding. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. When the view model bit is set, it reattaches the cached click listeners and the
 * positionList adapter; when the LeftString bit is set, it pushes the string into the included
 * binding. The included binding shares this binding's lifecycle owner and is invalidated, checked
 * and executed together with it.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupDetailViewModel;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.model.ImGroupUserListBean;

public class AcGroupDetailBindingImpl extends AcGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 slots that mapBindings fills; the root in slot 0 contains
        // back_black_layout, whose binding object lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {9},
            new int[] {R.layout.back_black_layout});
        // Views that have ids but no binding expressions take slots 10 to 20, so the constructor
        // can pass them to the base class; these slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.tips, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.text4, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.text5, 19);
        sViewsWithIds.put(R.id.line5, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BackBlackLayoutBinding mboundView01;
    // click listeners
    @Nullable
    private OnClickListenerImpl mViewModelSureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelAboutUsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelNikeNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelAllAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public AcGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Switch) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are free
        // for other use.
        this.aboutUs.setTag(null);
        this.all.setTag(null);
        this.im1.setTag(null);
        this.im4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nikeName.setTag(null);
        this.positionList.setTag(null);
        this.sure.setTag(null);
        this.text2.setTag(null);
        // The included back bar is its own binding; registering it with setContainedBinding ties
        // it to this binding's rebind cycle.
        mboundView01 = (BackBlackLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit (0x1 LeftString, 0x2 ViewModel), but it passes both
                // masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so a full
                // invalidation reruns every block.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the included back bar's flags are
        // still set.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 114 and 241 are the ids that setLeftString and setViewModel notify. Any other id
            // returns false, so the caller knows this layout has no such variable.
            if (114 == variableId) {
                setLeftString((String) variable);
            }
            else if (241 == variableId) {
                setViewModel((GroupDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLeftString(@Nullable String LeftString) {
        // The value is stored before its bit is set, so the next executeBindings that sees bit 0x1
        // reads the new string.
        this.mLeftString = LeftString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String leftString = mLeftString;
        GroupDetailViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the LeftString
        // block is skipped, while 0x2 & 0x6 is 0x2, so the listener and adapter block runs.
        long dirtyFlagsFor3 = dirtyFlags & 0x5L;
        long dirtyFlagsFor4 = dirtyFlags & 0x6L;
        BaseAdapter<ImGroupUserListBean> mAdapterViewModelGet = null;
        GroupDetailViewModel viewModelSure = null;
        GroupDetailViewModel viewModelShare = null;
        GroupDetailViewModel viewModelAll = null;
        GroupDetailViewModel viewModelNikeName = null;

        // With a null view model every local here stays null: setValue then returns null listeners
        // and the adapter argument is null.
        if ((dirtyFlagsFor4 != 0) && (viewModel != null)) {
            // read viewModel::sure
            viewModelSure = viewModel;
            // read viewModel::share
            viewModelShare = viewModel;
            // read viewModel::all
            viewModelAll = viewModel;
            // read viewModel::nikeName
            viewModelNikeName = viewModel;
            // read viewModel.mAdapter
            mAdapterViewModelGet = viewModel.mAdapter;
        }

        if ((dirtyFlagsFor4 != 0)) {
            // Each listener is created once and then only rebound through setValue. im4 and
            // nikeName share the nikeName listener, and im1 and text2 share the share listener, so
            // each pair of views triggers the same view model method.
            AdapterBinding.onClick(this.aboutUs, (((mViewModelAboutUsAndroidViewViewOnClickListener == null) ? (mViewModelAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelAboutUsAndroidViewViewOnClickListener).setValue(viewModel)));
            AdapterBinding.onClick(this.all, (((mViewModelAllAndroidViewViewOnClickListener == null) ? (mViewModelAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAllAndroidViewViewOnClickListener).setValue(viewModelAll)));
            AdapterBinding.onClick(this.im1, (((mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShareAndroidViewViewOnClickListener).setValue(viewModelShare)));
            AdapterBinding.onClick(this.im4, (((mViewModelNikeNameAndroidViewViewOnClickListener == null) ? (mViewModelNikeNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelNikeNameAndroidViewViewOnClickListener).setValue(viewModelNikeName)));
            this.mboundView01.setViewModel(viewModel);
            AdapterBinding.onClick(this.nikeName, (((mViewModelNikeNameAndroidViewViewOnClickListener == null) ? (mViewModelNikeNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelNikeNameAndroidViewViewOnClickListener).setValue(viewModelNikeName)));
            AdapterBinding.setAdapter(this.positionList, mAdapterViewModelGet, 5, 2.0f, 0, 0, false);
            AdapterBinding.onClick(this.sure, (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModelSure)));
            AdapterBinding.onClick(this.text2, (((mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShareAndroidViewViewOnClickListener).setValue(viewModelShare)));
        }
        if ((dirtyFlagsFor3 != 0)) {
            // The LeftString value is never shown by this layout directly; it only feeds the
            // included bar's left property.
            this.mboundView01.setLeft(leftString);
        }
        // Runs the included binding's pending work now, so its view model and left text appear in
        // the same frame as this binding's changes.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this path never
        // marks anything dirty.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupDetailViewModel value;
        /**
         * Returning null for a null view model means the view receives no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's sure handler.
            this.value.sure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GroupDetailViewModel value;
        public OnClickListenerImpl1 setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Handles clicks on both im1 and text2.
            this.value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GroupDetailViewModel value;
        public OnClickListenerImpl2 setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's all handler.
            this.value.all(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private GroupDetailViewModel value;
        public OnClickListenerImpl3 setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Handles clicks on both im4 and nikeName.
            this.value.nikeName(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private GroupDetailViewModel value;
        public OnClickListenerImpl4 setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Handles clicks on aboutUs.
            this.value.aboutUs(arg0); 
        }
    }
}
