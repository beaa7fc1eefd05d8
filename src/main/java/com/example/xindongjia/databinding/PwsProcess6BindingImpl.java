/*
 * Binds a popup layout to a Process6PW object. Eight id-mapped views go to the parent class, while
 * the root, cancel and sure views are held here. setPw sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the instance lock; when 0x1 or the full-refresh
 * bit 0x8 is present, it wraps pw in two cached click listeners and hands them to the cancel and
 * sure views. call1 and call2 are stored without triggering any rebind.
 */
package com.example.xindongjia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class PwsProcess6BindingImpl extends PwsProcess6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3 to 10 by layout id; slots 0 to 2 hold the root, cancel and sure views,
        // found through binding tags rather than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.processType, 3);
        sViewsWithIds.put(R.id.liusx, 4);
        sViewsWithIds.put(R.id.yaj, 5);
        sViewsWithIds.put(R.id.zug, 6);
        sViewsWithIds.put(R.id.zud, 7);
        sViewsWithIds.put(R.id.qtp, 8);
        sViewsWithIds.put(R.id.cky, 9);
        sViewsWithIds.put(R.id.yg, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cancelView;
        @NonNull
    private final android.widget.TextView sureView;

    /**
     * Each listener object is built once and then retargeted with setValue on every rebind, so the
     * views keep receiving the same instances.
     */
    private OnClickListenerImpl mPwCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPwSureAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed pw and bit 0x8 a full refresh; -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PwsProcess6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots cover indexes 0 to 10, the highest being the yg view at slot 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PwsProcess6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent expects its views in its own field order, so slots are passed out of
        // sequence, starting with slot 9 and then slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (android.widget.ImageView) bindings[1];
        this.cancelView.setTag(null);
        this.sureView = (android.widget.TextView) bindings[2];
        this.sureView.setTag(null);
        setRootTag(root);
        // Forces one complete binding pass so listeners are attached, or cleared, even if setPw
        // never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 outright is enough, since a full refresh subsumes bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false; the casts throw ClassCastException when a known id
        // gets a value of another type.
        boolean variableSet = true;
        if (175 == variableId) {
            setPw((com.example.xindongjia.windows.Process6PW) variable);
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

    @Override
    public void setPw(@Nullable com.example.xindongjia.windows.Process6PW Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Combining with OR keeps an unprocessed 0x8 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCall2(@Nullable java.lang.String Call2) {
        // Stored only: the binding is not marked dirty and no binding step reads mCall2.
        this.mCall2 = Call2;
    }
    @Override
    public void setCall1(@Nullable java.lang.String Call1) {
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
            // The lock makes the snapshot and the reset atomic against setPw, so bits raised
            // mid-pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.windows.Process6PW Pw = mPw;
        android.view.View.OnClickListener pwCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pwSureAndroidViewViewOnClickListener = null;

        // Mask 0x9 = 0x1 | 0x8; flags of 0x1 alone, after setPw, also pass because 0x1 & 0x9 =
        // 0x1.
        if (((dirtyFlags & 0x9L) != 0)) {



                // A null pw leaves both listeners null, and null is then what the cancel and sure
                // views receive.
                if (Pw != null) {
                    // read Pw::cancel
                    pwCancelAndroidViewViewOnClickListener = (((mPwCancelAndroidViewViewOnClickListener == null) ? (mPwCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwCancelAndroidViewViewOnClickListener).setValue(Pw));
                    // read Pw::sure
                    pwSureAndroidViewViewOnClickListener = (((mPwSureAndroidViewViewOnClickListener == null) ? (mPwSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPwSureAndroidViewViewOnClickListener).setValue(Pw));
                }
        }
        // Uses the same condition as the listener step, so views are only updated in passes that
        // recomputed the listeners.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.cancelView, pwCancelAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sureView, pwSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.Process6PW value;
        /**
         * A null value yields a null return while still clearing the stored target.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.windows.Process6PW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.cancel(view); 
        }
    }
    /**
     * Identical in shape to the cancel listener, but calls sure on the held pw.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.windows.Process6PW value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.windows.Process6PW value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.sure(view); 
        }
    }
}
