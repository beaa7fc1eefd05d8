/*
 * Binds one JobExpectationsList entry to a row: avatar, gender icon, nickname, times, salary, work
 * names and area address, and sends a click on the row root to IssueSuccessViewModel.detail with
 * the bound position. Setters and item property callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes those bits and clears them, then
 * refreshes only the views whose mask matches. Bit 12, set by invalidateAll, is in every mask, so
 * a full invalidation re-reads every item property and also attaches the click listener. Only the
 * click handler uses position and viewModel, so changing them refreshes no view.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.xindongjia.R;

public class ItemIssueSuccessBindingImpl extends ItemIssueSuccessBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avrel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with this binding and source id 1, and handed to
     * AdapterBinding.onClick for the root row in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemIssueSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views, slots 0 to 10, from the root; the private constructor
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIssueSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, at local id 0, is
        // registered. The superclass fields get avrel (slot 10), nickName (1), now (4) and
        // salaryPackageTxt (3).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.now.setTag(null);
        this.salaryPackageTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every view field and mCallback41 already
        // assigned. It also replaces the all-ones initial value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12 and drops any other pending bits. Every mask in executeBindings
                // includes 0x1000, so this one bit forces a full refresh plus the click
                // attachment.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a single item property
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are cast to the setter's type, and a wrong type throws ClassCastException.
        // Unknown ids return false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.JobExpectationsList) variable);
        }
        // position
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // viewModel
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.sort.IssueSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.JobExpectationsList Item) {
        // Moves the change listener to the new item at local field 0, so the item's property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every item property mask, so a new item re-reads and rebinds all
            // item views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 appears in no mask in executeBindings, so this only stores the value for the
            // click handler; no view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.sort.IssueSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in no mask either; the view model is only read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.JobExpectationsList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own bit, 3 to 11, so only the matching view refreshes,
     * while id 0 sets bit 0 and refreshes them all. Returning true tells the caller to schedule a
     * rebind. For example, id 189 sets 0x20, and 0x20 matches only mask 0x1021, so executeBindings
     * re-reads and sets salaryPackageTxt alone.
     */
    private boolean onChangeItem(com.example.xindongjia.model.JobExpectationsList Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.nickName
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.createTimeTxt
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.salaryPackageTxt
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.arrivalTimeTxt
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.avatarUrl
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.gen
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // item.workNameTxt
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // item.workName
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // item.areaAddress
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A setter running at the same time either
        // lands in this snapshot or stays set for the next pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.JobExpectationsList Item = mItem;
        java.lang.Integer Position = mPosition;
        com.example.xindongjia.activity.main.sort.IssueSuccessViewModel ViewModel = mViewModel;
        // These defaults apply when Item is null: views receive null text, and ItemGen stays
        // false, which selects icon_women.
        java.lang.String ItemWorkNameTxt = null;
        java.lang.String ItemSalaryPackageTxt = null;
        boolean ItemGen = false;
        java.lang.String ItemWorkName = null;
        java.lang.String ItemAvatarUrl = null;
        java.lang.String ItemNickName = null;
        java.lang.String ItemCreateTimeTxt = null;
        java.lang.String ItemArrivalTimeTxt = null;
        java.lang.String ItemAreaAddress = null;
        android.graphics.drawable.Drawable ItemGenViewMboundView6AndroidDrawableIconMenMboundView6AndroidDrawableIconWomen = null;

        // 0x1ff9 covers bits 0 and 3 to 12: a new item, every item property and full invalidation.
        // Bits 1 and 2 (position, viewModel) are left out, so they skip every read.
        if ((dirtyFlags & 0x1ff9L) != 0) {

            // Each inner mask is bit 0 (new item), bit 12 (invalidate) and the property's own bit,
            // here 0x20 for salaryPackageTxt. The same mask guards the matching setText below.
            if ((dirtyFlags & 0x1021L) != 0) {
                if (Item != null) {
                    // read Item.salaryPackageTxt
                    ItemSalaryPackageTxt = Item.getSalaryPackageTxt();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (Item != null) {
                    // read Item.createTimeTxt
                    ItemCreateTimeTxt = Item.getCreateTimeTxt();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (Item != null) {
                    // read Item.workNameTxt
                    ItemWorkNameTxt = Item.getWorkNameTxt();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (Item != null) {
                    // read Item.workName
                    ItemWorkName = Item.getWorkName();
                }
            }
            // The drawable is chosen after the read whatever Item is, so a null Item still yields
            // icon_women. Its context comes from the gender ImageView.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (Item != null) {
                    // read Item.gen
                    ItemGen = Item.getGen();
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (ItemGen) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read ItemGen ? @drawable/icon_men : @drawable/icon_women
                ItemGenViewMboundView6AndroidDrawableIconMenMboundView6AndroidDrawableIconWomen = ItemGen
                        ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_men)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_women);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (Item != null) {
                    // read Item.avatarUrl
                    ItemAvatarUrl = Item.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (Item != null) {
                    // read Item.nickName
                    ItemNickName = Item.getNickName();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Item != null) {
                    // read Item.areaAddress
                    ItemAreaAddress = Item.getAreaAddress();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Item != null) {
                    // read Item.arrivalTimeTxt
                    ItemArrivalTimeTxt = Item.getArrivalTimeTxt();
                }
            }
        }
        // Bit 12 is set only by invalidateAll, so the click listener is attached on a full
        // invalidation, never on item changes alone.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView0, mCallback41);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemCreateTimeTxt);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The avatar URL may be null when Item is null or has none. The remaining arguments
            // are fixed for every row.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.mboundView5, ItemAvatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Uses the same mask 0x1101 as the gender read, so the icon is replaced only on a new
            // item, a gen change or invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, ItemGenViewMboundView6AndroidDrawableIconMenMboundView6AndroidDrawableIconWomen);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemWorkNameTxt);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemWorkName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemAreaAddress);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, ItemNickName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.now, ItemArrivalTimeTxt);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryPackageTxt, ItemSalaryPackageTxt);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.example.xindongjia.activity.main.sort.IssueSuccessViewModel ViewModel = mViewModel;



        // A null viewModel makes the click do nothing. Position is passed as is and may be null.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.detail(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.nickName
        flag 4 (0x10L): item.createTimeTxt
        flag 5 (0x20L): item.salaryPackageTxt
        flag 6 (0x40L): item.arrivalTimeTxt
        flag 7 (0x80L): item.avatarUrl
        flag 8 (0x100L): item.gen
        flag 9 (0x200L): item.workNameTxt
        flag 10 (0x400L): item.workName
        flag 11 (0x800L): item.areaAddress
        flag 12 (0x1000L): null
        flag 13 (0x2000L): item.gen ? @drawable/icon_men : @drawable/icon_women
        flag 14 (0x4000L): item.gen ? @drawable/icon_men : @drawable/icon_women
    flag mapping end*/
}
