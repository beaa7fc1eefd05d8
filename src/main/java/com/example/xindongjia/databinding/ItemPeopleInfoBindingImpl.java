/*
 * Binds one people-list row from a JobExpectationsList item: eight TextViews get text, two views
 * get visibility, an avatar is loaded by URL, a gender icon is picked from item.gen, and a click
 * on the LinearLayout in slot 1 hands the stored position to the view model's detail method.
 * Setters and observed item changes raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and rereads only the getters whose mask intersects
 * them. The item is observed as local field 0. Each of its properties owns one bit from 0x8 to
 * 0x4000, and bit 0x8000 stands for a full invalidation.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

/**
 * Implements the click Listener so that mCallback48, created with source id 1, routes row clicks
 * back into _internalCallbackOnClick.
 */
public class ItemPeopleInfoBindingImpl extends ItemPeopleInfoBinding implements com.example.xindongjia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 13 holds the view with id avrel. mapBindings finds it through this id table rather than
     * a binding tag, and the constructor hands it to the superclass as a RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avrel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings returns 14 slots: slots 0 to 12 come from binding tags and slot 13 comes from
     * the id table.
     */
    public ItemPeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 13 plus the TextViews in slots 2, 6, 4 and 5, and their tags
        // are cleared below through the superclass fields; the 1 is the number of observable local
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.now.setTag(null);
        this.salaryPackageTxt.setTag(null);
        this.salarySettlementMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.example.xindongjia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8000 and schedules the first pass, which
        // fills every view and attaches the click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every view mask, including the click-only mask 0x8000, so one
                // assignment refreshes the whole row.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unlisted ids return false; a value of the wrong type for a listed id fails at the
            // cast.
            if (93 == variableId) {
                setItem((com.example.xindongjia.model.JobExpectationsList) variable);
            }
            else if (153 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (241 == variableId) {
                setViewModel((com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.JobExpectationsList Item) {
        // Registers the new item as observable local field 0 so that its property changes come
        // back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item rereads all twelve getters and
            // refreshes every bound view except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the click callback reads position, at click time; bit 0x2 is in no view mask, so
        // this rebind changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel ViewModel) {
        // Read only when a click happens; bit 0x4 is in no view mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the item) is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.JobExpectationsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.JobExpectationsList Item, int fieldId) {
        // Field id 0 means the whole item changed and raises 0x1 like setItem; each other id
        // raises one property bit. For example, 48 sets 0x10, which only 0x8011 and 0xfff9
        // contain, so only createTimeTxt is reread and only mboundView3 gets new text; 248 sets
        // 0x1000, so only workName reaches mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unmapped field ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits raised during
            // this pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.JobExpectationsList item = mItem;
        java.lang.Integer position = mPosition;
        com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel viewModel = mViewModel;
        // These defaults apply when item is null: the texts and avatar URL are null, both
        // visibilities are 0 (View.VISIBLE), and itemGen is false.
        java.lang.String itemCreateTimeTxt = null;
        java.lang.String itemArrivalTimeTxt = null;
        java.lang.String itemSalaryPackageTxt = null;
        java.lang.String itemWorkNameTxt = null;
        java.lang.String itemWorkName = null;
        java.lang.String itemNickName = null;
        android.graphics.drawable.Drawable itemGenDrawable = null;
        boolean itemGen = false;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemAreaAddress = null;
        int itemHaveContactedVis = 0;
        java.lang.String itemSalarySettlementMethod = null;
        int itemSalarySettlementMethodVis = 0;

        // 0xfff9 combines bit 0x1, the twelve property bits 0x8 to 0x4000 and 0x8000; when none of
        // them is set, no getter runs.
        if ((dirtyFlags & 0xfff9L) != 0) {

            if ((dirtyFlags & 0x8021L) != 0) {
                if (item != null) {
                    // read item.salaryPackageTxt
                    itemSalaryPackageTxt = item.getSalaryPackageTxt();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (item != null) {
                    // read item.createTimeTxt
                    itemCreateTimeTxt = item.getCreateTimeTxt();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (item != null) {
                    // read item.workNameTxt
                    itemWorkNameTxt = item.getWorkNameTxt();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (item != null) {
                    // read item.salarySettlementMethodVis
                    itemSalarySettlementMethodVis = item.getSalarySettlementMethodVis();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (item != null) {
                    // read item.salarySettlementMethod
                    itemSalarySettlementMethod = item.getSalarySettlementMethod();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (item != null) {
                    // read item.haveContactedVis
                    itemHaveContactedVis = item.getHaveContactedVis();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (item != null) {
                    // read item.arrivalTimeTxt
                    itemArrivalTimeTxt = item.getArrivalTimeTxt();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (item != null) {
                    // read item.workName
                    itemWorkName = item.getWorkName();
                }
            }
            // Unlike the other reads, the drawable lookup below runs even when item is null.
            // itemGen then stays false, so R.drawable.icon_women is loaded from the context of
            // mboundView8.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (item != null) {
                    // read item.gen
                    itemGen = item.getGen();
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (itemGen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read AppCompatResources.getDrawable(mboundView8.getContext(), item.gen ? R.drawable.icon_men : R.drawable.icon_women)
                itemGenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), itemGen ? R.drawable.icon_men : R.drawable.icon_women);
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (item != null) {
                    // read item.areaAddress
                    itemAreaAddress = item.getAreaAddress();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Runs only in a pass that follows invalidateAll, so replacing the item does not pass
            // the listener to AdapterBinding again.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, mCallback48);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemWorkName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemAreaAddress);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // setVisibility takes the getter's int as it is, so the value has to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(itemHaveContactedVis);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTimeTxt);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // The avatar URL, which is null when item is null, goes to AdapterBinding.loadImage
            // together with fixed extra arguments.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.mboundView7, itemAvatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // Gets whichever drawable was resolved above, so a change to item.gen alone (bit
            // 0x400, mask 0x8401) swaps only this icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, itemGenDrawable);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemWorkNameTxt);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemNickName);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.now, itemArrivalTimeTxt);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryPackageTxt, itemSalaryPackageTxt);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // salarySettlementMethod gets its text and its visibility under separate masks (0x8041
            // and 0x8081), so either property can change without the other being reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salarySettlementMethod, itemSalarySettlementMethod);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.salarySettlementMethod.setVisibility(itemSalarySettlementMethodVis);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.example.xindongjia.fragment.position.people.PeopleInfoListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that come before a view model is set do nothing; a null position is passed to
        // detail as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.detail(position);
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
        flag 6 (0x40L): item.salarySettlementMethod
        flag 7 (0x80L): item.salarySettlementMethodVis
        flag 8 (0x100L): item.arrivalTimeTxt
        flag 9 (0x200L): item.avatarUrl
        flag 10 (0x400L): item.gen
        flag 11 (0x800L): item.workNameTxt
        flag 12 (0x1000L): item.workName
        flag 13 (0x2000L): item.areaAddress
        flag 14 (0x4000L): item.haveContactedVis
        flag 15 (0x8000L): null
        flag 16 (0x10000L): item.gen ? @drawable/icon_men : @drawable/icon_women
        flag 17 (0x20000L): item.gen ? @drawable/icon_men : @drawable/icon_women
    flag mapping end*/
}
