/*
 * Binds a popup layout of a root RelativeLayout, one ImageView and four TextViews to a ZxSetPW
 * object, so that a click on each view calls one of that object's methods. Setting pw, through
 * setPw or setVariable, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x8. executeBindings takes the pending bits under the lock and, if either bit is present, points
 * five cached listener stubs at the current pw and attaches them through AdapterBinding.onClick.
 * call1 and call2 are only stored and are not read by executeBindings.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.windows.ZxSetPW;

public class PwsZxSetBindingImpl extends PwsZxSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all six views are located through the
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPwGoodAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPwCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPwShujuAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPwInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPwTopAndroidViewViewOnClickListener;

    public PwsZxSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the view indices 0 to 5 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PwsZxSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets this binding be found again from its root view.
        setRootTag(root);
        // This forces the first executeBindings pass to attach listeners even before any pw is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits; 0x8 still falls inside the 0x9
                // mask, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so callers learn that this layout lacks that
        // variable; for example setVariable(25, "x") reaches setCall1 and returns true.
        if (175 == variableId) {
            setPw((ZxSetPW) variable);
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
    public void setPw(@Nullable ZxSetPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Bit 0x1 records a pw change, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(@Nullable String Call2) {
        // Unlike setPw, this sets no dirty bit and requests no rebind.
        this.mCall2 = Call2;
    }
    @Override
    public void setCall1(@Nullable String Call1) {
        this.mCall1 = Call1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pw
        com.example.xindongjia.windows.ZxSetPW pw = mPw;
        OnClickListenerImpl pwGoodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pwCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pwShujuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pwInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pwTopAndroidViewViewOnClickListener = null;

        // Mask 0x9 is the pw bit 0x1 together with the invalidate bit 0x8; after setPw alone, 0x1
        // & 0x9 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {

                // When pw is null, all five locals stay null and every view below is given a null
                // listener.
                if (pw != null) {
                    // read pw.good(View v)
                    mPwGoodAndroidViewViewOnClickListener = (mPwGoodAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPwGoodAndroidViewViewOnClickListener;
                    pwGoodAndroidViewViewOnClickListener = mPwGoodAndroidViewViewOnClickListener.setValue(pw);
                    // read pw.cancel(View view)
                    mPwCancelAndroidViewViewOnClickListener = (mPwCancelAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mPwCancelAndroidViewViewOnClickListener;
                    pwCancelAndroidViewViewOnClickListener = mPwCancelAndroidViewViewOnClickListener.setValue(pw);
                    // read pw.shuju(View view)
                    mPwShujuAndroidViewViewOnClickListener = (mPwShujuAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mPwShujuAndroidViewViewOnClickListener;
                    pwShujuAndroidViewViewOnClickListener = mPwShujuAndroidViewViewOnClickListener.setValue(pw);
                    // read pw.info(View view)
                    mPwInfoAndroidViewViewOnClickListener = (mPwInfoAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mPwInfoAndroidViewViewOnClickListener;
                    pwInfoAndroidViewViewOnClickListener = mPwInfoAndroidViewViewOnClickListener.setValue(pw);
                    // read pw.top(View view)
                    mPwTopAndroidViewViewOnClickListener = (mPwTopAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mPwTopAndroidViewViewOnClickListener;
                    pwTopAndroidViewViewOnClickListener = mPwTopAndroidViewViewOnClickListener.setValue(pw);
                }
        }
        // Clicks are wired as follows: the image calls cancel, the second text calls top, the
        // third calls good, the fourth calls shuju and the fifth calls info.
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, pwCancelAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView2, pwTopAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView3, pwGoodAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView4, pwShujuAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView5, pwInfoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ZxSetPW value;
        /**
         * Returning null for a null target makes the caller pass no listener rather than a stub
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(ZxSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the pw held at the last bind.
            this.value.good(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ZxSetPW value;
        public OnClickListenerImpl1 setValue(ZxSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ZxSetPW value;
        public OnClickListenerImpl2 setValue(ZxSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shuju(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ZxSetPW value;
        public OnClickListenerImpl3 setValue(ZxSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.info(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ZxSetPW value;
        public OnClickListenerImpl4 setValue(ZxSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.top(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
