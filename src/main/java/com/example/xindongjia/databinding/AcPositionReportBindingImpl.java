/*
 * Binds a position-report screen: two clickable views are wired to the report and save methods of
 * a PositionReportViewModel, and an included back_black_layout binding receives the view model and
 * a title string. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, updates only the views each bit
 * governs, and then flushes the include. No model fields are observed, so only setViewModel or
 * invalidateAll cause a rebind.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcPositionReportBindingImpl extends AcPositionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 are the root, the report row and the save text, slot 3 is the
        // include, and 4 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {3},
            new int[] {com.example.xindongjia.R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout reportLayout;
    @NonNull
    private final TextView saveView;
    @NonNull
    private final BackBlackLayoutBinding backBlackLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mReportClickListener;
    @Nullable
    private OnClickListenerImpl1 mSaveClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcPositionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcPositionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.backBlackLayout = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[3];
        setContainedBinding(this.backBlackLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The report row and the save text are held here so executeBindings can attach their click
        // listeners.
        this.reportLayout = (android.widget.LinearLayout) bindings[1];
        this.reportLayout.setTag(null);
        this.saveView = (android.widget.TextView) bindings[2];
        this.saveView.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones starting flag value is overwritten with 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone overlaps both the 0x3 mask and the 0x2 mask, so a full invalidation
                // rebinds the listeners, the include's view model and the title together.
                mDirtyFlags = 0x2L;
        }
        backBlackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending changes count as well, since it is flushed from this binding's
        // pass.
        if (backBlackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 241 is accepted, and the cast throws ClassCastException for a value of another
        // type.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.position.PositionReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.position.PositionReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone: 0x1 & 0x3 is nonzero, so the listeners and the include's view model
            // are rebound, while 0x1 & 0x2 is zero, so the title is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backBlackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so that a bit set concurrently by a
        // setter survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.activity.main.position.PositionReportViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelReport = null;
        OnClickListenerImpl1 viewModelSave = null;
        java.lang.String viewModelLRes0String = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener values stay null and are passed to the
                // views as null.
                if (viewModel != null) {
                    // read viewModel::report
                    if (mReportClickListener == null) {
                        mReportClickListener = new OnClickListenerImpl();
                    }
                    viewModelReport = mReportClickListener.setValue(viewModel);
                    // read viewModel::save
                    if (mSaveClickListener == null) {
                        mSaveClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSave = mSaveClickListener.setValue(viewModel);
                }
        }
        // The title string is read only on a full invalidation; view model changes never reload
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/my_position_report
                viewModelLRes0String = this.getRoot().getResources().getString(R.string.my_position_report);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBlackLayout.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.reportLayout, viewModelReport);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.saveView, viewModelSave);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBlackLayout.setLeft(viewModelLRes0String);
        }
        // Runs last so the include applies the view model and title set just above in this same
        // pass.
        executeBindingsOn(backBlackLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionReportViewModel value;
        /**
         * Re-points the cached listener and returns null for a null view model, so executeBindings
         * binds null instead of this instance.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.position.PositionReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.report(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's save method, with the same reuse and null rule as the
     * report listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionReportViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.main.position.PositionReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.save(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
