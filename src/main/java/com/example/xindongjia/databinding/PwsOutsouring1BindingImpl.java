/*
 * Connects an outsourcing popup layout to an OutsouringPW1 object. The constructor finds 12 views
 * by slot, and setPw stores the popup and sets dirty bit 0x1. executeBindings then attaches one
 * click listener to each of seven views. The seven listener classes each forward a click to a
 * single OutsouringPW1 method and are pooled per binding. The dirty flags shared between the
 * setters and executeBindings are accessed only under the binding's lock. The two string variables
 * are stored but feed into no view here.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class PwsOutsouring1BindingImpl extends PwsOutsouring1Binding  {

    /**
     * No included layouts, so only views inside this layout are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed slots 8 to 11 to views looked up by ID alone; slots 0 to 7 hold the root and the
     * views that receive click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.processType, 8);
        sViewsWithIds.put(R.id.orderNum, 9);
        sViewsWithIds.put(R.id.colour, 10);
        sViewsWithIds.put(R.id.size, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 1 image triggers cancel and the slot 7 text view below triggers sure; the slot 0
     * root gets no listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPwProductTypeAndroidViewViewOnClickListener;
    /**
     * Pooled listener fields start null and are created on the first bind that has a non-null
     * popup, then retargeted on later binds.
     */
    private OnClickListenerImpl1 mPwCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPwMaterialsMatingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPwSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPwBusinessScopeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPwDeliveryTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPwShoeLastAndroidViewViewOnClickListener;
    /**
     * All bits start set, so a bind is pending before invalidateAll runs; bit 0x1 marks a popup
     * change and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array from the root, using sViewsWithIds for the ID-only slots,
     * before the private constructor reads it.
     */
    public PwsOutsouring1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order; if the layout's slot order
     * changes, these indices must change with it or the casts pick the wrong views.
     */
    private PwsOutsouring1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            );
        // Clears each found view's tag so it no longer carries a binding marker.
        this.businessScope.setTag(null);
        this.deliveryTime.setTag(null);
        this.materialsMating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productType.setTag(null);
        this.shoeLast.setTag(null);
        setRootTag(root);
        // Schedules the first bind so listeners are attached even without setPw; with a null
        // popup, that pass hands null listeners to AdapterBinding.onClick.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x8 alone is enough because 0x8 lies inside the 0x9 mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags, and true again after any setter or
     * invalidateAll sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 175 goes to setPw, 26 and 25 to the string setters, and unknown
     * ids return false; a mistyped value throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.OutsouringPW1) variable);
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

    /**
     * Unlike the string setters, this one marks the binding dirty and schedules a rebind, so a new
     * popup gets fresh listeners.
     */
    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.OutsouringPW1 Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so 0x1 & 0x9 = 0x1 makes the next pass rebuild all seven
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 175, the same id setVariable routes here.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set, and executeBindings never reads the value.
     */
    @Override
    public void setCall2(@Nullable java.lang.String Call2) {
        this.mCall2 = Call2;
    }
    /**
     * Same as setCall2: the string is stored, but no rebind follows.
     */
    @Override
    public void setCall1(@Nullable java.lang.String Call1) {
        this.mCall1 = Call1;
    }

    /**
     * No observable fields are registered, so field callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns the pending dirty bits into listener objects for the current popup and passes one to
     * AdapterBinding.onClick for each clickable view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step lets a concurrent setPw leave its bit for the
        // next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so all seven listeners target one popup even if mPw is replaced during the
        // pass.
        com.example.xindongjia.windows.OutsouringPW1 pw = mPw;
        OnClickListenerImpl5 pwDeliveryTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pwSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pwCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pwMaterialsMatingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pwShoeLastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pwBusinessScopeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pwProductTypeAndroidViewViewOnClickListener = null;

        // After the constructor the flags are 0x8, and 0x8 & 0x9 = 0x8, so the listener block runs
        // on the first pass.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null popup, all seven locals stay null and each view gets null; the
                // pooled objects keep their old target unused.
                if (pw != null) {
                    // pool the listener
                    OnClickListenerImpl temp0 = mPwProductTypeAndroidViewViewOnClickListener;
                    if (temp0 == null) {
                        temp0 = new OnClickListenerImpl();
                        mPwProductTypeAndroidViewViewOnClickListener = temp0;
                    }
                    // pw is non-null here, so setValue returns the pooled object and the same
                    // instance is reused across binds.
                    pwProductTypeAndroidViewViewOnClickListener = temp0.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl1 temp1 = mPwCancelAndroidViewViewOnClickListener;
                    if (temp1 == null) {
                        temp1 = new OnClickListenerImpl1();
                        mPwCancelAndroidViewViewOnClickListener = temp1;
                    }
                    pwCancelAndroidViewViewOnClickListener = temp1.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl2 temp2 = mPwMaterialsMatingAndroidViewViewOnClickListener;
                    if (temp2 == null) {
                        temp2 = new OnClickListenerImpl2();
                        mPwMaterialsMatingAndroidViewViewOnClickListener = temp2;
                    }
                    pwMaterialsMatingAndroidViewViewOnClickListener = temp2.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl3 temp3 = mPwSureAndroidViewViewOnClickListener;
                    if (temp3 == null) {
                        temp3 = new OnClickListenerImpl3();
                        mPwSureAndroidViewViewOnClickListener = temp3;
                    }
                    pwSureAndroidViewViewOnClickListener = temp3.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl4 temp4 = mPwBusinessScopeAndroidViewViewOnClickListener;
                    if (temp4 == null) {
                        temp4 = new OnClickListenerImpl4();
                        mPwBusinessScopeAndroidViewViewOnClickListener = temp4;
                    }
                    pwBusinessScopeAndroidViewViewOnClickListener = temp4.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl5 temp5 = mPwDeliveryTimeAndroidViewViewOnClickListener;
                    if (temp5 == null) {
                        temp5 = new OnClickListenerImpl5();
                        mPwDeliveryTimeAndroidViewViewOnClickListener = temp5;
                    }
                    pwDeliveryTimeAndroidViewViewOnClickListener = temp5.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl6 temp6 = mPwShoeLastAndroidViewViewOnClickListener;
                    if (temp6 == null) {
                        temp6 = new OnClickListenerImpl6();
                        mPwShoeLastAndroidViewViewOnClickListener = temp6;
                    }
                    pwShoeLastAndroidViewViewOnClickListener = temp6.setValue(pw);
                }
        }
        // Each of the seven views gets its own listener; none are shared, unlike the paired option
        // views in the salary popup.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.businessScope, pwBusinessScopeAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.deliveryTime, pwDeliveryTimeAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.materialsMating, pwMaterialsMatingAndroidViewViewOnClickListener);
            // The slot 1 image triggers cancel and the slot 7 text view triggers sure.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, pwCancelAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView7, pwSureAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.productType, pwProductTypeAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.shoeLast, pwShoeLastAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The popup that clicks forward to; it is replaced on every bind that has a non-null
         * popup.
         */
        private com.example.xindongjia.windows.OutsouringPW1 value;
        /**
         * Returns null for a null popup so no listener is attached, rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the popup's productType method.
            this.value.productType(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 1 image to the popup's cancel method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW1 value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Forwards clicks on the materialsMating view to the popup's method of the same name.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW1 value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.materialsMating(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 7 text view to the popup's sure method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW1 value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    /**
     * Forwards clicks on the businessScope view to the popup's businessScope method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW1 value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.businessScope(arg0); 
        }
    }
    /**
     * Forwards clicks on the deliveryTime view to the popup's deliveryTime method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW1 value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deliveryTime(arg0); 
        }
    }
    /**
     * Forwards clicks on the shoeLast view to the popup's shoeLast method, with the same setValue
     * contract as the other listeners.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW1 value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.windows.OutsouringPW1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this listener is attached, because it is handed out
            // only after setValue received a non-null popup.
            this.value.shoeLast(arg0); 
        }
    }
}
