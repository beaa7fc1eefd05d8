/*
 * Binds a ShopSetPW to a layout with a root RelativeLayout, one ImageView and five TextViews. Each
 * of the six views gets a click listener that forwards to a different popup method: cancel, good,
 * shuju, info, top or stop. setPw sets dirty bit 0x1, and invalidateAll sets bit 0x8.
 * executeBindings takes and clears the bits under the object lock and, if either bit is set,
 * refreshes all six listeners together and hands them to AdapterBinding.onClick. Each listener
 * class holds one ShopSetPW reference and calls one method on it.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PwsShopSetBindingImpl extends PwsShopSetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds every bound view through its binding tag, and the
        // superclass receives no views beyond the root.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView1;
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView3;
    private final android.widget.TextView textView4;
    private final android.widget.TextView textView5;
    private final android.widget.TextView textView6;
    // listeners
    private OnClickListenerImpl1 cancelClickListener;
    private OnClickListenerImpl goodClickListener;
    private OnClickListenerImpl2 shujuClickListener;
    private OnClickListenerImpl3 infoClickListener;
    private OnClickListenerImpl4 stopClickListener;
    private OnClickListenerImpl5 topClickListener;

    public PwsShopSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are seven slots: slot 0 is the root and slots 1 to 6 are the clickable views, in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PwsShopSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and requests the first binding pass, so
        // all six views are wired even before a Pw is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value discards any pending 0x1 bit; the combined mask 0x9 in
                // executeBindings still triggers a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 175, 26 and 25 are the only ones handled; any other id returns false. An
        // argument of the wrong type throws ClassCastException from the cast.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.ShopSetPW) variable);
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
    public void setPw(com.example.xindongjia.windows.ShopSetPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Setting bit 0x1 under the lock lets executeBindings know the popup changed. The
            // property id sent afterwards matches the id setVariable maps to setPw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(String Call2) {
        // Both Call setters store the string without marking anything dirty or requesting a
        // rebind, and executeBindings reads neither field.
        this.mCall2 = Call2;
    }
    @Override
    public void setCall1(String Call1) {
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
            // Copying then zeroing under one lock means that a setPw racing with this pass leaves
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.ShopSetPW Pw = mPw;
        // All six start as null, so if Pw is null every view is handed a null listener.
        OnClickListenerImpl1 cancelListener = null;
        OnClickListenerImpl goodListener = null;
        OnClickListenerImpl2 shujuListener = null;
        OnClickListenerImpl3 infoListener = null;
        OnClickListenerImpl4 stopListener = null;
        OnClickListenerImpl5 topListener = null;

        // rebind when Pw changed or everything was invalidated
        if ((dirtyFlags & 0x9L) != 0) {
                    // Each listener object is created lazily once per binding and then reused;
                    // setValue only swaps the ShopSetPW it targets. A Pw set back to null leaves
                    // the old target inside the cached objects, but they are no longer handed to
                    // the views.
                    if (Pw != null) {
                        if (this.goodClickListener == null) {
                            this.goodClickListener = new OnClickListenerImpl();
                        }
                        goodListener = this.goodClickListener.setValue(Pw);
                        if (this.cancelClickListener == null) {
                            this.cancelClickListener = new OnClickListenerImpl1();
                        }
                        cancelListener = this.cancelClickListener.setValue(Pw);
                        if (this.shujuClickListener == null) {
                            this.shujuClickListener = new OnClickListenerImpl2();
                        }
                        shujuListener = this.shujuClickListener.setValue(Pw);
                        if (this.infoClickListener == null) {
                            this.infoClickListener = new OnClickListenerImpl3();
                        }
                        infoListener = this.infoClickListener.setValue(Pw);
                        if (this.stopClickListener == null) {
                            this.stopClickListener = new OnClickListenerImpl4();
                        }
                        stopListener = this.stopClickListener.setValue(Pw);
                        if (this.topClickListener == null) {
                            this.topClickListener = new OnClickListenerImpl5();
                        }
                        topListener = this.topClickListener.setValue(Pw);
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The listener classes are numbered in a different order from the views: Impl goes to
            // textView2 (good), Impl1 to imageView1 (cancel), Impl2 to textView3 (shuju), Impl3 to
            // textView4 (info), Impl5 to textView5 (top) and Impl4 to textView6 (stop).
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.imageView1, cancelListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView2, goodListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView3, shujuListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView4, infoListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView5, topListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView6, stopListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopSetPW value;
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.ShopSetPW value) {
            this.value = value;
            // A null target yields a null listener, so the view is never given a listener whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through to the popup.
            this.value.good(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopSetPW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.ShopSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancel(view); 
        }
    }
    /**
     * Forwards taps to shuju on the held popup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopSetPW value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.windows.ShopSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shuju(view); 
        }
    }
    /**
     * Forwards taps to info on the held popup.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopSetPW value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.windows.ShopSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.info(view); 
        }
    }
    /**
     * Forwards taps to stop; it is attached to textView6, not textView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopSetPW value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.windows.ShopSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.stop(view); 
        }
    }
    /**
     * Forwards taps to top; it is attached to textView5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopSetPW value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.windows.ShopSetPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.top(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
