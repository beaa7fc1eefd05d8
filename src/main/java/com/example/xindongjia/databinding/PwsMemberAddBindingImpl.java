/*
 * Binds a member-add popup layout with three text inputs to a MemberAddPW. The image at slot 1
 * calls the popup's cancel and the image at slot 2 calls its sure. The inputs are found by id and
 * passed to the base class, and the binding pass does not touch them. setPw is the only variable
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings clears both under the lock
 * and, when either is set, re-points two cached listeners at the current popup and attaches them
 * through AdapterBinding.onClick.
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

public class PwsMemberAddBindingImpl extends PwsMemberAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three EditTexts are mapped by id into slots 3, 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.com_name, 3);
        sViewsWithIds.put(R.id.people, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mPwCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPwSureAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public PwsMemberAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the two images found by tag, and 3 to 5 are the
        // inputs from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PwsMemberAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the base class receives only the three inputs.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, the invalidate bit is 0x2, which makes the
                // executeBindings mask 0x3.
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
        // Only id 175 is accepted and every other id returns false; a value that is not a
        // MemberAddPW fails at the cast.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.MemberAddPW) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.MemberAddPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Bit 0x1 marks the popup as changed; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a concurrent setPw from being
        // lost: it sets a new bit, which causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.MemberAddPW Pw = mPw;
        OnClickListenerImpl pwCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pwSureAndroidViewViewOnClickListener = null;

        // 0x3 covers 0x1 and 0x2. Example: flags of 0x1 after setPw give 0x1 & 0x3 = 0x1, so both
        // images are rewired; a null popup leaves both locals null, and each image receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Pw != null) {
                    // Listeners are created on first use and reused afterwards, with setValue
                    // re-pointing them at the current popup.
                    pwCancelAndroidViewViewOnClickListener = (((mPwCancelAndroidViewViewOnClickListener == null) ? (mPwCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwCancelAndroidViewViewOnClickListener).setValue(Pw));
                    pwSureAndroidViewViewOnClickListener = (((mPwSureAndroidViewViewOnClickListener == null) ? (mPwSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPwSureAndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AdapterBinding.onClick(this.mboundView1, pwCancelAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.mboundView2, pwSureAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MemberAddPW value;
        /**
         * Returns this for a non-null popup and null otherwise, so the caller passes null instead
         * of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.MemberAddPW value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having stored a non-null popup; value is not checked here.
            this.value.cancel(view);
        }
    }
    /**
     * Same pattern, forwarding to sure for the image at slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MemberAddPW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.MemberAddPW value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure(view);
        }
    }
}
