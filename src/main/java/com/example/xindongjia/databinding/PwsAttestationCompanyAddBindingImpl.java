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
 * Binds the confirm dialog's cancel and confirm buttons to the popup window.
 */
public class PwsAttestationCompanyAddBindingImpl extends PwsAttestationCompanyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tips, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mOnClickListenerImplListener;
    private OnClickListenerImpl1 mOnClickListenerImpl1Listener;

    public PwsAttestationCompanyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PwsAttestationCompanyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.AttestationCompanyAddPW) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.AttestationCompanyAddPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
        com.example.xindongjia.windows.AttestationCompanyAddPW pw = mPw;
        OnClickListenerImpl pwCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pwSureAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (pw != null) {
                    // read pw::cancel
                    pwCancelAndroidViewViewOnClickListener = (((mOnClickListenerImplListener == null) ? (mOnClickListenerImplListener = new OnClickListenerImpl()) : mOnClickListenerImplListener).setValue(pw));
                    // read pw::sure
                    pwSureAndroidViewViewOnClickListener = (((mOnClickListenerImpl1Listener == null) ? (mOnClickListenerImpl1Listener = new OnClickListenerImpl1()) : mOnClickListenerImpl1Listener).setValue(pw));
                }
            AdapterBinding.onClick(this.mboundView1, pwCancelAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.sure, pwSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.example.xindongjia.windows.AttestationCompanyAddPW value;
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.AttestationCompanyAddPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.example.xindongjia.windows.AttestationCompanyAddPW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.AttestationCompanyAddPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.sure(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pw
        flag 1 (0x2L): null
    flag mapping end*/
}
