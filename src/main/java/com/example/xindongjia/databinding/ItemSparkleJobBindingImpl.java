/*
 * Binds a job list row whose body is an included item_main_layout binding, wrapped in a clickable
 * LinearLayout. Setters record item, position and viewModel as dirty bits. executeBindings
 * forwards item and viewModel to the included binding and then runs that binding's own pass at
 * once, so both layers update together. Position is never forwarded: it is read only when the row
 * is tapped, which calls viewModel.detail with it. The item is observed as local field 0, so when
 * it reports field id 0 it is marked dirty again without a new setItem call.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.xindongjia.R;

public class ItemSparkleJobBindingImpl extends ItemSparkleJobBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 2 is the total slot count; the include entry places item_main_layout's binding in slot
        // 1, under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"item_main_layout"}, new int[]{1}, new int[]{R.layout.item_main_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.example.xindongjia.databinding.ItemMainLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ItemSparkleJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root LinearLayout and slot 1 with the included
        // binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSparkleJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by updateRegistration(0, Item).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.example.xindongjia.databinding.ItemMainLayoutBinding) bindings[1];
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone makes the next pass push item and viewModel and attach the click
            // listener, because each of the masks 0x9, 0xc and 0x8 contains it.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views are rebuilt on the next
        // pass too.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting for
        // this row to settle also waits for the nested views.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.JobListInfo) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.position.SparkleJobListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.JobListInfo Item) {
        // Registering before storing moves observation from the old item to the new one under
        // local field 0; passing null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.position.SparkleJobListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((com.example.xindongjia.model.JobListInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem(com.example.xindongjia.model.JobListInfo Item, int fieldId) {
        // Field id 0 stands for a whole-object change; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.JobListInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.fragment.position.SparkleJobListViewModel viewModel = mViewModel;

        // 0x9 is item (0x1) plus full invalidation (0x8); e.g. setPosition alone leaves 0x2, which
        // fails all three masks, so the pass only re-runs the included binding.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setItem(item);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView01, this.mCallback47);
        }
        // Runs the included binding's pending work now, after it received item and viewModel
        // above, so it sees the new values in this same pass.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.xindongjia.fragment.position.SparkleJobListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Position is read at tap time and may be null if never set; without a viewModel the
            // tap does nothing.
            viewModel.detail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
