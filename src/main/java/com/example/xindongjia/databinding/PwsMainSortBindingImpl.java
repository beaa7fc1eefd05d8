/*
 * Binds a sort popup layout with four icons to a MainSortPw, so that clicking each icon calls one
 * of the popup's sure methods. setPw stores the popup, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x8. executeBindings later reads and clears these bits and, when either
 * is set, reuses or creates one cached listener per icon, points it at the current popup and hands
 * it to AdapterBinding.onClick. The flag word is the state shared between the setters and the
 * binding pass, and it is guarded by synchronized(this). The two string setters only store their
 * values.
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

public class PwsMainSortBindingImpl extends PwsMainSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, every bound view in this layout is located by
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl3 mPwSure1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mPwSure2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPwSure3AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPwSureAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public PwsMainSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of five views, indexes 0 to 4, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PwsMainSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle; indexes 1 to 4 are passed to the base class as the four icons.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view, leaving the view tag free for
        // other use.
        this.iconMain1.setTag(null);
        this.iconMain2.setTag(null);
        this.iconMain3.setTag(null);
        this.iconMain4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x8, which the 0x9
                // mask in executeBindings still matches, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; unknown ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.MainSortPw) variable);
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
    public void setPw(@Nullable com.example.xindongjia.windows.MainSortPw Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Bit 0x1 marks the popup as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(@Nullable String Call2) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it, so a
        // change here starts no rebind.
        this.mCall2 = Call2;
    }
    @Override
    public void setCall1(@Nullable String Call1) {
        this.mCall1 = Call1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no local id is handled here and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs after this
        // point sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.MainSortPw Pw = mPw;
        OnClickListenerImpl3 PwSure1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl pwSure2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pwSure3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pwSureAndroidViewViewOnClickListener = null;

        // 0x9 is bit 0x1 from setPw plus bit 0x8 from invalidateAll. Example: right after
        // construction the flags are 0x8, and 0x8 & 0x9 = 0x8, so listeners are built; after only
        // setPw they are 0x1, which also matches.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null popup all four locals stay null, so each icon is given a null
                // listener below.
                if (Pw != null) {
                    // Each cached listener is created on first use and then re-pointed at the
                    // current popup; setValue returns the listener itself when the popup is
                    // non-null.
                    pwSure2AndroidViewViewOnClickListener = (((mPwSure2AndroidViewViewOnClickListener == null) ? (mPwSure2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwSure2AndroidViewViewOnClickListener).setValue(Pw));
                    pwSure3AndroidViewViewOnClickListener = (((mPwSure3AndroidViewViewOnClickListener == null) ? (mPwSure3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPwSure3AndroidViewViewOnClickListener).setValue(Pw));
                    pwSureAndroidViewViewOnClickListener = (((mPwSureAndroidViewViewOnClickListener == null) ? (mPwSureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPwSureAndroidViewViewOnClickListener).setValue(Pw));
                    PwSure1AndroidViewViewOnClickListener = (((mPwSure1AndroidViewViewOnClickListener == null) ? (mPwSure1AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPwSure1AndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon-to-method pairing is shifted by one: iconMain1 calls sure, iconMain2 calls
            // sure1, iconMain3 calls sure2 and iconMain4 calls sure3.
            AdapterBinding.onClick(this.iconMain1, pwSureAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.iconMain2, PwSure1AndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.iconMain3, pwSure2AndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.iconMain4, pwSure3AndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MainSortPw value;
        /**
         * Stores the popup and returns this, or null when the popup is null, so the caller's
         * result can go straight to AdapterBinding.onClick.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.MainSortPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here; this relies on an earlier setValue call with a non-null
            // popup.
            this.value.sure2(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to sure3 and is attached to iconMain4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MainSortPw value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.MainSortPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure3(view);
        }
    }
    /**
     * Same shape again, forwarding to sure; attached to iconMain1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MainSortPw value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.windows.MainSortPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure(view);
        }
    }
    /**
     * Same shape again, forwarding to sure1; attached to iconMain2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.MainSortPw value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.windows.MainSortPw value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure1(view);
        }
    }
}
