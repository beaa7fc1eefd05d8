/*
 * Wires the hope-phone screen to a HopePhoneViewModel through a three-slot view array: the root
 * LinearLayout, one text view and the included back_black_layout header. The only model-driven
 * binding is a click on that text view, which calls save. The header receives the same view model
 * and, on full invalidation only, a left text from a string resource. Bit 0x1 marks a new view
 * model and 0x2 marks invalidateAll, and both are consumed under a lock in executeBindings.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class AcHopePhoneBindingImpl extends AcHopePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes back_black_layout, whose binding goes in slot 2. No view is mapped by id
        // alone, so sViewsWithIds is left null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {R.layout.back_black_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;

    public AcHopePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcHopePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views here, so this class keeps its own references. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            );
        // The header sits in slot 2, as declared in sIncludes, and is registered as a child
        // binding.
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 tests below, so a full invalidation refreshes the
                // save listener and header model as well as the title.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the id of the viewModel variable
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.hope.HopePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.xindongjia.activity.main.hope.HopePhoneViewModel ViewModel) {
        // Null is accepted: the save listener is then not built, and the text view receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a setViewModel arriving mid-pass is kept
        // for the next pass. Example: 0x2 after construction plus 0x1 from setViewModel gives 0x3.
        // That sets the title, the header model and the save listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.main.hope.HopePhoneViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::save
                    viewModelSaveAndroidViewViewOnClickListener = (mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveAndroidViewViewOnClickListener;
                    viewModelSaveAndroidViewViewOnClickListener = viewModelSaveAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The title depends only on a resource, so it is applied on full invalidation (0x2), not
        // on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLeft(getRoot().getResources().getString(R.string.hope_phone));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelSaveAndroidViewViewOnClickListener);
        }
        // Runs the header's own bindings in the same pass, after its model and title were set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopePhoneViewModel value;
        /**
         * Returns null for a null model so no listener reaches the view; otherwise it returns this
         * for the chained call in executeBindings.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.hope.HopePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.save(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
