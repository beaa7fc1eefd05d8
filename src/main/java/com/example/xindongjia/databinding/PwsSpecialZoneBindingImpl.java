/*
 * Binds an OutsouringPW to a layout with a root RelativeLayout and one ImageView, so that tapping
 * the image calls the popup's cancel method. setPw sets dirty bit 0x1, and invalidateAll sets bit
 * 0x8. executeBindings takes and clears these bits under the object lock and, if either bit is
 * set, hands the image a listener for the current popup, or null when there is none.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PwsSpecialZoneBindingImpl extends PwsSpecialZoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView1;
    // listeners
    private OnClickListenerImpl cancelClickListener;

    public PwsSpecialZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: slot 0 is the root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PwsSpecialZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 in place of the all-ones initial value, so the first pass wires
        // the image even if setPw is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only 175, 26 and 25 are recognised; other ids return false. The casts throw
        // ClassCastException on a value of the wrong type.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.OutsouringPW) variable);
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
    public void setPw(com.example.xindongjia.windows.OutsouringPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Bit 0x1 marks the popup as changed for executeBindings, and the same id 175 is then
            // announced to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(String Call2) {
        // The Call strings are kept but mark nothing dirty and are not used when binding.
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
            // Snapshot and reset happen in one locked step, so a concurrent setPw sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.OutsouringPW Pw = mPw;
        OnClickListenerImpl cancelListener = null;

        // rebind when Pw changed or everything was invalidated
        if ((dirtyFlags & 0x9L) != 0) {
                    // The single listener object is created on first use and retargeted by
                    // setValue; with a null Pw the image gets a null listener.
                    if (Pw != null) {
                        if (this.cancelClickListener == null) {
                            this.cancelClickListener = new OnClickListenerImpl();
                        }
                        cancelListener = this.cancelClickListener.setValue(Pw);
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.imageView1, cancelListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.OutsouringPW value;
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.OutsouringPW value) {
            this.value = value;
            // Null in gives null out, so no listener holding a null popup is ever attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
