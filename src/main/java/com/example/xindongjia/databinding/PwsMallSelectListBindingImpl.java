/*
 * Binds a list-selection popup layout to a MallSelectListPw. Clicking the image at bindings slot 1
 * calls the popup's cancel, while the RecyclerView is only located and handed to the base class.
 * setPw sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * clears the flags under the lock and, when either bit is set, attaches a cached listener pointed
 * at the current popup. setTitle stores its value without marking anything dirty.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.AdapterBinding;

public class PwsMallSelectListBindingImpl extends PwsMallSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found through this id map rather than by a binding tag, and it is
        // placed at slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pw_seletct_list, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // cached click listener
    @Nullable
    private OnClickListenerImpl mPwCancelAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public PwsMallSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the close image and 2 the RecyclerView from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PwsMallSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is kept as a private field because the click binding below needs it; its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses 0x4 as the invalidate bit, so the mask in executeBindings is
                // 0x5 rather than 0x9.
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
        // Id 175 routes to setPw and 223 to setTitle; any other id returns false.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.MallSelectListPw) variable);
        }
        else if (223 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.MallSelectListPw Pw) {
        this.mPw = Pw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Only stored: no dirty bit is set and executeBindings does not read the title.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits set by concurrent setters
        // are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.MallSelectListPw Pw = mPw;
        OnClickListenerImpl pwCancelAndroidViewViewOnClickListener = null;

        // 0x5 is bit 0x1 from setPw plus bit 0x4 from invalidateAll. Just after construction, 0x4
        // & 0x5 = 0x4, so the cancel listener is attached on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Pw != null) {
                    // A null popup leaves the local null, so the close image is given a null
                    // listener.
                    pwCancelAndroidViewViewOnClickListener = (((mPwCancelAndroidViewViewOnClickListener == null) ? (mPwCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwCancelAndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AdapterBinding.onClick(this.mboundView1, pwCancelAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MallSelectListPw value;
        /**
         * Returns null for a null popup, so no listener without a target is handed out.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.MallSelectListPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on an earlier setValue call with a non-null popup.
            this.value.cancel(view);
        }
    }
}
