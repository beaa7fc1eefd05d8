/*
 * Binds the feedback screen to a FeedbackViewModel. Setting the view model marks bit 0 and asks
 * for a rebind. executeBindings then passes the model to the included back_black_layout binding
 * and wires the save TextView's click to the model's save method. The header text from
 * R.string.feed_back is applied only on a full rebind. The include's pending bindings run at the
 * end of every pass.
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
import com.example.xindongjia.activity.mine.feedback.FeedbackViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcFeedbackBindingImpl extends AcFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include takes slot 2 of the 7-slot bindings array, and the ids below take slots 3 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
    }

    /**
     * This listener is built lazily on the first pass that sees a non-null view model, then
     * reused.
     */
    private OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    private final BackBlackLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AcFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and returns views at the indices that the static tables
        // and the tagged views define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BackBlackLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // save comes from slot 1 through the superclass constructor. Its layout tag is cleared
        // once it is captured.
        this.save.setTag(null);
        setRootTag(root);
        // This swaps the initial -1 for the full-rebind bit, so the first pass sets the header and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the 0x3 mask, so a full rebind also rebinds the view
                // model parts.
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
        // The binding reports pending work while the include still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 241 is the view-model id. Any other id is rejected with false.
        if (241 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, and repeated sets before
            // a pass collapse into one.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset atomically, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelSaveAndroidViewViewAndroidViewViewError = null;
        FeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the view model is null, the listener variable stays null.
                if (viewModel != null) {
                    if (mViewModelSaveAndroidViewViewOnClickListener == null) {
                        mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSaveAndroidViewViewAndroidViewViewError = mViewModelSaveAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // This runs only on a full rebind, because the header string does not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setLeft(getRoot().getResources().getString(R.string.feed_back));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // The include is updated first, so executeBindingsOn below binds it against the
            // current model.
            AdapterBinding.onClick(this.save, viewModelSaveAndroidViewViewAndroidViewViewError);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FeedbackViewModel value;
        public OnClickListenerImpl setValue(FeedbackViewModel value) {
            this.value = value;
            // A null model returns null instead of this, so no stale model is handed out as a
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        
            // The clicked view is forwarded to save as is.
            this.value.save(arg0);
        }
    }
}
