/*
 * Binds a trust popup layout with two icons to a MainTrustPw: clicking iconMain1 calls the popup's
 * sure and clicking iconMain3 calls sure1. setPw records the popup and sets dirty bit 0x1, and
 * invalidateAll sets 0x8. executeBindings, guarded by the same synchronized flag word, rebuilds
 * the click wiring when either bit is set. Listener objects are cached in fields and re-pointed at
 * the current popup on each pass rather than created again.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.adapter.AdapterBinding;

public class PwsMainTrustBindingImpl extends PwsMainTrustBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl1 mPwSure1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mPwSureAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PwsMainTrustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root RelativeLayout, and 1 and 2 are the two icons, all
        // found by binding tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PwsMainTrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; as the setTag calls below show, the two icons end up in iconMain1
        // and iconMain3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.iconMain1.setTag(null);
        this.iconMain3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which the 0x9 mask in executeBindings
                // matches, forcing a full rebind.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.MainTrustPw) variable);
        }
        else if (26 == variableId) {
            setCall2((String) variable);
        }
        else if (25 == variableId) {
            setCall1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.MainTrustPw Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // 0x1 is the popup bit; the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(@Nullable String Call2) {
        // Only stored: no dirty bit or rebind follows, and executeBindings does not read it.
        this.mCall2 = Call2;
    }
    @Override
    public void setCall1(@Nullable String Call1) {
        this.mCall1 = Call1;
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
        // Because the flags are taken and zeroed in one locked step, a setPw that arrives during a
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.MainTrustPw Pw = mPw;
        OnClickListenerImpl1 PwSure1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl pwSureAndroidViewViewOnClickListener = null;

        // Matches bit 0x1 or 0x8. For example, flags of 0x1 after setPw give 0x1 & 0x9 = 0x1, so
        // both icons are rewired; if the popup is null, both listeners stay null and each icon
        // receives null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Pw != null) {
                    pwSureAndroidViewViewOnClickListener = (((mPwSureAndroidViewViewOnClickListener == null) ? (mPwSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwSureAndroidViewViewOnClickListener).setValue(Pw));
                    PwSure1AndroidViewViewOnClickListener = (((mPwSure1AndroidViewViewOnClickListener == null) ? (mPwSure1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPwSure1AndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AdapterBinding.onClick(this.iconMain1, pwSureAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.iconMain3, PwSure1AndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MainTrustPw value;
        /**
         * Returns this for a non-null popup and null otherwise, which lets the caller pass the
         * result straight to AdapterBinding.onClick.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.MainTrustPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Needs value to have been set by an earlier setValue with a non-null popup; the call
            // is not null-checked.
            this.value.sure(view);
        }
    }
    /**
     * Twin of OnClickListenerImpl that forwards to sure1, used for iconMain3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MainTrustPw value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.MainTrustPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure1(view);
        }
    }
}
