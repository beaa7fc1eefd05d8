/*
 * Binds a StickPW to a layout with a root RelativeLayout, two ImageViews, a TextView and five
 * views passed to the superclass, one of them a RecyclerView. Five views are clickable: detele and
 * imageView1 call cancel, textView2 and imageView3 call rule, and save calls sure. setPw sets
 * dirty bit 0x1, and invalidateAll sets bit 0x8. executeBindings takes and clears these bits under
 * the object lock and, if either bit is set, refreshes the three listeners. Each listener instance
 * is shared by every view that triggers the same popup method.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class PwsStickBindingImpl extends PwsStickBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids processType, title and list fill slots 6, 7 and 8. The constructor passes them
        // to the superclass cast as TextView, TextView and RecyclerView.
        sViewsWithIds.put(R.id.processType, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView1;
    private final android.widget.TextView textView2;
    private final android.widget.ImageView imageView3;
    // listeners
    private OnClickListenerImpl cancelClickListener;
    private OnClickListenerImpl1 sureClickListener;
    private OnClickListenerImpl2 ruleClickListener;

    public PwsStickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 to 3 are the views held here, 4 and 5 are the two further
        // TextViews given to the superclass, and 6 to 8 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PwsStickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // detele and save are superclass fields filled from the constructor arguments; their tags
        // are cleared here alongside those of the views this class holds.
        this.detele.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x8 and requests the first pass, so all five
        // clickable views are wired before any Pw arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag drops a pending 0x1, but the 0x9 mask in executeBindings
                // treats either bit as a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 175, 26 and 25 are handled and any other id returns false. Casting a value of
        // the wrong type throws ClassCastException.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.StickPW) variable);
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
    public void setPw(com.example.xindongjia.windows.StickPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Bit 0x1 tells executeBindings that the popup changed; observers are then notified
            // under id 175, the id setVariable sends to setPw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(String Call2) {
        // Both Call setters only keep the string; no bit is set, no rebind is requested and
        // executeBindings does not use them.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means that a setPw arriving mid-pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.StickPW Pw = mPw;
        OnClickListenerImpl cancelListener = null;
        OnClickListenerImpl1 sureListener = null;
        OnClickListenerImpl2 ruleListener = null;

        // rebind when Pw changed or everything was invalidated
        if ((dirtyFlags & 0x9L) != 0) {
                    // With a null Pw all three listeners stay null, so every clickable view is
                    // handed null. Otherwise each cached object is created once and then
                    // retargeted through setValue.
                    if (Pw != null) {
                        if (this.cancelClickListener == null) {
                            this.cancelClickListener = new OnClickListenerImpl();
                        }
                        cancelListener = this.cancelClickListener.setValue(Pw);
                        if (this.sureClickListener == null) {
                            this.sureClickListener = new OnClickListenerImpl1();
                        }
                        sureListener = this.sureClickListener.setValue(Pw);
                        if (this.ruleClickListener == null) {
                            this.ruleClickListener = new OnClickListenerImpl2();
                        }
                        ruleListener = this.ruleClickListener.setValue(Pw);
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // detele and imageView1 share cancelListener, and textView2 and imageView3 share
            // ruleListener, so two views point at the same object and retargeting it changes both.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.detele, cancelListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.imageView1, cancelListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView2, ruleListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.imageView3, ruleListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.save, sureListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.StickPW value;
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.StickPW value) {
            this.value = value;
            // A null popup gives back null, so no view gets a listener that would dereference null
            // on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancel(view); 
        }
    }
    /**
     * Forwards taps to sure; only save uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.StickPW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.StickPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure(view); 
        }
    }
    /**
     * Forwards taps to rule; it is attached to both textView2 and imageView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.StickPW value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.windows.StickPW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.rule(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
