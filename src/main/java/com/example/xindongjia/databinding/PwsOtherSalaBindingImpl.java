/*
 * Connects a popup layout of salary option views to an OtherSalaPW object. The constructor finds
 * 25 views by slot, and setPw stores the popup and marks a dirty bit. executeBindings then reads
 * the dirty bits and attaches click listeners. Six small listener classes each forward a click to
 * one OtherSalaPW method, and one pooled instance of each is kept per binding and reused across
 * rebinds. The dirty-flag long is shared by the setters and executeBindings and is read or written
 * only under the binding's own lock. The two string variables are stored, but nothing here reads
 * them.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

/**
 * The base class receives the named views through the super call below; this subclass adds the
 * root, the cancel image and the confirm text view, plus all click wiring.
 */
public class PwsOtherSalaBindingImpl extends PwsOtherSalaBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots 11 to 24 of the bindings array for views that carry no click
     * binding; slots 0 to 10 hold the views this class binds or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.processType, 11);
        sViewsWithIds.put(R.id.welfareList, 12);
        sViewsWithIds.put(R.id.lin1, 13);
        sViewsWithIds.put(R.id.salaryPackage, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.lin2, 16);
        sViewsWithIds.put(R.id.variablePayLow, 17);
        sViewsWithIds.put(R.id.text2, 18);
        sViewsWithIds.put(R.id.lin3, 19);
        sViewsWithIds.put(R.id.variablePayHigh, 20);
        sViewsWithIds.put(R.id.text3, 21);
        sViewsWithIds.put(R.id.lin4, 22);
        sViewsWithIds.put(R.id.lin5, 23);
        sViewsWithIds.put(R.id.pieceRate, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 1 image gets the cancel listener and the slot 10 text view below gets the sure
     * listener; the slot 0 root gets none.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private OnClickListenerImpl mPwCancelAndroidViewViewOnClickListener;
    /**
     * Each pooled listener field starts null, is created on the first bind with a non-null popup,
     * and is then reused by swapping its target.
     */
    private OnClickListenerImpl1 mPwSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPwMianAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPwJijianAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPwFloatingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPwFixedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll; bit 0x2 means the popup changed and 0x8 means a full rebind was requested.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 25-slot array, with sViewsWithIds giving the
     * positions of ID-only views, then hands it to the private constructor.
     */
    public PwsOtherSalaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the view in one slot and passes it in the base constructor's parameter
     * order, so slot numbers and parameter order must stay aligned with the layout; a wrong slot
     * hands over the wrong view and can throw ClassCastException.
     */
    private PwsOtherSalaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Resets each bound view's tag to null once it has been found in the array.
        this.fixed.setTag(null);
        this.fixedText.setTag(null);
        this.floating.setTag(null);
        this.floatingText.setTag(null);
        this.jijian.setTag(null);
        this.jijianText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mian.setTag(null);
        this.mianText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a bind pass runs even if setPw
        // is never called; with no popup that pass passes null listeners to
        // AdapterBinding.onClick.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing; that is enough because 0x8 lies inside the
     * 0xa mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set; executeBindings zeroes the flags, so this turns false
     * until a setter or invalidateAll sets a bit again.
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
     * Dispatches by variable id: 26 and 25 go to the string setters, 175 to setPw, and any other
     * id returns false. A value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCall2((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setPw((com.example.xindongjia.windows.OtherSalaPW) variable);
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
     * Only stores the string: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setCall2(@Nullable java.lang.String Call2) {
        this.mCall2 = Call2;
    }
    /**
     * Stores the popup, then sets bit 0x2 under the lock before requesting a rebind, so the next
     * pass sees 0x2 & 0xa = 0x2, which is non-zero, and rebuilds all six listeners.
     */
    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.OtherSalaPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 175, the same id that setVariable routes to this setter.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Like setCall2, the value is stored without marking anything dirty.
     */
    @Override
    public void setCall1(@Nullable java.lang.String Call1) {
        this.mCall1 = Call1;
    }

    /**
     * No observable fields are tracked, so field change callbacks never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every listener built in this pass targets the same popup even if mPw is
        // replaced meanwhile.
        com.example.xindongjia.windows.OtherSalaPW pw = mPw;
        OnClickListenerImpl1 pwSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pwFixedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pwCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pwMianAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pwFloatingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pwJijianAndroidViewViewOnClickListener = null;

        // Mask 0xa covers the popup bit 0x2 and the invalidate bit 0x8; after the constructor the
        // flags are 0x8, and 0x8 & 0xa = 0x8, so listeners are built.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null popup this block is skipped, all six locals stay null and the views
                // receive null; the pooled objects keep their previous target but are not handed
                // out.
                if (pw != null) {
                    // pool the listener
                    OnClickListenerImpl temp0 = mPwCancelAndroidViewViewOnClickListener;
                    if (temp0 == null) {
                        temp0 = new OnClickListenerImpl();
                        mPwCancelAndroidViewViewOnClickListener = temp0;
                    }
                    // Because pw is non-null here, setValue returns the pooled object itself, so
                    // the same instance is reattached on every rebind.
                    pwCancelAndroidViewViewOnClickListener = temp0.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl1 temp1 = mPwSureAndroidViewViewOnClickListener;
                    if (temp1 == null) {
                        temp1 = new OnClickListenerImpl1();
                        mPwSureAndroidViewViewOnClickListener = temp1;
                    }
                    pwSureAndroidViewViewOnClickListener = temp1.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl2 temp2 = mPwMianAndroidViewViewOnClickListener;
                    if (temp2 == null) {
                        temp2 = new OnClickListenerImpl2();
                        mPwMianAndroidViewViewOnClickListener = temp2;
                    }
                    pwMianAndroidViewViewOnClickListener = temp2.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl3 temp3 = mPwJijianAndroidViewViewOnClickListener;
                    if (temp3 == null) {
                        temp3 = new OnClickListenerImpl3();
                        mPwJijianAndroidViewViewOnClickListener = temp3;
                    }
                    pwJijianAndroidViewViewOnClickListener = temp3.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl4 temp4 = mPwFloatingAndroidViewViewOnClickListener;
                    if (temp4 == null) {
                        temp4 = new OnClickListenerImpl4();
                        mPwFloatingAndroidViewViewOnClickListener = temp4;
                    }
                    pwFloatingAndroidViewViewOnClickListener = temp4.setValue(pw);
                    // pool the listener
                    OnClickListenerImpl5 temp5 = mPwFixedAndroidViewViewOnClickListener;
                    if (temp5 == null) {
                        temp5 = new OnClickListenerImpl5();
                        mPwFixedAndroidViewViewOnClickListener = temp5;
                    }
                    pwFixedAndroidViewViewOnClickListener = temp5.setValue(pw);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The fixed, floating, jijian and mian options each have an image and a text view that
            // share one listener, so tapping either one calls the same popup method.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.fixed, pwFixedAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.fixedText, pwFixedAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.floating, pwFloatingAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.floatingText, pwFloatingAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.jijian, pwJijianAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.jijianText, pwJijianAndroidViewViewOnClickListener);
            // The slot 1 image triggers cancel and the slot 10 text view triggers sure on the
            // popup.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, pwCancelAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView10, pwSureAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mian, pwMianAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mianText, pwMianAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The popup that clicks forward to; it is replaced on every bind that has a non-null
         * popup.
         */
        private com.example.xindongjia.windows.OtherSalaPW value;
        /**
         * Returns null for a null popup, so the caller attaches no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.OtherSalaPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the popup's cancel method.
            this.value.cancel(arg0); 
        }
    }
    /**
     * Forwards clicks to the popup's sure method, with the same setValue contract as the cancel
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OtherSalaPW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.OtherSalaPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.sure(arg0); 
        }
    }
    /**
     * Forwards clicks to the popup's mian method; it serves both the mian image and its text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OtherSalaPW value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.windows.OtherSalaPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.mian(arg0); 
        }
    }
    /**
     * Forwards clicks to the popup's jijian method for both the image and the text of that option.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OtherSalaPW value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.windows.OtherSalaPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jijian(arg0); 
        }
    }
    /**
     * Forwards clicks to the popup's floating method for both the image and the text of that
     * option.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OtherSalaPW value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.windows.OtherSalaPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.floating(arg0); 
        }
    }
    /**
     * Forwards clicks to the popup's fixed method for both the image and the text of that option.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OtherSalaPW value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.windows.OtherSalaPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.fixed(arg0); 
        }
    }
}
