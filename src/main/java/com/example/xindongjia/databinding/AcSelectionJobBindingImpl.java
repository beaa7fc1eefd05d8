/*
 * Binds a screen made of a root layout, an included back_black_layout header, a TabLayout and a
 * ViewPager2 to a SelectionJobViewModel. All of its binding work goes to the included header. A
 * full refresh sets the header's left text from R.string.selection, and both a full refresh and a
 * new view model pass the model to the header. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to the header, and every executeBindings pass ends by running the
 * header's own bindings.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.issue.SelectionJobViewModel;
import com.google.android.material.tabs.TabLayout;

public class AcSelectionJobBindingImpl extends AcSelectionJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes back_black_layout into slot 1. The tab layout and the view
        // pager are found by id into slots 2 and 3, which gives the four slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {1},
            new int[] {R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final BackBlackLayoutBinding backBlackLayout;

    public AcSelectionJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcSelectionJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab layout and the view pager are handed to the superclass constructor, while the
        // header binding is kept in a private field here.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.backBlackLayout = (BackBlackLayoutBinding) bindings[1];
        // This registers the header binding as a child of this one.
        setContainedBinding(this.backBlackLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and setViewModel uses 0x1. Invalidating the header
                // too makes it rebind everything in the same pass.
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
        // A change still pending inside the header also counts, even when this binding's own flags
        // are clear.
        if (backBlackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((SelectionJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectionJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the header the same lifecycle owner as this binding.
        backBlackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        SelectionJobViewModel viewModel = mViewModel;
        // The left text is a fixed string resource, so it is set only on a full refresh and not
        // when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBlackLayout.setLeft(getRoot().getResources().getString(R.string.selection));
        }
        // 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // header receives the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backBlackLayout.setViewModel(viewModel);
        }
        // This runs the header's pending bindings now, so its views are updated in the same pass
        // as this binding.
        executeBindingsOn(backBlackLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
