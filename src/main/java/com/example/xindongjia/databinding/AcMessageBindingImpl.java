/*
 * Binds a message screen layout to three inputs: a MessageNewInfoType.ObjBean item, a label string
 * for the left side and a MessageViewModel. Each setter stores its input, sets a bit in the shared
 * mDirtyFlags word and requests a rebind. Property changes reported by the observable item are
 * turned into one bit per item property by onChangeItem. executeBindings then takes and clears
 * that word under the object lock, calls only the getters whose bit is set (or the whole-item or
 * invalidate-all bit), and writes only the views those getters feed. Clicks are forwarded to
 * MessageViewModel methods through small reusable listener objects, and an included
 * back_black_layout binding receives the view model and label and is executed at the end of every
 * pass.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

/**
 * Keeps the concrete views as fields and holds all the bookkeeping for incremental rebinding.
 * Every read or write of mDirtyFlags happens inside synchronized(this), so bits set by setters and
 * observer callbacks cannot race with the snapshot that executeBindings takes.
 */
public class AcMessageBindingImpl extends AcMessageBinding  {

    /**
     * Describes the one included layout: the root view in slot 0 contains back_black_layout, and
     * that layout's binding object is stored in slot 58 of the 88-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by binding tag. These take
     * slots 59 to 87. The tagged views use slots 0 to 57 and the include uses slot 58.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 88 is the total slot count, one more than the highest slot used (87, sendLayout), and it
        // must equal the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        sIncludes.setIncludes(0, 
            new String[] { "back_black_layout" },
            new int[] { 58 },
            new int[] { com.example.xindongjia.R.layout.back_black_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties an R.id to a fixed slot that the private constructor reads back with a
        // cast, for example slot 85 as RecordAudioButton and slot 86 as EditText. Moving a slot
        // here means changing the matching cast as well.
        sViewsWithIds.put(R.id.userLin, 59);
        sViewsWithIds.put(R.id.avrel, 60);
        sViewsWithIds.put(R.id.jobLin, 61);
        sViewsWithIds.put(R.id.text, 62);
        sViewsWithIds.put(R.id.line, 63);
        sViewsWithIds.put(R.id.text1, 64);
        sViewsWithIds.put(R.id.img, 65);
        sViewsWithIds.put(R.id.line1, 66);
        sViewsWithIds.put(R.id.text3, 67);
        sViewsWithIds.put(R.id.line2, 68);
        sViewsWithIds.put(R.id.text4, 69);
        sViewsWithIds.put(R.id.line3, 70);
        sViewsWithIds.put(R.id.text5, 71);
        sViewsWithIds.put(R.id.otherLin, 72);
        sViewsWithIds.put(R.id.headUrl, 73);
        sViewsWithIds.put(R.id.name, 74);
        sViewsWithIds.put(R.id.message_activity_list_view_container, 75);
        sViewsWithIds.put(R.id.eva_list, 76);
        sViewsWithIds.put(R.id.footer, 77);
        sViewsWithIds.put(R.id.layoutPlayAudio, 78);
        sViewsWithIds.put(R.id.timer, 79);
        sViewsWithIds.put(R.id.timer_tip_container, 80);
        sViewsWithIds.put(R.id.timer_tip, 81);
        sViewsWithIds.put(R.id.textMessageLayout, 82);
        sViewsWithIds.put(R.id.switchLayout, 83);
        sViewsWithIds.put(R.id.audioTextSwitchLayout, 84);
        sViewsWithIds.put(R.id.audioRecord, 85);
        sViewsWithIds.put(R.id.editTextMessage, 86);
        sViewsWithIds.put(R.id.sendLayout, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * This field and the other mboundViewN fields are bound views that have no named field in the
     * superclass. N is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // included layout
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView0;
    // listeners
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl mViewModelSencondConAndroidViewViewOnClickListener;
    /**
     * This field and the listener fields after it each cache one OnClickListenerImpl variant, so a
     * rebind with a new view model reuses the same object instead of allocating a new one. Each
     * starts null and is created on the first pass that has a non-null view model.
     */
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl1 mViewModelButtonTextAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl2 mViewModelOrderConAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl3 mViewModelMessAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl4 mViewModelSendAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl5 mViewModelAddAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl6 mViewModelButtonAudioAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl7 mViewModelSeekConAndroidViewViewOnClickListener;
    @Nullable
    private com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl8 mViewModelHouseConAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks root once and fills an 88-slot array from the binding
     * tags, the sViewsWithIds table and the include description, then hands that array to the
     * private constructor.
     */
    public AcMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass's parameter
     * order. A slot that does not match the layout fails here with a ClassCastException.
     */
    private AcMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields. Only the item is ever
        // registered, as local field 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (com.example.xindongjia.utils.audio.RecordAudioButton) bindings[85]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[77]
            , (android.widget.ImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[78]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[70]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.FrameLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.Chronometer) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[59]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, which
        // leaves getTag free for other use.
        this.address.setTag(null);
        this.area.setTag(null);
        this.buttonAudioMessage.setTag(null);
        this.buttonMoreFuntionInText.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.buttonTextMessage.setTag(null);
        this.data.setTag(null);
        this.houseCon.setTag(null);
        this.houseDesc.setTag(null);
        this.housePicture.setTag(null);
        this.jobDesc.setTag(null);
        this.jobName.setTag(null);
        this.jobVis.setTag(null);
        // Slot 58 holds a child binding object rather than a View, because sIncludes placed
        // back_black_layout there.
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[58];
        // Registers the include as a child binding of this one before any rebind is requested.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root LinearLayout, the view that sIncludes names as the container of
        // back_black_layout.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mess.setTag(null);
        this.moreList.setTag(null);
        this.nickName.setTag(null);
        this.now.setTag(null);
        this.num.setTag(null);
        this.orderCon.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.price.setTag(null);
        this.priceTxt.setTag(null);
        this.productPriceTxt.setTag(null);
        this.productUrl.setTag(null);
        this.refresh.setTag(null);
        this.rentBudgetTxt.setTag(null);
        this.rentDesc.setTag(null);
        this.salaryPackage.setTag(null);
        this.salaryPackageTxt.setTag(null);
        this.seekAreaCenter.setTag(null);
        this.seekCon.setTag(null);
        this.sencondCon.setTag(null);
        this.suName.setTag(null);
        this.txMore.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 36 alone is enough because every mask
                // tested in executeBindings includes 0x1000000000L, so every read and write block
                // runs, and any finer bits set earlier become redundant and are dropped.
                mDirtyFlags = 0x1000000000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the include still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use, so a bit that a setter has
            // just set is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state also counts, because this binding's pass executes it too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by numeric id. It accepts the same three ids that
     * the setters pass to notifyPropertyChanged: 93 for the item, 114 for leftString and 241 for
     * viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            // A value of the wrong type for a known id fails here with a ClassCastException
            // instead of returning false.
            setItem((com.example.xindongjia.model.MessageNewInfoType.ObjBean) variable);
        }
        else if (114 == variableId) {
            setLeftString((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.message.MessageViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. The value is ignored, and returning
            // false lets the caller detect that.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed item and schedules a rebind of every view that depends on the item.
     */
    @Override
    public void setItem(@Nullable com.example.xindongjia.model.MessageNewInfoType.ObjBean Item) {
        // Moves the change registration from the old item to the new one in local field slot 0.
        // Without this step, property notifications from the item would never reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every item mask in executeBindings, so setting it refreshes all
            // item-derived views at once. The bits set by onChangeItem each refresh a single
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 93 has changed.
        notifyPropertyChanged(93);
        // This only schedules a pass. Bits set by several setter calls made before the pass add up
        // and are applied together.
        super.requestRebind();
    }
    /**
     * Stores the label passed to the include. The label is not observed, so only another call to
     * this setter (or invalidateAll) refreshes it. Its bit 0x2 feeds only the setLeft call on the
     * included binding.
     */
    @Override
    public void setLeftString(@Nullable java.lang.String LeftString) {
        this.mLeftString = LeftString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * The view model is not registered for change notifications, so changes inside it, including a
     * replaced mAdapter, are picked up only when this setter or invalidateAll runs again. Its bit
     * 0x4 drives listener wiring, the list adapter, the load-more hookup and the include's view
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the include so both bindings observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, and localFieldId 0 is the item
     * registered in setItem. Returning true means a bit was set and a rebind is needed. Returning
     * false means the change does not affect this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.MessageNewInfoType.ObjBean) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the item to its dirty flag
    private boolean onChangeItem(com.example.xindongjia.model.MessageNewInfoType.ObjBean Item, int fieldId) {
        // Field id 0 is what BaseObservable.notifyChange reports when every property changes, so
        // it maps to the whole-item bit rather than to a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Each branch from here turns one item property id into its own bit, as the flag
            // mapping at the end of the class lists. For example, id 48 sets 0x8 (createTimeTxt),
            // which later re-reads only getCreateTimeTxt and sets only mboundView2's text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // Id 17 sets 0x10 (arrivalTimeTxt). The next pass re-reads getArrivalTimeTxt and
            // updates only the now view.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // Id 65 sets 0x20 (gen). The next pass picks the gender drawable for mboundView6
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // Id 249 sets 0x40 (workNameTxt), which refreshes only mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Id 13 sets 0x80 (areaAddress). The value feeds two views, mboundView18 and
            // mboundView9, so both are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // Id 103 sets 0x100 (jobName), which refreshes mboundView10 and mboundView45 with the
            // same text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // Id 206 sets 0x1000 (socialBenefitsVis). This changes only the visibility of
            // mboundView13, not its text, which has its own bit 0x800.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // Id 49 sets 0x2000 (data), which refreshes both the data view and mboundView14.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // Ids 148, 149 and 150 set 0x2000000, 0x4000000 and 0x8000000 for pic1, pic2 and pic3.
            // Each reloads only its own image view.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // Id 104 sets bit 31 (jobNameTxt), which refreshes the jobName view. The same view
            // never shows getJobName, which feeds mboundView10 and mboundView45 under bit 8
            // instead.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Id 12 sets bit 34 (area), which refreshes only the area view.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            // Id 144 sets bit 35 (otherArea), the highest per-property bit, and it refreshes
            // mboundView50.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // Any other id sets nothing and returns false. The seven values read in the whole-item
        // block of executeBindings (avatarUrl, houseDesc, productName, nickName, productPriceTxt,
        // salaryPackageTxt, workName) have no bit of their own, so they refresh only on id 0,
        // setItem or invalidateAll.
        return false;
    }

    /**
     * Applies all pending changes in one pass. It first reads the needed values into locals, then
     * writes the views, then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step matters. A change that arrives while
            // the views are being written sets a fresh bit and causes another pass, instead of
            // being cleared without ever being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are copied to locals once, so every view in this pass sees the same
        // item, label and view model even if a setter runs meanwhile.
        com.example.xindongjia.model.MessageNewInfoType.ObjBean item = mItem;
        java.lang.String leftString = mLeftString;
        com.example.xindongjia.activity.message.MessageViewModel viewModel = mViewModel;
        // These defaults decide what a null item shows. Text is set to null everywhere, and the
        // two visibility calls receive 0, which is View.VISIBLE.
        java.lang.String itemWorkNameTxt = null;
        java.lang.String itemOpenHead = null;
        java.lang.String itemSocialBenefits = null;
        int itemSocialBenefitsVis = 0;
        int itemJobVis = 0;
        java.lang.String itemData = null;
        java.lang.String itemPromulgator = null;
        android.graphics.drawable.Drawable itemGenIconMenIconWomen = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemHouseTypeTxt = null;
        java.lang.String itemArrivalTimeTxt = null;
        java.lang.String itemJobNameTxt = null;
        java.lang.String itemAreaAddress = null;
        java.lang.String itemHouseRentTxt = null;
        java.lang.String itemWorkName = null;
        java.lang.String itemHouseDesc = null;
        java.lang.String itemPic2 = null;
        java.lang.String itemYearsOfWorkingTxt = null;
        java.lang.String itemCommodityNumTxt = null;
        java.lang.String itemSalaryPackageTxt = null;
        java.lang.String itemSalaryPackageTxts = null;
        java.lang.String itemSalaryPackageTxtOther = null;
        java.lang.String itemJobDescription = null;
        java.lang.String itemJobDesc = null;
        java.lang.String itemPriceTxt = null;
        java.lang.String itemPic3 = null;
        java.lang.String itemProductName = null;
        java.lang.String itemPic1 = null;
        java.lang.String itemNickName = null;
        java.lang.String itemOtherArea = null;
        java.lang.String itemHousePictureOne = null;
        java.lang.String itemAreaCenter = null;
        java.lang.String itemRentBudgetTxt = null;
        java.lang.String itemSeekAreaCenter = null;
        java.lang.String itemRentDesc = null;
        java.lang.String itemProductUrlTxt = null;
        java.lang.String itemArea = null;
        java.lang.String itemJobName = null;
        java.lang.String itemProductPriceTxt = null;
        java.lang.String itemCreateTimeTxt = null;
        // The adapter and every listener local stay null unless the view model block runs with a
        // non-null view model.
        com.example.xindongjia.adapter.BaseAdapter<com.example.xindongjia.model.MineBean> viewModelMAdapter = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerImplSencondCon = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerImplButtonText = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerImplOrderCon = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerImplMess = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListenerImplSend = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl5 androidViewViewOnClickListenerImplAdd = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl6 androidViewViewOnClickListenerImplButtonAudio = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl7 androidViewViewOnClickListenerImplSeekCon = null;
        com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl8 androidViewViewOnClickListenerImplHouseCon = null;

        // 0x1ffffffff9L covers bit 0, bits 3 to 35 and bit 36, but not bits 1 and 2. A pass caused
        // only by leftString or viewModel therefore calls no item getter.
        if ((dirtyFlags & 0x1ffffffff9L) != 0) {
            // Each read block tests 0x1000000001L plus the property's own bit, which means
            // invalidate-all, the whole item or that single property. The write block for the same
            // value tests the identical mask, so a read that was skipped (and left its local null)
            // is never written to a view.
            if ((dirtyFlags & 0x1000008001L) != 0 && item != null) {
                // read item.openHead
                itemOpenHead = item.getOpenHead();
            }
            if ((dirtyFlags & 0x1000200001L) != 0 && item != null) {
                // read item.houseTypeTxt
                itemHouseTypeTxt = item.getHouseTypeTxt();
            }
            if ((dirtyFlags & 0x1004000001L) != 0 && item != null) {
                // read item.pic2
                itemPic2 = item.getPic2();
            }
            if ((dirtyFlags & 0x1000000041L) != 0 && item != null) {
                // read item.workNameTxt
                itemWorkNameTxt = item.getWorkNameTxt();
            }
            // These seven getters have no bit of their own, so this block depends only on bit 0
            // and bit 36.
            if ((dirtyFlags & 0x1000000001L) != 0 && item != null) {
                itemAvatarUrl = item.getAvatarUrl();
                itemHouseDesc = item.getHouseDesc();
                itemProductName = item.getProductName();
                itemNickName = item.getNickName();
                itemProductPriceTxt = item.getProductPriceTxt();
                itemSalaryPackageTxt = item.getSalaryPackageTxt();
                itemWorkName = item.getWorkName();
            }
            // Example: if only item.data changed, onChangeItem set 0x2000. The outer test passes
            // and this mask 0x1000002001 matches, but every other read mask misses, so below only
            // data and mboundView14 get new text.
            if ((dirtyFlags & 0x1000002001L) != 0 && item != null) {
                // read item.data
                itemData = item.getData();
            }
            // The local is named for priceTxt but holds getFinalOrderPriceTxt, under bit 28. The
            // priceTxt view shows this value.
            if ((dirtyFlags & 0x1010000001L) != 0 && item != null) {
                // read item.finalOrderPriceTxt
                itemPriceTxt = item.getFinalOrderPriceTxt();
            }
            // getJobVis returns an int that is passed straight to setVisibility on jobVis, so it
            // must be a View visibility constant.
            if ((dirtyFlags & 0x1040000001L) != 0 && item != null) {
                // read item.jobVis
                itemJobVis = item.getJobVis();
            }
            if ((dirtyFlags & 0x1000040001L) != 0 && item != null) {
                // read item.seekAreaCenter
                itemSeekAreaCenter = item.getSeekAreaCenter();
            }
            if ((dirtyFlags & 0x1000000081L) != 0 && item != null) {
                // read item.areaAddress
                itemAreaAddress = item.getAreaAddress();
            }
            if ((dirtyFlags & 0x1000004001L) != 0 && item != null) {
                // read item.jobDescription
                itemJobDescription = item.getJobDescription();
            }
            if ((dirtyFlags & 0x1008000001L) != 0 && item != null) {
                // read item.pic3
                itemPic3 = item.getPic3();
            }
            if ((dirtyFlags & 0x1000000009L) != 0 && item != null) {
                // read item.createTimeTxt
                itemCreateTimeTxt = item.getCreateTimeTxt();
            }
            if ((dirtyFlags & 0x1100000001L) != 0 && item != null) {
                // read item.salaryPackageTxtOther
                itemSalaryPackageTxtOther = item.getSalaryPackageTxtOther();
            }
            if ((dirtyFlags & 0x1000400001L) != 0 && item != null) {
                // read item.houseRentTxt
                itemHouseRentTxt = item.getHouseRentTxt();
            }
            if ((dirtyFlags & 0x1000000401L) != 0 && item != null) {
                // read item.yearsOfWorkingTxt
                itemYearsOfWorkingTxt = item.getYearsOfWorkingTxt();
            }
            if ((dirtyFlags & 0x1000000101L) != 0 && item != null) {
                // read item.jobName
                itemJobName = item.getJobName();
            }
            // Unlike the other reads, this block runs even when item is null, so the gender
            // drawable is always worked out again under its mask. A null item leaves itemGen
            // false, which selects icon_women.
            if ((dirtyFlags & 0x1000000021L) != 0) {
                boolean itemGen = false;
                if (item != null) {
                    // read item.gen
                    itemGen = item.getGen();
                }
                // The inner test repeats the outer one. It records the chosen branch in the local
                // dirtyFlags copy, as bit 38 for true and bit 37 for false, and leaves mDirtyFlags
                // untouched.
                if((dirtyFlags & 0x1000000021L) != 0) {
                    if(itemGen) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read item.gen ? @drawable/icon_men : @drawable/icon_women
                itemGenIconMenIconWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), itemGen ? R.drawable.icon_men : R.drawable.icon_women);
            }
            if ((dirtyFlags & 0x1000010001L) != 0 && item != null) {
                // read item.promulgator
                itemPromulgator = item.getPromulgator();
            }
            if ((dirtyFlags & 0x1200000001L) != 0 && item != null) {
                // read item.jobDesc
                itemJobDesc = item.getJobDesc();
            }
            if ((dirtyFlags & 0x1000100001L) != 0 && item != null) {
                // read item.housePictureOne
                itemHousePictureOne = item.getHousePictureOne();
            }
            if ((dirtyFlags & 0x1001000001L) != 0 && item != null) {
                // read item.productUrlTxt
                itemProductUrlTxt = item.getProductUrlTxt();
            }
            if ((dirtyFlags & 0x1000000011L) != 0 && item != null) {
                // read item.arrivalTimeTxt
                itemArrivalTimeTxt = item.getArrivalTimeTxt();
            }
            if ((dirtyFlags & 0x1000000201L) != 0 && item != null) {
                // read item.salaryPackageTxts
                itemSalaryPackageTxts = item.getSalaryPackageTxts();
            }
            if ((dirtyFlags & 0x1000020001L) != 0 && item != null) {
                // read item.rentDesc
                itemRentDesc = item.getRentDesc();
            }
            if ((dirtyFlags & 0x1000800001L) != 0 && item != null) {
                // read item.areaCenter
                itemAreaCenter = item.getAreaCenter();
            }
            if ((dirtyFlags & 0x1400000001L) != 0 && item != null) {
                // read item.area
                itemArea = item.getArea();
            }
            if ((dirtyFlags & 0x1000000801L) != 0 && item != null) {
                // read item.socialBenefits
                itemSocialBenefits = item.getSocialBenefits();
            }
            if ((dirtyFlags & 0x1002000001L) != 0 && item != null) {
                // read item.pic1
                itemPic1 = item.getPic1();
            }
            if ((dirtyFlags & 0x1000080001L) != 0 && item != null) {
                // read item.rentBudgetTxt
                itemRentBudgetTxt = item.getRentBudgetTxt();
            }
            if ((dirtyFlags & 0x1020000001L) != 0 && item != null) {
                // read item.commodityNumTxt
                itemCommodityNumTxt = item.getCommodityNumTxt();
            }
            if ((dirtyFlags & 0x1800000001L) != 0 && item != null) {
                // read item.otherArea
                itemOtherArea = item.getOtherArea();
            }
            // The visibility read here and the getSocialBenefits text read earlier both target
            // mboundView13, each under its own bit.
            if ((dirtyFlags & 0x1000001001L) != 0 && item != null) {
                // read item.socialBenefitsVis
                itemSocialBenefitsVis = item.getSocialBenefitsVis();
            }
            if ((dirtyFlags & 0x1080000001L) != 0 && item != null) {
                // read item.jobNameTxt
                itemJobNameTxt = item.getJobNameTxt();
            }
        }
        // Runs when the view model is replaced or everything is invalidated. Each listener is
        // created on first use and then pointed at the current view model with setValue.
        if((dirtyFlags & 0x1000000004L) != 0) {



                // With a null view model nothing in this block runs. All listener locals and
                // viewModelMAdapter stay null and are still passed to the binding calls below.
                if (viewModel != null) {
                    // read viewModel::sencondCon
                    androidViewViewOnClickListenerImplSencondCon = (((mViewModelSencondConAndroidViewViewOnClickListener == null) ? (mViewModelSencondConAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl()) : mViewModelSencondConAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::buttonText
                    androidViewViewOnClickListenerImplButtonText = (((mViewModelButtonTextAndroidViewViewOnClickListener == null) ? (mViewModelButtonTextAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl1()) : mViewModelButtonTextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::orderCon
                    androidViewViewOnClickListenerImplOrderCon = (((mViewModelOrderConAndroidViewViewOnClickListener == null) ? (mViewModelOrderConAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl2()) : mViewModelOrderConAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::mess
                    androidViewViewOnClickListenerImplMess = (((mViewModelMessAndroidViewViewOnClickListener == null) ? (mViewModelMessAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl3()) : mViewModelMessAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.mAdapter;
                    // read viewModel::send
                    androidViewViewOnClickListenerImplSend = (((mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl4()) : mViewModelSendAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::add
                    androidViewViewOnClickListenerImplAdd = (((mViewModelAddAndroidViewViewOnClickListener == null) ? (mViewModelAddAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl5()) : mViewModelAddAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::buttonAudio
                    androidViewViewOnClickListenerImplButtonAudio = (((mViewModelButtonAudioAndroidViewViewOnClickListener == null) ? (mViewModelButtonAudioAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl6()) : mViewModelButtonAudioAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::seekCon
                    androidViewViewOnClickListenerImplSeekCon = (((mViewModelSeekConAndroidViewViewOnClickListener == null) ? (mViewModelSeekConAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl7()) : mViewModelSeekConAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::houseCon
                    androidViewViewOnClickListenerImplHouseCon = (((mViewModelHouseConAndroidViewViewOnClickListener == null) ? (mViewModelHouseConAndroidViewViewOnClickListener = new com.example.xindongjia.databinding.AcMessageBindingImpl.OnClickListenerImpl8()) : mViewModelHouseConAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
            if ((dirtyFlags & 0x1000800001L) != 0) {

                // The address view shows getAreaCenter under bit 23 (0x800000). It does not use
                // the areaAddress value, which goes to mboundView18 and mboundView9.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ((itemAreaCenter)));
            }
            if ((dirtyFlags & 0x1400000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, ((itemArea)));
            }
            // The same bit 2 that built the listeners also wires them. Listener wiring, the list
            // adapter, the load-more hookup and the include's view model therefore always change
            // together.
            if ((dirtyFlags & 0x1000000004L) != 0) {

                // Each button is paired with the stub for one view model method, for example
                // buttonAudioMessage with buttonAudio and buttonMoreFuntionInText with add.
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonAudioMessage, ((androidViewViewOnClickListenerImplButtonAudio)));
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonMoreFuntionInText, ((androidViewViewOnClickListenerImplAdd)));
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonSendMessage, ((androidViewViewOnClickListenerImplSend)));
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonTextMessage, ((androidViewViewOnClickListenerImplButtonText)));
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.houseCon, ((androidViewViewOnClickListenerImplHouseCon)));
                // The include receives the view model here. Its own views are updated when its
                // bindings are executed at the end of this pass.
                this.mboundView0.setViewModel(viewModel);
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.mess, androidViewViewOnClickListenerImplMess);
                // moreList gets viewModel.mAdapter as read in this pass. A later reassignment of
                // mAdapter is not observed, so it reaches the list only through setViewModel or
                // invalidateAll.
                com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.moreList, viewModelMAdapter, 5, 0f, 0, 0, false);
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.orderCon, androidViewViewOnClickListenerImplOrderCon);
                // The refresh layout receives the view model object itself, not a listener stub,
                // for its load-more hookup.
                com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.seekCon, androidViewViewOnClickListenerImplSeekCon);
                com.example.xindongjia.adapter.AdapterBinding.onClick(this.sencondCon, ((androidViewViewOnClickListenerImplSencondCon)));
            }
            // One value can feed several views: data goes to both the data view and mboundView14
            // under the same mask.
            if ((dirtyFlags & 0x1000002001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data, itemData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemData);
            }
            if ((dirtyFlags & 0x1000000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseDesc, ((itemHouseDesc)));
                // The avatar URL is loaded into both mboundView48 and mboundView5 with one shared
                // argument set. The house, product and pic images below use a different set.
                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.mboundView48, ((itemAvatarUrl)), 0, 0, 0, 0, true, false, 0, true, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, ((itemNickName)));
                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.mboundView5, ((itemAvatarUrl)), 0, 0, 0, 0, true, false, 0, true, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((itemWorkName)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, ((itemNickName)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTxt, ((itemProductPriceTxt)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryPackageTxt, ((itemSalaryPackageTxt)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suName, ((itemProductName)));
            }
            // housePicture is refreshed by bit 20 (housePictureOne) and is loaded with the same
            // arguments as pic1 to pic3 and productUrl.
            if ((dirtyFlags & 0x1000100001L) != 0) {

                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.housePicture, ((itemHousePictureOne)), 0, 0, 0, 0, false, true, 5, false, 0);
            }
            if ((dirtyFlags & 0x1200000001L) != 0) {

                // jobDesc and mboundView47 both show getJobDesc under bit 33. mboundView15 shows
                // the separate getJobDescription value under bit 14.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDesc, itemJobDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, itemJobDesc);
            }
            if ((dirtyFlags & 0x1080000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, ((itemJobNameTxt)));
            }
            if ((dirtyFlags & 0x1040000001L) != 0) {

                this.jobVis.setVisibility(itemJobVis);
            }
            // Bit 1 reaches only the include. No view of this layout shows leftString directly.
            if ((dirtyFlags & 0x1000000002L) != 0) {

                this.mboundView0.setLeft(leftString);
            }
            if ((dirtyFlags & 0x1000000101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemJobName);
                // mboundView10 and mboundView45 show the same jobName text, so any change to that
                // value has to keep both in step.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, itemJobName);
            }
            if ((dirtyFlags & 0x1000000201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ((itemSalaryPackageTxts)));
            }
            if ((dirtyFlags & 0x1000000401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ((itemYearsOfWorkingTxt)));
            }
            if ((dirtyFlags & 0x1000000801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ((itemSocialBenefits)));
            }
            if ((dirtyFlags & 0x1000001001L) != 0) {

                // Text and visibility of mboundView13 use separate bits (0x800 and 0x1000), so
                // either can be refreshed without the other.
                this.mboundView13.setVisibility(itemSocialBenefitsVis);
            }
            if ((dirtyFlags & 0x1000004001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ((itemJobDescription)));
            }
            if ((dirtyFlags & 0x1000008001L) != 0) {

                // openHead is loaded with the same argument set as the avatar images.
                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.mboundView16, ((itemOpenHead)), 0, 0, 0, 0, true, false, 0, true, 0);
            }
            if ((dirtyFlags & 0x1000010001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ((itemPromulgator)));
            }
            if ((dirtyFlags & 0x1000000081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ((itemAreaAddress)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ((itemAreaAddress)));
            }
            if ((dirtyFlags & 0x1000000009L) != 0) {

                // mboundView2 shows createTimeTxt. It is the view the example for id 48 in
                // onChangeItem ends at.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((itemCreateTimeTxt)));
            }
            if ((dirtyFlags & 0x1100000001L) != 0) {

                // salaryPackageTxtOther feeds both mboundView46 and salaryPackage. The
                // salaryPackageTxt view is filled separately from the whole-item block.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, ((itemSalaryPackageTxtOther)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryPackage, ((itemSalaryPackageTxtOther)));
            }
            if ((dirtyFlags & 0x1800000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, ((itemOtherArea)));
            }
            if ((dirtyFlags & 0x1000000021L) != 0) {

                // The drawable was resolved with mboundView6's context during the read phase.
                // Setting it here keeps every view change after all the reads.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, ((itemGenIconMenIconWomen)));
            }
            if ((dirtyFlags & 0x1000000041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((itemWorkNameTxt)));
            }
            if ((dirtyFlags & 0x1000000011L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.now, ((itemArrivalTimeTxt)));
            }
            if ((dirtyFlags & 0x1020000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, ((itemCommodityNumTxt)));
            }
            if ((dirtyFlags & 0x1002000001L) != 0) {

                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.pic1, ((itemPic1)), 0, 0, 0, 0, false, true, 5, false, 0);
            }
            if ((dirtyFlags & 0x1004000001L) != 0) {

                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.pic2, ((itemPic2)), 0, 0, 0, 0, false, true, 5, false, 0);
            }
            if ((dirtyFlags & 0x1008000001L) != 0) {

                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.pic3, ((itemPic3)), 0, 0, 0, 0, false, true, 5, false, 0);
            }
            if ((dirtyFlags & 0x1000400001L) != 0) {

                // price shows houseRentTxt under bit 22, while rentBudgetTxt and rentDesc below
                // show their own values under bits 19 and 17.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ((itemHouseRentTxt)));
            }
            if ((dirtyFlags & 0x1010000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, ((itemPriceTxt)));
            }
            if ((dirtyFlags & 0x1001000001L) != 0) {

                // productUrl loads getProductUrlTxt under bit 24, with the same arguments as the
                // other picture views.
                com.example.xindongjia.adapter.AdapterBinding.loadImage(this.productUrl, ((itemProductUrlTxt)), 0, 0, 0, 0, false, true, 5, false, 0);
            }
            if ((dirtyFlags & 0x1000080001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentBudgetTxt, ((itemRentBudgetTxt)));
            }
            if ((dirtyFlags & 0x1000020001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentDesc, ((itemRentDesc)));
            }
            if ((dirtyFlags & 0x1000040001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekAreaCenter, ((itemSeekAreaCenter)));
            }
            if ((dirtyFlags & 0x1000200001L) != 0) {

                // txMore shows houseTypeTxt under bit 21. After this last own view, the pass ends
                // by executing the include's bindings, so the view model and label set above reach
                // it in the same pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, ((itemHouseTypeTxt)));
            }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the next click is forwarded to. setValue replaces it on every pass
         * that rebinds the view model.
         */
        private com.example.xindongjia.activity.message.MessageViewModel value;
        /**
         * Returns this only for a non-null view model. For a null view model the view gets no
         * listener at all, instead of one whose click would call through null, and the cached
         * object keeps the null value until the next setValue.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Invoked for clicks on sencondCon. The clicked view is passed through unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to MessageViewModel.sencondCon. The other eight stubs differ only
            // in the method they call and the view they are bound to.
            this.value.sencondCon(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to buttonText. It is bound to buttonTextMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        /**
         * Returns null for a null view model, as every stub here does, so no listener object is
         * attached in that case.
         */
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttonText(arg0); 
        }
    }
    /**
     * Forwards clicks on orderCon to the view model's orderCon method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.orderCon(arg0); 
        }
    }
    /**
     * Forwards clicks on the mess view to the view model's mess method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mess(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonSendMessage to the view model's send method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonMoreFuntionInText to the view model's add method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonAudioMessage to the view model's buttonAudio method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttonAudio(arg0); 
        }
    }
    /**
     * Forwards clicks on seekCon to the view model's seekCon method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl7 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seekCon(arg0); 
        }
    }
    /**
     * Forwards clicks on houseCon to the view model's houseCon method. It is the last of the nine
     * stubs wired in the view model block of executeBindings.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.message.MessageViewModel value;
        public OnClickListenerImpl8 setValue(com.example.xindongjia.activity.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.houseCon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): leftString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.createTimeTxt
        flag 4 (0x10L): item.arrivalTimeTxt
        flag 5 (0x20L): item.gen
        flag 6 (0x40L): item.workNameTxt
        flag 7 (0x80L): item.areaAddress
        flag 8 (0x100L): item.jobName
        flag 9 (0x200L): item.salaryPackageTxts
        flag 10 (0x400L): item.yearsOfWorkingTxt
        flag 11 (0x800L): item.socialBenefits
        flag 12 (0x1000L): item.socialBenefitsVis
        flag 13 (0x2000L): item.data
        flag 14 (0x4000L): item.jobDescription
        flag 15 (0x8000L): item.openHead
        flag 16 (0x10000L): item.promulgator
        flag 17 (0x20000L): item.rentDesc
        flag 18 (0x40000L): item.seekAreaCenter
        flag 19 (0x80000L): item.rentBudgetTxt
        flag 20 (0x100000L): item.housePictureOne
        flag 21 (0x200000L): item.houseTypeTxt
        flag 22 (0x400000L): item.houseRentTxt
        flag 23 (0x800000L): item.areaCenter
        flag 24 (0x1000000L): item.productUrlTxt
        flag 25 (0x2000000L): item.pic1
        flag 26 (0x4000000L): item.pic2
        flag 27 (0x8000000L): item.pic3
        flag 28 (0x10000000L): item.finalOrderPriceTxt
        flag 29 (0x20000000L): item.commodityNumTxt
        flag 30 (0x40000000L): item.jobVis
        flag 31 (0x80000000L): item.jobNameTxt
        flag 32 (0x100000000L): item.salaryPackageTxtOther
        flag 33 (0x200000000L): item.jobDesc
        flag 34 (0x400000000L): item.area
        flag 35 (0x800000000L): item.otherArea
        flag 36 (0x1000000000L): invalidate all
        flag 37 (0x2000000000L): item.gen false
        flag 38 (0x4000000000L): item.gen true
    flag mapping end*/
}
