/*
 * Binds one recruitment-position row from a CollectListInfo into eight views held as fields here.
 * Those are job name, salary text, description, getData's text, a header image from getOpenHead,
 * publisher and area. A click on the root calls the view model's detail with the row position.
 * Setters and item property changes set bits in mDirtyFlags, and executeBindings snapshots and
 * clears them to decide which views to rewrite. Bits 0x8 to 0x40 follow single item properties,
 * 0x1 a new item and 0x80 a full pass. The job name, image and publisher have no property bit of
 * their own, so they refresh only on a new item or a full pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.xindongjia.activity.main.position.RecruitmentPositionViewModel;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.model.CollectListInfo;

public class ItemRecruitmentPositionBindingImpl extends ItemRecruitmentPositionBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemRecruitmentPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecruitmentPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 where setItem registers the
        // item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Source id 1 tags this single callback, which comes back through
        // _internalCallbackOnClick. It must exist before the first pass attaches it to the root.
        mCallback69 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask below, so a full pass writes all seven text and image
            // values and attaches the click listener.
            mDirtyFlags = 0x80L;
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
            setItem((com.example.xindongjia.model.CollectListInfo) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.position.RecruitmentPositionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectListInfo Item) {
        // Watches the new item in slot 0. Bit 0x1, present in every mask, then refreshes all
        // item-driven views.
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
        // The bits 0x2 here and 0x4 in setViewModel appear in no mask, so these rebinds change no
        // view; the values are read only when a click arrives.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecruitmentPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    private boolean onChangeItem(CollectListInfo Item, int fieldId) {
        // Id 0 means the whole item changed. Ids 189, 98, 49 and 12 pick the salary, description,
        // getData and area bits. For example, id 49 sets 0x20, matching mask 0xa1, so only
        // mboundView4 is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CollectListInfo) object, fieldId);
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
        CollectListInfo item = mItem;
        java.lang.String itemJobDescription = null;
        java.lang.String itemSalaryPackageTxt = null;
        java.lang.String itemOpenHead = null;
        java.lang.String itemJobName = null;
        java.lang.String itemPromulgator = null;
        java.lang.String itemData = null;
        java.lang.String itemArea = null;

        // 0xf9 is the union of the masks below: 0x80 | 0x40 | 0x20 | 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0x91L) != 0 && item != null) {
                itemJobDescription = item.getJobDescription();
            }
            if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                itemData = item.getData();
            }
            // 0x81 holds no property bit, so these three getters run only when the item is
            // replaced or on a full pass.
            if ((dirtyFlags & 0x81L) != 0 && item != null) {
                itemOpenHead = item.getOpenHead();
                itemJobName = item.getJobName();
                itemPromulgator = item.getPromulgator();
            }
            if ((dirtyFlags & 0x89L) != 0 && item != null) {
                itemSalaryPackageTxt = item.getSalaryPackageTxt();
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                itemArea = item.getArea();
            }
        }
        // The click listener does not depend on the item, so it is attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            AdapterBinding.onClick(this.mboundView0, mCallback69);
        }
        // Job name, header image and publisher share one mask and are always refreshed together;
        // with a null item all three receive null.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemJobName);
            AdapterBinding.loadImage(this.mboundView5, itemOpenHead, 0, 0, 0, 0, true, false, 0, true, 0);
            TextViewBindingAdapter.setText(this.mboundView6, itemPromulgator);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemSalaryPackageTxt);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemJobDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemArea);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        RecruitmentPositionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing; a null position is passed to detail as it
        // is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.detail(position);
        }
    }
}
