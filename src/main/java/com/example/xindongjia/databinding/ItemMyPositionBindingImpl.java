/*
 * Binds one job row: text, colour and visibility values read from a JobListInfo item fill the
 * row's views, and six click targets pass the row's position to the view model's detail, top,
 * refsh, start, delete and baoming methods. The item is observed in slot 0. onChangeItem sets one
 * dirty bit for each property change reported on the item, and executeBindings takes and clears
 * the mask under the lock and rewrites only the views whose bits match. Click listeners are
 * attached only on a full refresh. Each click reads mPosition and mViewModel when it happens, so
 * later setPosition or setViewModel calls take effect without attaching the listeners again.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.adapter.AdapterBinding;

public class ItemMyPositionBindingImpl extends ItemMyPositionBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all 15 come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each callback carries this binding and a source id, and a click calls
     * _internalCallbackOnClick with that id: 53 is 1 on the root row, 54 is 2 on mboundView1, 55
     * is 3 on mboundView10, 56 is 4 on mboundView11, 57 is 5 on mboundView13, and 58 is 6 on
     * baoming.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback53;

    public ItemMyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 13 are the tagged views held below, and 14 is baoming, which the
        // superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed object, the item, and bindings[14] as the baoming field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            );
        // The superclass has already set baoming, so its tag can be cleared here with the other
        // views.
        this.baoming.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.example.xindongjia.generated.callback.OnClickListener(this, 6);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback56 = new com.example.xindongjia.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.example.xindongjia.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.example.xindongjia.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.example.xindongjia.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit: it is the only bit that attaches click
                // listeners, and it is part of every other update mask. The other bits are 0x1
                // item, 0x2 position, 0x4 view model, and 0x8 to 0x1000 for single item
                // properties.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.JobListInfo) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.mine.position.MyPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.JobListInfo Item) {
        // Observation moves to the new item before the item is stored, so changes on the old item
        // stop reaching this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item mask, so replacing the item, even with null, re-reads
            // every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so the rebind only clears the flags; clicks
            // read mPosition directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.xindongjia.fragment.mine.position.MyPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also never tested; the click handlers read mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.JobListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.JobListInfo Item, int fieldId) {
        // Field id 0 means the whole item changed, so it raises the same bit as replacing the
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // item.jobName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // item.salaryPackageTxt
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // item.salaryPackageintColor
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // item.sortTimeTxt
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            // item.mineSortVis
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // item.yearVis
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 255) {
            // item.yearsOfWorkingTxt
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // item.jobDescription
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // item.visTxt
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // item.bmVis
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes that arrive during the update
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSortTimeTxt = null;
        com.example.xindongjia.model.JobListInfo item = mItem;
        java.lang.Integer position = mPosition;
        // These are the defaults used when the item is null: 0 as a visibility is View.VISIBLE, 0
        // as a colour is fully transparent, and the strings stay null.
        int itemSalaryPackageintColor = 0;
        int itemYearVis = 0;
        java.lang.String itemYearsOfWorkingTxt = null;
        java.lang.String itemJobDescription = null;
        java.lang.String itemSocialBenefits = null;
        com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
        int itemMineSortVis = 0;
        java.lang.String itemSalaryPackageTxt = null;
        java.lang.String itemJobName = null;
        java.lang.String itemVisTxt = null;
        int itemBmVis = 0;

        // 0x3ff9 covers every bit except 0x2 and 0x4, so a position or view-model change alone
        // skips all reads.
        if ((dirtyFlags & 0x3ff9L) != 0) {
                // With a null item every read is skipped and the defaults above reach the views.
                if (item != null) {
                    if ((dirtyFlags & 0x2021L) != 0) {
                        // read item.salaryPackageintColor
                        itemSalaryPackageintColor = item.getSalaryPackageintColor();
                    }
                    if ((dirtyFlags & 0x2081L) != 0) {
                        // read item.mineSortVis
                        itemMineSortVis = item.getMineSortVis();
                    }
                    if ((dirtyFlags & 0x2201L) != 0) {
                        // read item.yearsOfWorkingTxt
                        itemYearsOfWorkingTxt = item.getYearsOfWorkingTxt();
                    }
                    if ((dirtyFlags & 0x2401L) != 0) {
                        // read item.jobDescription
                        itemJobDescription = item.getJobDescription();
                    }
                    if ((dirtyFlags & 0x2011L) != 0) {
                        // read item.salaryPackageTxt
                        itemSalaryPackageTxt = item.getSalaryPackageTxt();
                    }
                    if ((dirtyFlags & 0x2009L) != 0) {
                        // read item.jobName
                        itemJobName = item.getJobName();
                    }
                    if ((dirtyFlags & 0x2101L) != 0) {
                        // read item.yearVis
                        itemYearVis = item.getYearVis();
                    }
                    if ((dirtyFlags & 0x2801L) != 0) {
                        // read item.visTxt
                        itemVisTxt = item.getVisTxt();
                    }
                    if ((dirtyFlags & 0x2041L) != 0) {
                        // read item.sortTimeTxt
                        itemSortTimeTxt = item.getSortTimeTxt();
                    }
                    // socialBenefits has no bit of its own in onChangeItem, so it is read again
                    // only when the item is replaced or on a full refresh.
                    if ((dirtyFlags & 0x2001L) != 0) {
                        // read item.socialBenefits
                        itemSocialBenefits = item.getSocialBenefits();
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        // read item.bmVis
                        itemBmVis = item.getBmVis();
                    }
                }
        }
        // Only a full refresh passes the callbacks to AdapterBinding.onClick. The callback objects
        // never change, so giving them once is enough.
        if ((dirtyFlags & 0x2000L) != 0) {
            AdapterBinding.onClick(this.baoming, mCallback58);
            AdapterBinding.onClick(this.mboundView0, mCallback53);
            AdapterBinding.onClick(this.mboundView1, mCallback54);
            AdapterBinding.onClick(this.mboundView10, mCallback55);
            AdapterBinding.onClick(this.mboundView11, mCallback56);
            AdapterBinding.onClick(this.mboundView13, mCallback57);
        }
        // For example, a bmVis change sets 0x1000; 0x1000 & 0x3001 is nonzero and no other mask
        // matches, so only baoming's visibility is updated.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.baoming.setVisibility(itemBmVis);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemVisTxt);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemJobName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSalaryPackageTxt);
        }
        // mboundView3 takes both the salary text (0x10) and its colour (0x20); each is updated
        // under its own bit.
        if ((dirtyFlags & 0x2021L) != 0) {
            this.mboundView3.setTextColor(itemSalaryPackageintColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSortTimeTxt);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.mboundView4.setVisibility(itemMineSortVis);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.mboundView5.setVisibility(itemYearVis);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemYearsOfWorkingTxt);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The same value is written to both mboundView7 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSocialBenefits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSocialBenefits);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemJobDescription);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired. For example, tapping the root row
        // (mCallback53, id 1) calls viewModel.detail with the current position.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The position is read when the click happens, not at bind time, so a reused row
                // reports its latest position; it can be null and is passed on unchanged. Without
                // a view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.detail(position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mboundView1 (id 2).
                    viewModel.top(position);
                }
                break;
            }
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mboundView10 (id 3).
                    viewModel.refsh(position);
                }
                break;
            }
            case 4: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mboundView11 (id 4).
                    viewModel.start(position);
                }
                break;
            }
            case 5: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mboundView13 (id 5).
                    viewModel.delete(position);
                }
                break;
            }
            case 6: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.example.xindongjia.fragment.mine.position.MyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from the baoming view (id 6), whose visibility follows item.bmVis.
                    viewModel.baoming(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
