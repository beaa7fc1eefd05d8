/*
 * Binds the evaluation screen to an EvaluationsViewModel. Setting the view model marks bit 0 and
 * asks for a rebind. executeBindings then hands the model to the included back_black_layout
 * binding and attaches a click listener that forwards to send. The header text comes from
 * R.string.position_evaluation and is set only on a full rebind, since nothing it depends on
 * changes. The include's own bindings run at the end of each pass.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.evaluation.EvaluationsViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcEvaluationBindingImpl extends AcEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array size. The include sits in slot 2, and the views in
        // sViewsWithIds take slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.eva_list, 4);
        sViewsWithIds.put(R.id.ed_reply, 5);
        sViewsWithIds.put(R.id.send, 6);
    }

    /**
     * This listener is created on the first pass with a non-null view model and reused after that.
     */
    private OnClickListenerImpl mViewModelSendAndroidViewViewOnClickListener;
    private final BackBlackLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * This layout in slot 1 is the view whose click calls send.
     */
    private final LinearLayout mboundView1;
    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AcEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array whose indices match the tables in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        this.mboundView0 = (BackBlackLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, replacing the initial -1, so the first pass sets the
        // header text too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask as well, so a full rebind runs every branch.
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
        // Pending work in the include also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 241 is the only id this binding accepts, and other ids return false.
        if (241 == variableId) {
            setViewModel((EvaluationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvaluationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps bits set by a setter during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelSendAndroidViewViewAndroidViewViewError = null;
        EvaluationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener variable stays null and no listener is
                // created.
                if (viewModel != null) {
                    if (mViewModelSendAndroidViewViewOnClickListener == null) {
                        mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSendAndroidViewViewAndroidViewViewError = mViewModelSendAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Only the full-rebind bit triggers this. Setting a new view model alone does not reload
        // the string.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setLeft(getRoot().getResources().getString(R.string.position_evaluation));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The include gets the model before executeBindingsOn runs below, so it binds with the
            // new value in this pass.
            this.mboundView0.setViewModel(viewModel);
            AdapterBinding.onClick(this.mboundView1, viewModelSendAndroidViewViewAndroidViewViewError);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EvaluationsViewModel value;
        public OnClickListenerImpl setValue(EvaluationsViewModel value) {
            this.value = value;
            // A null model yields a null listener for AdapterBinding.onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        
            // The clicked view is passed to send unchanged.
            this.value.send(arg0);
        }
    }
}
