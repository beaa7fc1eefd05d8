package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.AdapterBinding;

/**
 * Binds the main screen's bottom tabs: a tap calls the view model's method for that tab, and the tab at index is shown selected.
 */
public class AcMainBindingImpl extends AcMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.mess, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.new_message, 9);
        sViewsWithIds.put(R.id.linear_layout2, 10);
        sViewsWithIds.put(R.id.view_page, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerImplListener;
    private OnClickListenerImpl1 mOnClickListenerImpl1Listener;
    private OnClickListenerImpl2 mOnClickListenerImpl2Listener;
    private OnClickListenerImpl3 mOnClickListenerImpl3Listener;
    private OnClickListenerImpl4 mOnClickListenerImpl4Listener;

    public AcMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (88 == variableId) {
            setIndex((Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        com.example.xindongjia.activity.main.MainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelForumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelMineAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = index == null ? 0 : index;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::home
                    viewModelHomeAndroidViewViewOnClickListener = (((mOnClickListenerImplListener == null) ? (mOnClickListenerImplListener = new OnClickListenerImpl()) : mOnClickListenerImplListener).setValue(viewModel));
                    // read viewModel::forum
                    viewModelForumAndroidViewViewOnClickListener = (((mOnClickListenerImpl1Listener == null) ? (mOnClickListenerImpl1Listener = new OnClickListenerImpl1()) : mOnClickListenerImpl1Listener).setValue(viewModel));
                    // read viewModel::group
                    viewModelGroupAndroidViewViewOnClickListener = (((mOnClickListenerImpl2Listener == null) ? (mOnClickListenerImpl2Listener = new OnClickListenerImpl2()) : mOnClickListenerImpl2Listener).setValue(viewModel));
                    // read viewModel::message
                    viewModelMessageAndroidViewViewOnClickListener = (((mOnClickListenerImpl3Listener == null) ? (mOnClickListenerImpl3Listener = new OnClickListenerImpl3()) : mOnClickListenerImpl3Listener).setValue(viewModel));
                    // read viewModel::mine
                    viewModelMineAndroidViewViewOnClickListener = (((mOnClickListenerImpl4Listener == null) ? (mOnClickListenerImpl4Listener = new OnClickListenerImpl4()) : mOnClickListenerImpl4Listener).setValue(viewModel));
                }
            AdapterBinding.onClick(this.mboundView1, viewModelHomeAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView2, viewModelForumAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView3, viewModelGroupAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView4, viewModelMessageAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView5, viewModelMineAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxIndex == 0);
            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxIndex == 1);
            this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxIndex == 2);
            this.mboundView4.setSelected(androidxDatabindingViewDataBindingSafeUnboxIndex == 3);
            this.mboundView5.setSelected(androidxDatabindingViewDataBindingSafeUnboxIndex == 4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.example.xindongjia.activity.main.MainViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.home(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.example.xindongjia.activity.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.forum(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.example.xindongjia.activity.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.group(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.example.xindongjia.activity.main.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.message(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private com.example.xindongjia.activity.main.MainViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.mine(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
