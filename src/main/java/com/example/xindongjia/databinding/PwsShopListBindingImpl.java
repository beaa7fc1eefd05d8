/*
 * Binds a ShopListPW to a layout with a root RelativeLayout, an ImageView, a TextView and a
 * RecyclerView, so that tapping the image or the text calls the popup's cancel method. setPw and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. When bit 0x1 (Pw set) or bit 0x8 (full invalidation) is
 * present, it wires one shared cancel listener to both views. The RecyclerView is passed to the
 * superclass constructor and is not bound here.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class PwsShopListBindingImpl extends PwsShopListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id list to index 3 of the array that mapBindings fills; the private
        // constructor casts that slot to RecyclerView and passes it to the superclass.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView1;
    private final android.widget.TextView textView2;
    // listeners
    private OnClickListenerImpl cancelClickListener;

    public PwsShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: slots 0 to 2 hold the root, image and text views, and slot 3
        // holds the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PwsShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // binding pass, so the listeners get wired even if setPw is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops a pending 0x1, which does no harm
                // because executeBindings tests both bits through the same mask 0x9.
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
        // Only the ids 175, 26 and 25 are accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.ShopListPW) variable);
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
    public void setPw(com.example.xindongjia.windows.ShopListPW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next executeBindings rebuild the listener. The change is reported
        // under the same id 175 that setVariable routes to setPw.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(String Call2) {
        // Call2 and Call1 are only stored; they set no dirty bit, request no rebind and are never
        // read by executeBindings.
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
            // The flags are copied and cleared inside one lock, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.ShopListPW Pw = mPw;
        OnClickListenerImpl cancelListener = null;

        // rebind when Pw changed or everything was invalidated
        if ((dirtyFlags & 0x9L) != 0) {
                    // When Pw is null the listener stays null, so both views receive null. The
                    // cached listener object is created once and reused, and setValue swaps its
                    // target on each pass.
                    if (Pw != null) {
                        if (this.cancelClickListener == null) {
                            this.cancelClickListener = new OnClickListenerImpl();
                        }
                        cancelListener = this.cancelClickListener.setValue(Pw);
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.imageView1, cancelListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.textView2, cancelListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.ShopListPW value;
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.ShopListPW value) {
            this.value = value;
            // Returning null for a null target means the views get no listener rather than one
            // whose onClick would dereference null.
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
