/*
 * Binds the trust-job screen to a TrustJobViewModel by wiring three click handlers: the back image
 * calls the model's back method, the my-job text calls myjob, and the job text calls job.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock. If either bit was set, it refreshes
 * all three listeners together. Each listener object is cached in a field and reused across
 * rebinds, and only its target model is swapped.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.adapter.AdapterBinding;

public class AcTrustJobBindingImpl extends AcTrustJobBinding {

    /**
     * Both are null because this layout includes no other layouts and maps no view by id alone;
     * mapBindings finds all four views by their binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backView;
    @NonNull
    private final TextView myjobView;
    @NonNull
    private final TextView jobView;
    /**
     * The listener objects are created on the first bind with a non-null model and then reused;
     * each forwards clicks to whatever model setValue last gave it.
     */
    private com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl mViewModelMyjobAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl2 mViewModelJobAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting value -1 keeps
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AcTrustJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in slot order: the root LinearLayout at 0, then the back
        // image, my-job text and job text that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcTrustJobBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.myjobView = (android.widget.TextView) bindings[2];
        this.myjobView.setTag(null);
        this.jobView = (android.widget.TextView) bindings[3];
        this.jobView.setTag(null);
        // The closing invalidateAll schedules the first bind, so listeners are applied even before
        // a model is set (as null listeners in that case).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so the model is read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewModel and executeBindings use.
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
        // Only variable id 241 is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong here.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.trust.TrustJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.trust.TrustJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 invalidation pending; 241 is the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a setViewModel arriving during the rest of
        // this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.main.trust.TrustJobViewModel viewModel = mViewModel;
        com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl androidViewViewOnClickListener1 = null;
        com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListener3 = null;

        // Example: after only setViewModel, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are rebuilt; with a null model all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read androidViewViewOnClickListener1
                    androidViewViewOnClickListener1 = (((mViewModelMyjobAndroidViewViewOnClickListener == null) ? (mViewModelMyjobAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl()) : mViewModelMyjobAndroidViewViewOnClickListener).setValue(viewModel));
                    // read androidViewViewOnClickListener2
                    androidViewViewOnClickListener2 = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read androidViewViewOnClickListener3
                    androidViewViewOnClickListener3 = (((mViewModelJobAndroidViewViewOnClickListener == null) ? (mViewModelJobAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcTrustJobBindingImpl.OnClickListenerImpl2()) : mViewModelJobAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // A null model hands each view a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            AdapterBinding.onClick(this.backView, androidViewViewOnClickListener2);
            AdapterBinding.onClick(this.myjobView, androidViewViewOnClickListener1);
            AdapterBinding.onClick(this.jobView, androidViewViewOnClickListener3);
        }
    }

    /**
     * No observable fields are tracked, so only setViewModel and invalidateAll lead to rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.trust.TrustJobViewModel value;
        /**
         * Returns null for a null model so the result can be passed straight to the onClick
         * binding; otherwise it returns this same cached instance.
         */
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.main.trust.TrustJobViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.trust.TrustJobViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.trust.TrustJobViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myjob(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.trust.TrustJobViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.main.trust.TrustJobViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.job(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
