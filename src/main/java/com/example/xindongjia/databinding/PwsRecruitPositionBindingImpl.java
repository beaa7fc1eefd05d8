/*
 * Binds a popup layout holding two RecyclerViews to a RecruitPositionPW object. Only the cancel
 * view gets a click handler. setPw sets dirty bit 0x1 and requests a rebind. executeBindings, on
 * bit 0x1 or the full-refresh bit 0x8, wraps pw in one cached listener and passes it with the
 * cancel view to AdapterBinding.onClick. call1 and call2 are kept but never affect the views.
 */
package com.example.xindongjia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class PwsRecruitPositionBindingImpl extends PwsRecruitPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two RecyclerViews are found by id, at slots 2 and 3; slots 0 and 1 are the root
        // and cancel views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_recyclerviewAll, 2);
        sViewsWithIds.put(R.id.main_recyclerviewDetail, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cancelView;

    /**
     * Reused across rebinds; only its pw target changes.
     */
    private OnClickListenerImpl mPwCancelAndroidViewViewOnClickListener;

    /**
     * 0x1 tracks a pw change and 0x8 a full refresh; invalidateAll in the constructor sets 0x8
     * over the initial -1.
     */
    private long mDirtyFlags = -1L;

    public PwsRecruitPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots, indexes 0 to 3, matching the highest id-mapped slot 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PwsRecruitPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (android.widget.ImageView) bindings[1];
        this.cancelView.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs the cancel-listener step even without a pw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, e.g. just 0x1 after setPw.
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
        // Returns false for ids other than 175, 26 and 25; a wrongly typed value throws
        // ClassCastException at the cast.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.RecruitPositionPW) variable);
        }
        else if (26 == variableId) {
            setCall2((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setCall1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.RecruitPositionPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // ORing preserves a pending 0x8 from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(@Nullable java.lang.String Call2) {
        // No dirty bit or rebind follows this assignment.
        this.mCall2 = Call2;
    }
    @Override
    public void setCall1(@Nullable java.lang.String Call1) {
        this.mCall1 = Call1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock so a concurrent setPw is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.RecruitPositionPW Pw = mPw;
        android.view.View.OnClickListener pwCancelAndroidViewViewOnClickListener = null;

        // 0x9 combines 0x1 and 0x8; e.g. 0x8 & 0x9 = 0x8, so the first pass builds the listener.
        if (((dirtyFlags & 0x9L) != 0)) {



                // For a null pw the listener stays null and the cancel view is given null.
                if (Pw != null) {
                    // read Pw::cancel
                    pwCancelAndroidViewViewOnClickListener = (((mPwCancelAndroidViewViewOnClickListener == null) ? (mPwCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwCancelAndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.cancelView, pwCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.RecruitPositionPW value;
        /**
         * Returns null when value is null, letting the caller pass null instead of an empty
         * listener.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.RecruitPositionPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.cancel(view); 
        }
    }
}
