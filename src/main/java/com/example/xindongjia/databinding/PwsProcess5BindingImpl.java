/*
 * Binds a popup layout to a Process5PW object. The root view is scanned once into an array of
 * views: seven go to the parent class, and the root, cancel and sure views are kept here. setPw
 * records dirty bit 0x1 and schedules a rebind. executeBindings then reads and clears the bits
 * under the instance lock and, when 0x1 or the full-refresh bit 0x8 is set, wraps the current pw
 * in reusable listeners for the cancel and sure views. call1 and call2 are only stored.
 */
package com.example.xindongjia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class PwsProcess5BindingImpl extends PwsProcess5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots 3 to 9; slots 0 to 2 are not listed here and are
        // located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.processType, 3);
        sViewsWithIds.put(R.id.liusx, 4);
        sViewsWithIds.put(R.id.bzdj, 5);
        sViewsWithIds.put(R.id.gjj, 6);
        sViewsWithIds.put(R.id.labt, 7);
        sViewsWithIds.put(R.id.cky, 8);
        sViewsWithIds.put(R.id.yg, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cancelView;
        @NonNull
    private final android.widget.TextView sureView;

    /**
     * Created on first use and reused on later rebinds, so a new pw only changes the target these
     * listeners call.
     */
    private OnClickListenerImpl mPwCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPwSureAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 means pw changed, 0x8 means refresh everything; the constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PwsProcess5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 10 sizes the array for slots 0 to 9, one past the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PwsProcess5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order: slot 5 goes first
        // and slot 4 fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (android.widget.ImageView) bindings[1];
        this.cancelView.setTag(null);
        this.sureView = (android.widget.TextView) bindings[2];
        this.sureView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the listener step even if setPw
        // is never called.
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
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x1 left by setPw.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 175, 26 or 25 returns false; a value of the wrong type for a known id
        // fails its cast with ClassCastException.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.Process5PW) variable);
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
    public void setPw(@Nullable com.example.xindongjia.windows.Process5PW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x8, so calling setPw right after
            // construction still gets a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(@Nullable java.lang.String Call2) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings does not read it.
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
            // Copying and clearing in one locked step means a setPw during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.Process5PW Pw = mPw;
        android.view.View.OnClickListener pwCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pwSureAndroidViewViewOnClickListener = null;

        // 0x9 is 0x1 | 0x8; e.g. flags 0x8 gives 0x8 & 0x9 = 0x8, nonzero, so listeners are
        // rebuilt.
        if (((dirtyFlags & 0x9L) != 0)) {



                // With a null pw both listeners stay null and the views are handed null below.
                if (Pw != null) {
                    // read Pw::cancel
                    pwCancelAndroidViewViewOnClickListener = (((mPwCancelAndroidViewViewOnClickListener == null) ? (mPwCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwCancelAndroidViewViewOnClickListener).setValue(Pw));
                    // read Pw::sure
                    pwSureAndroidViewViewOnClickListener = (((mPwSureAndroidViewViewOnClickListener == null) ? (mPwSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPwSureAndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.cancelView, pwCancelAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sureView, pwSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.Process5PW value;
        /**
         * Returns null for a null value so executeBindings passes null rather than a listener with
         * no target.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.Process5PW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.cancel(view); 
        }
    }
    /**
     * Like the cancel listener, but forwards clicks to the pw's sure method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.Process5PW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.Process5PW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.sure(view); 
        }
    }
}
