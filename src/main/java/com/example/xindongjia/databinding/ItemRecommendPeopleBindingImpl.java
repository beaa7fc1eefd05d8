/*
 * Binds one recommended-person row from a JobExpectationsList: nickname, salary text, arrival
 * time, avatar, gender icon, work name and creation time. It also attaches a root click handler
 * that asks the view model for the row's detail. Setters and item property changes set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then updates only the matching
 * views. Bits 0x8 to 0x200 each follow one item property, 0x1 a new item, and 0x400 a full pass,
 * which is also the only time the click listener is attached. The position and view model are read
 * when a click arrives, not during binding.
 */
package com.example.xindongjia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.people.RecommendPeopleViewModel;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.model.JobExpectationsList;

public class ItemRecommendPeopleBindingImpl extends ItemRecommendPeopleBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the address view is located by id, at index 8. Indices 0 to 7 are the root and the
        // views written in executeBindings, so mapBindings gets 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemRecommendPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRecommendPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickName.setTag(null);
        this.now.setTag(null);
        this.salaryPackageTxt.setTag(null);
        setRootTag(root);
        // The listener is built with this object and source id 1, and clicks come back through
        // _internalCallbackOnClick. It is created before invalidateAll so it exists when the first
        // pass attaches it.
        mCallback90 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so the first pass writes every view
            // and attaches the click listener.
            mDirtyFlags = 0x400L;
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
            setItem((com.example.xindongjia.model.JobExpectationsList) variable);
        } else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.people.RecommendPeopleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable JobExpectationsList Item) {
        // Watches the new item in slot 0 so its property changes reach onFieldChange. Bit 0x1
        // alone then refreshes every item-driven view.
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
        // Neither 0x2 nor the view model's 0x4 appears in any mask in executeBindings, so these
        // rebinds rewrite no view. The stored values matter only to the click callback.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecommendPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    private boolean onChangeItem(JobExpectationsList Item, int fieldId) {
        // Each property id selects one view's bit: 130 nickname, 189 salary text, 17 arrival time,
        // 19 avatar, 65 gender icon, 248 work name, 48 creation time. For example, id 65 sets
        // 0x80, and the next pass reloads only the gender drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((JobExpectationsList) object, fieldId);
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
        JobExpectationsList item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemSalaryPackageTxt = null;
        java.lang.String itemCreateTimeTxt = null;
        java.lang.String itemWorkName = null;
        boolean itemGen = false;
        Drawable itemGenDrawable = null;
        java.lang.String itemArrivalTimeTxt = null;
        java.lang.String itemAvatarUrl = null;

        // 0x7f9 is every bit from 0x1 to 0x400 except 0x2 and 0x4. Each inner mask is 0x400 | 0x1
        // | one property bit, e.g. 0x409 for the nickname.
        if ((dirtyFlags & 0x7f9L) != 0) {
            if ((dirtyFlags & 0x411L) != 0 && item != null) {
                itemSalaryPackageTxt = item.getSalaryPackageTxt();
            }
            if ((dirtyFlags & 0x601L) != 0 && item != null) {
                itemCreateTimeTxt = item.getCreateTimeTxt();
            }
            if ((dirtyFlags & 0x501L) != 0 && item != null) {
                itemWorkName = item.getWorkName();
            }
            // With a null item gen stays false, so the icon_women drawable is chosen; true picks
            // icon_men. Both are resolved with the icon view's own context.
            if ((dirtyFlags & 0x481L) != 0) {
                if (item != null) {
                    itemGen = item.getGen();
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (itemGen) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                itemGenDrawable = ((itemGen) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_men)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_women)));
            }
            if ((dirtyFlags & 0x441L) != 0 && item != null) {
                itemAvatarUrl = item.getAvatarUrl();
            }
            if ((dirtyFlags & 0x409L) != 0 && item != null) {
                itemNickName = item.getNickName();
            }
            if ((dirtyFlags & 0x421L) != 0 && item != null) {
                itemArrivalTimeTxt = item.getArrivalTimeTxt();
            }
        }
        // The click listener does not depend on the item. It is attached only on a full pass, so
        // replacing the item leaves it in place.
        if ((dirtyFlags & 0x400L) != 0) {
            AdapterBinding.onClick(this.mboundView0, mCallback90);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The avatar URL, null when there is no item, goes to AdapterBinding.loadImage with
            // the same fixed option values on every pass.
            AdapterBinding.loadImage(this.mboundView4, itemAvatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemGenDrawable);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemWorkName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemCreateTimeTxt);
        }
        // With a null item every text view is given null.
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.nickName, itemNickName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.now, itemArrivalTimeTxt);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.salaryPackageTxt, itemSalaryPackageTxt);
        }
    }

    /**
     * sourceId is not checked because this row has a single callback. A null view model makes the
     * click do nothing, while a null position is passed to detail as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        RecommendPeopleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.detail(position);
        }
    }
}
