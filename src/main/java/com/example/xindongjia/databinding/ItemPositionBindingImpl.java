/*
 * Binds one job-list row. It reads a JobMainListInfo's company name, area address and a visibility
 * value, and writes them into the name, area and haveContactedVis views. Setters and item
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock and rewrites only the views whose bits
 * are set. Bit 0x1 marks a new item, 0x8, 0x10 and 0x20 each mark one item property, and 0x40
 * marks a full pass; the position and view model are stored but drive no view here.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.position.PositionListViewModel;
import com.example.xindongjia.model.JobMainListInfo;

public class ItemPositionBindingImpl extends ItemPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 4 to 9 hold views reached by id. Indices 0 to 3 are left for the root and the
        // three views written in executeBindings, so mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobName, 4);
        sViewsWithIds.put(R.id.sortVis, 5);
        sViewsWithIds.put(R.id.salaryPackage, 6);
        sViewsWithIds.put(R.id.jobDesc, 7);
        sViewsWithIds.put(R.id.data, 8);
        sViewsWithIds.put(R.id.headUrl, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setItem
        // registers the item in.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5]
        );
        this.area.setTag(null);
        this.haveContactedVis.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x40, so the first pass rewrites all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Any pending bits are replaced, but every mask in
            // executeBindings includes 0x40, so no view is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 93 = item, 153 = position, 241 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.JobMainListInfo) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.position.PositionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable JobMainListInfo Item) {
        // Watches the new item in slot 0, so its property changes come back through onFieldChange
        // with localFieldId 0. Bit 0x1 alone then rewrites all three views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so changing
        // the position or view model does not refresh this row.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable PositionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((JobMainListInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(JobMainListInfo Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as replacing it. Ids 34,
        // 13 and 71 select the name, area and visibility bits. For example, id 13 sets 0x10, and
        // the next pass rewrites only the area text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobMainListInfo item = mItem;
        java.lang.String itemAreaAddress = null;
        int itemHaveContactedVis = 0;
        java.lang.String itemComName = null;

        // 0x79 is the union of the three masks below. Each mask is 0x40 | 0x1 | one property bit,
        // e.g. 0x51 = 0x40 | 0x10 | 0x1 for the area.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // With a null item the strings stay null and the visibility stays 0, which is
                // View.VISIBLE, so an empty row shows the marker.
                if (item != null) {
                    itemComName = item.getComName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    itemAreaAddress = item.getAreaAddress();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    itemHaveContactedVis = item.getHaveContactedVis();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.area, itemAreaAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The int from getHaveContactedVis goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.haveContactedVis.setVisibility(itemHaveContactedVis);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.name, itemComName);
        }
    }
}
