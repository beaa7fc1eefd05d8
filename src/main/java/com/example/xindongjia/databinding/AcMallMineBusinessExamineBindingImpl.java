/*
 * Connects a layout with an included back bar to a MallMineBusinessExamineViewModel: the view
 * model's know method becomes the click handler of txBook3, and the view model is also passed to
 * the header. setViewModel records a dirty bit and requests a rebind. executeBindings applies the
 * change and then runs the included binding. No observable slots are registered, so only setter
 * calls and invalidateAll cause rebinds.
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
import androidx.lifecycle.LifecycleOwner;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessExamineViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcMallMineBusinessExamineBindingImpl extends AcMallMineBusinessExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, txBook3 1, include 2, and the id-mapped views 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {2},
            new int[] {R.layout.back_black_layout});
        // These three views are found by id rather than by tag and are passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book3, 3);
        sViewsWithIds.put(R.id.tx, 4);
        sViewsWithIds.put(R.id.tx_more3, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final BackBlackLayoutBinding backBlackLayoutBinding;
    // listeners
    private OnClickListenerImpl mViewModelKnowAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 view model replaced, 0x4 full refresh; the value is all ones until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AcMallMineBusinessExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcMallMineBusinessExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.backBlackLayoutBinding = (BackBlackLayoutBinding) bindings[2];
        setContainedBinding(this.backBlackLayoutBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tags on the two tagged views this binding updates.
        this.txBook3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full refresh rebinds both the header and the
                // click handler.
                mDirtyFlags = 0x4L;
        }
        backBlackLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBlackLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((MallMineBusinessExamineViewModel) variable);
        }
        else if (3 == variableId) {
            setVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallMineBusinessExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable String Version) {
        // Stores only; setting the version schedules no rebind.
        this.mVersion = Version;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backBlackLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every callback is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallMineBusinessExamineViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelKnow = null;

        // Example: setViewModel sets 0x1, which matches 0x5, so the listener is pointed at the new
        // model and the header receives it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel::know
                    if (mViewModelKnowAndroidViewViewOnClickListener == null) {
                        mViewModelKnowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A null view model leaves viewModelKnow null, so txBook3 gets a null click
                    // handler.
                    viewModelKnow = mViewModelKnowAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            backBlackLayoutBinding.setViewModel(viewModel);
            AdapterBinding.onClick(this.txBook3, viewModelKnow);
        }
        // The include's pending bindings run after this binding's updates so both change in the
        // same pass.
        executeBindingsOn(backBlackLayoutBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Forwards clicks to know; setValue returns null for a null model so that no listener is
         * attached.
         */
        private MallMineBusinessExamineViewModel value;
        public OnClickListenerImpl setValue(MallMineBusinessExamineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.know(view);
        }
    }
}
