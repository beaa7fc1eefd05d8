/*
 * Fills a job-detail screen from two observable models and a view model. Job data drives most
 * text, three visibilities and the collect icon. Company data drives the header image, name and
 * description, and the view model supplies every click handler. Setters and property-change
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The constructor must assign every view before it calls invalidateAll, which queues the
 * first full pass.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

/**
 * Views that have an id in the layout are held by the superclass, which gets them through the
 * constructor. Views without an id that still carry a binding are kept here as the mboundView
 * fields.
 */
public class AcOtherPositionDetailBindingImpl extends AcOtherPositionDetailBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to slots 28 to
        // 39 of the bindings array. The constructor passes those slots on to the superclass, for
        // example R.id.close goes to slot 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.com_info, 28);
        sViewsWithIds.put(R.id.isVip, 29);
        sViewsWithIds.put(R.id.linIndividuality, 30);
        sViewsWithIds.put(R.id.name, 31);
        sViewsWithIds.put(R.id.close, 32);
        sViewsWithIds.put(R.id.image, 33);
        sViewsWithIds.put(R.id.content, 34);
        sViewsWithIds.put(R.id.comName, 35);
        sViewsWithIds.put(R.id.title, 36);
        sViewsWithIds.put(R.id.report, 37);
        sViewsWithIds.put(R.id.lin_chat, 38);
        sViewsWithIds.put(R.id.num, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is taken from the bindings array at the index in its name. For
     * example, mboundView10 is bindings[10] and mboundView20 is bindings[20]; the layout fixes
     * these slots, so types and indices must stay in step with it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl9 mViewModelComAndroidViewViewOnClickListener;
    /**
     * These listener fields are created on the first pass that finds a non-null view model and are
     * reused on every later pass. They stay null until then.
     */
    @Nullable
    private OnClickListenerImpl mViewModelBigPictuerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelPwsAddSpecialAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelMyPositionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelBackAndroidViewViewOnClickListener;

    public AcOtherPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 40 slots. Slots 0 to 27
        // hold the views with bindings and slots 28 to 39 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AcOtherPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 is item and slot 1
        // is jobInfo, matching the updateRegistration calls in setItem and setJobInfo. The casts
        // follow the parameter order of the superclass constructor, so a reordered list would
        // assign views to the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that let mapBindings find each bound view, leaving the tag free once the
        // view is held in a field.
        this.address.setTag(null);
        this.comHead.setTag(null);
        this.count.setTag(null);
        this.ivBook.setTag(null);
        this.jobVis.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.send.setTag(null);
        this.text1.setTag(null);
        this.txBook.setTag(null);
        this.txCom.setTag(null);
        this.txMore.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Called last because executeBindings touches every bound view, so all the fields above
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 is item, 0x2 is jobInfo and 0x100 is viewModel.
                // 0x200 and 0x400 are item.headUrl and item.comName, 0x800 to 0x80000 are single
                // jobInfo properties, and 0x100000 means refresh everything. Assigning rather than
                // OR-ing is enough, because every mask in executeBindings includes 0x100000. It
                // also replaces the all-ones starting value from the field initializer.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view is owed an update. Reading under the same lock as
        // the setters gives a value consistent with writes from other threads.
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
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.CompanyInfo) variable);
        }
        else if (119 == variableId) {
            // The String variables (lookEv, noEv, jobEvaluationsCount, empty, editEv, count) are
            // only stored by their setters. They set no dirty bit and request no rebind, and
            // executeBindings reads none of them, so setting them alone changes no view.
            setLookEv((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setJobInfo((com.example.xindongjia.model.AllIndustryJobInfo.AllIndustryJobInfos) variable);
        }
        else if (132 == variableId) {
            setNoEv((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setJobEvaluationsCount((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setEmpty((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setEditEv((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.other.OtherPositionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.CompanyInfo Item) {
        // Registers a property listener on the new item in slot 0, which also detaches the
        // listener from the previous item. Later property changes on Item then arrive through
        // onFieldChange. A null Item just clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches every item mask in executeBindings, so a new item refreshes the
            // description, head image and company name together.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners watching this binding itself that variable 93 changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLookEv(@Nullable java.lang.String LookEv) {
        this.mLookEv = LookEv;
    }
    @Override
    public void setJobInfo(@Nullable com.example.xindongjia.model.AllIndustryJobInfo.AllIndustryJobInfos JobInfo) {
        // Same pattern as setItem but on slot 1 with bit 0x2. Bit 0x2 is part of every jobInfo
        // mask, so replacing jobInfo refreshes all job-driven views, including those whose
        // properties have no bit of their own.
        updateRegistration(1, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNoEv(@Nullable java.lang.String NoEv) {
        this.mNoEv = NoEv;
    }
    @Override
    public void setJobEvaluationsCount(@Nullable java.lang.String JobEvaluationsCount) {
        this.mJobEvaluationsCount = JobEvaluationsCount;
    }
    @Override
    public void setEmpty(@Nullable java.lang.String Empty) {
        this.mEmpty = Empty;
    }
    @Override
    public void setEditEv(@Nullable java.lang.String EditEv) {
        this.mEditEv = EditEv;
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.other.OtherPositionDetailViewModel ViewModel) {
        // The view model is stored without a property registration, so only replacing it, and not
        // any change inside it, sets 0x100 and re-points the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object in a watched slot fires a property change.
        // Returning true makes it request a rebind, and slots other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.CompanyInfo) object, fieldId);
            case 1 :
                return onChangeJobInfo((com.example.xindongjia.model.AllIndustryJobInfo.AllIndustryJobInfos) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.CompanyInfo Item, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 then refreshes every item-driven
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.headUrl
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // item.comName
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfo(com.example.xindongjia.model.AllIndustryJobInfo.AllIndustryJobInfos JobInfo, int fieldId) {
        // Every jobInfo property listed below maps to one bit between 0x800 and 0x80000. jobDesc,
        // addressMap, area and nickName have no bit, so they update only on 0x2 or a full
        // invalidate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // jobInfo.collect
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // jobInfo.jobVis
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // jobInfo.jobNameTxt
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // jobInfo.salaryPackageTxt
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // jobInfo.socialBenefitsTxt
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // jobInfo.socialBenefitsVis
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // jobInfo.jobRequirementsTxt
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // jobInfo.jobRequirementsVis
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // jobInfo.data
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock. A change that arrives while this pass runs
        // then sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model fields are read once into locals so the whole pass works on one consistent set of
        // objects, even if a setter swaps one meanwhile.
        com.example.xindongjia.model.CompanyInfo item = mItem;
        java.lang.String description = null;
        com.example.xindongjia.model.AllIndustryJobInfo.AllIndustryJobInfos jobInfo = mJobInfo;
        // Defaults apply when a value is not read or its model is null. Null text clears a
        // TextView, an int of 0 equals View.VISIBLE, and a collect value of 0 later selects
        // icon_1.
        int jobInfoSocialBenefitsVis = 0;
        int jobInfoJobRequirementsVis = 0;
        java.lang.String jobInfoSalaryPackageTxt = null;
        int jobInfoJobVis = 0;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemComName = null;
        java.lang.String jobInfoJobNameTxt = null;
        java.lang.String jobInfoSocialBenefitsTxt = null;
        java.lang.String jobInfoArea = null;
        int jobInfoCollect = 0;
        java.lang.String jobInfoJobRequirementsTxt = null;
        java.lang.String jobInfoData = null;
        android.graphics.drawable.Drawable jobInfoCollectViewAndroidDrawableRsIdMboundView3AndroidDrawableIcon4MboundView3AndroidDrawableIcon1 = null;
        java.lang.String jobInfoNickName = null;
        java.lang.String jobInfoJobDesc = null;
        java.lang.String jobInfoAddressMap = null;
        com.example.xindongjia.activity.other.OtherPositionDetailViewModel viewModel = mViewModel;

        // 0x100601 is the full bit, the comName bit, the headUrl bit and the item bit; when none
        // is set, the item getters are skipped entirely.
        if ((dirtyFlags & 0x100601L) != 0) {



            if (item != null) {
                // Each getter runs only if its own mask matches. With only 0x200 set, 0x200 &
                // 0x100201 is non-zero so headUrl is read, but 0x200 & 0x100001 is 0, so comDetail
                // is not read and txCom is left alone below.
                if ((dirtyFlags & 0x100001L) != 0) {
                    // read item.comDetail
                    description = item.getComDetail();
                }
                if ((dirtyFlags & 0x100201L) != 0) {
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                    // read item.comName
                    itemComName = item.getComName();
                }
            }
        }
        // 0x1ff802 combines the full bit, the jobInfo bit 0x2 and every single-property bit from
        // 0x800 to 0x80000; any one of them enters this block.
        if ((dirtyFlags & 0x1ff802L) != 0) {


            if (jobInfo != null) {
                if ((dirtyFlags & 0x110002L) != 0) {
                    // read jobInfo.socialBenefitsVis
                    jobInfoSocialBenefitsVis = jobInfo.getSocialBenefitsVis();
                }
                if ((dirtyFlags & 0x101002L) != 0) {
                    // read jobInfo.jobVis
                    jobInfoJobVis = jobInfo.getJobVis();
                }
                if ((dirtyFlags & 0x102002L) != 0) {
                    // read jobInfo.jobNameTxt
                    jobInfoJobNameTxt = jobInfo.getJobNameTxt();
                }
                // Mask 0x100002 has no property bit, so jobDesc, addressMap and area, like
                // nickName further down, are re-read only when jobInfo is replaced or everything
                // is invalidated.
                if ((dirtyFlags & 0x100002L) != 0) {
                    // read jobInfo.jobDesc
                    jobInfoJobDesc = jobInfo.getJobDesc();
                    // read jobInfo.addressMap
                    jobInfoAddressMap = jobInfo.getAddressMap();
                    // read jobInfo.area
                    jobInfoArea = jobInfo.getArea();
                }
                if ((dirtyFlags & 0x120002L) != 0) {
                    // read jobInfo.jobRequirementsTxt
                    jobInfoJobRequirementsTxt = jobInfo.getJobRequirementsTxt();
                }
                if ((dirtyFlags & 0x140002L) != 0) {
                    // read jobInfo.jobRequirementsVis
                    jobInfoJobRequirementsVis = jobInfo.getJobRequirementsVis();
                }
                if ((dirtyFlags & 0x100802L) != 0) {
                    // read jobInfo.collect
                    jobInfoCollect = jobInfo.getCollect();
                }
                if ((dirtyFlags & 0x104002L) != 0) {
                    // read jobInfo.salaryPackageTxt
                    jobInfoSalaryPackageTxt = jobInfo.getSalaryPackageTxt();
                }
                if ((dirtyFlags & 0x108002L) != 0) {
                    // read jobInfo.socialBenefitsTxt
                    jobInfoSocialBenefitsTxt = jobInfo.getSocialBenefitsTxt();
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                    // read jobInfo.data
                    jobInfoData = jobInfo.getData();
                }
                if ((dirtyFlags & 0x100002L) != 0) {
                    // read jobInfo.nickName
                    jobInfoNickName = jobInfo.getNickName();
                }
            }


            // The icon is chosen whenever the collect bit, the jobInfo bit or the full bit is set.
            // It is chosen even with a null jobInfo, in which case collect keeps its default of 0.
            if((dirtyFlags & 0x100802L) != 0) {
                // a collect value of 0 means not collected
                boolean jobInfoNotCollected = jobInfoCollect == 0;
                if(jobInfoNotCollected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // A collect of 0 gives icon_1 and any other value, such as 1 or -1, gives icon_4.
                // The drawable is loaded through the context of mboundView3, the view that shows
                // it.
                jobInfoCollectViewAndroidDrawableRsIdMboundView3AndroidDrawableIcon4MboundView3AndroidDrawableIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), jobInfoNotCollected ? R.drawable.icon_1 : R.drawable.icon_4);
            }
        }




            // All eleven listener locals start null and stay null when the view model is null. In
            // that case the onClick calls below receive null handlers.
            OnClickListenerImpl viewModelBigPictuerAndroidViewViewOnClickListener = null;
            OnClickListenerImpl9 viewModelComAndroidViewViewOnClickListener = null;
            OnClickListenerImpl8 viewModelMyPositionAndroidViewViewOnClickListener = null;
            OnClickListenerImpl10 viewModelPwsAddSpecialAndroidViewViewOnClickListener = null;
            OnClickListenerImpl7 viewModelSaveAndroidViewViewOnClickListener = null;
            OnClickListenerImpl6 viewModelCollectAndroidViewViewOnClickListener = null;
            OnClickListenerImpl4 viewModelMapAndroidViewViewOnClickListener = null;
            OnClickListenerImpl5 viewModelBackAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 viewModelSendAndroidViewViewOnClickListener = null;
            OnClickListenerImpl2 viewModelShareAndroidViewViewOnClickListener = null;
            OnClickListenerImpl3 viewModelReportAndroidViewViewOnClickListener = null;
            // Listeners are rebuilt only when the view model is replaced or everything is
            // invalidated; property changes on the models never reach this block.
            if ((dirtyFlags & 0x100100L) != 0) {
            if (viewModel != null) {
                // read viewModel::bigPictuer
                viewModelBigPictuerAndroidViewViewOnClickListener = (mViewModelBigPictuerAndroidViewViewOnClickListener == null) ? (mViewModelBigPictuerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBigPictuerAndroidViewViewOnClickListener;
                viewModelBigPictuerAndroidViewViewOnClickListener = viewModelBigPictuerAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::com
                viewModelComAndroidViewViewOnClickListener = (mViewModelComAndroidViewViewOnClickListener == null) ? (mViewModelComAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelComAndroidViewViewOnClickListener;
                viewModelComAndroidViewViewOnClickListener = viewModelComAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::myPosition
                viewModelMyPositionAndroidViewViewOnClickListener = (mViewModelMyPositionAndroidViewViewOnClickListener == null) ? (mViewModelMyPositionAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelMyPositionAndroidViewViewOnClickListener;
                viewModelMyPositionAndroidViewViewOnClickListener = viewModelMyPositionAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::pwsAddSpecial
                viewModelPwsAddSpecialAndroidViewViewOnClickListener = (mViewModelPwsAddSpecialAndroidViewViewOnClickListener == null) ? (mViewModelPwsAddSpecialAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelPwsAddSpecialAndroidViewViewOnClickListener;
                viewModelPwsAddSpecialAndroidViewViewOnClickListener = viewModelPwsAddSpecialAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::save
                viewModelSaveAndroidViewViewOnClickListener = (mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelSaveAndroidViewViewOnClickListener;
                viewModelSaveAndroidViewViewOnClickListener = viewModelSaveAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::collect
                viewModelCollectAndroidViewViewOnClickListener = (mViewModelCollectAndroidViewViewOnClickListener == null) ? (mViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelCollectAndroidViewViewOnClickListener;
                viewModelCollectAndroidViewViewOnClickListener = viewModelCollectAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::map
                viewModelMapAndroidViewViewOnClickListener = (mViewModelMapAndroidViewViewOnClickListener == null) ? (mViewModelMapAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelMapAndroidViewViewOnClickListener;
                viewModelMapAndroidViewViewOnClickListener = viewModelMapAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::back
                viewModelBackAndroidViewViewOnClickListener = (mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelBackAndroidViewViewOnClickListener;
                viewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::send
                viewModelSendAndroidViewViewOnClickListener = (mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendAndroidViewViewOnClickListener;
                viewModelSendAndroidViewViewOnClickListener = viewModelSendAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::share
                viewModelShareAndroidViewViewOnClickListener = (mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShareAndroidViewViewOnClickListener;
                viewModelShareAndroidViewViewOnClickListener = viewModelShareAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::report
                viewModelReportAndroidViewViewOnClickListener = (mViewModelReportAndroidViewViewOnClickListener == null) ? (mViewModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelReportAndroidViewViewOnClickListener;
                viewModelReportAndroidViewViewOnClickListener = viewModelReportAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Applies the four job values that share mask 0x100002: the map address, the job
        // description, the area and the nick name.
        if ((dirtyFlags & 0x100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, jobInfoAddressMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, jobInfoJobDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jobInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txBook, jobInfoNickName);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            // Loads the company head image from headUrl. The fixed arguments after it are
            // interpreted by AdapterBinding.loadImage, and it reruns on the headUrl bit, the item
            // bit or the full bit.
            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.comHead, itemHeadUrl, 0, 0, 0, 0, false, true, 5, false, 0);
        }
        // Some handlers serve several views. count, mboundView17 and mboundView24 all call
        // myPosition, and mboundView1 and mboundView2 both call back.
        if ((dirtyFlags & 0x100100L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.count, viewModelMyPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.ivBook, viewModelBigPictuerAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelBackAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView17, viewModelMyPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView18, viewModelMapAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView2, viewModelBackAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView20, viewModelComAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView24, viewModelMyPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView25, viewModelPwsAddSpecialAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView27, viewModelSaveAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView3, viewModelCollectAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView4, viewModelReportAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView5, viewModelShareAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.send, viewModelSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            // The int from jobInfo goes straight to setVisibility, so getJobVis is expected to
            // return View.VISIBLE, INVISIBLE or GONE. The same holds for the two other visibility
            // getters below.
            this.jobVis.setVisibility(jobInfoJobVis);
        }
        if ((dirtyFlags & 0x108002L) != 0) {
            // Text and visibility of mboundView10 have separate bits, 0x8000 and 0x10000, so
            // either can change without the other being re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jobInfoSocialBenefitsTxt);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            this.mboundView10.setVisibility(jobInfoSocialBenefitsVis);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            // mboundView11 follows the same split, with text on 0x20000 and visibility on 0x40000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, jobInfoJobRequirementsTxt);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            this.mboundView11.setVisibility(jobInfoJobRequirementsVis);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            // mboundView3 shows the collect state and also carries the collect click handler, so
            // tapping it and re-reading collect work on the same view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, jobInfoCollectViewAndroidDrawableRsIdMboundView3AndroidDrawableIcon4MboundView3AndroidDrawableIcon1);
        }
        if ((dirtyFlags & 0x102002L) != 0) {
            // The job name goes to mboundView7 and the salary text to mboundView8, each on its own
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jobInfoJobNameTxt);
        }
        if ((dirtyFlags & 0x104002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jobInfoSalaryPackageTxt);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            // text1 shows the company name from item.comName, refreshed on 0x400, 0x1 or the full
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemComName);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // txCom shows item.comDetail. Since comDetail has no bit of its own, it changes only
            // on 0x1 or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCom, description);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // txMore shows jobInfo.data, refreshed on 0x80000, 0x2 or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, jobInfoData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; every setValue call replaces it.
         */
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        /**
         * Returns null for a null model, so executeBindings never attaches a listener without a
         * target. This matters because onClick calls the model without a null check.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to bigPictuer with the clicked view; this listener is attached only to
            // ivBook.
            this.value.bigPictuer(view); 
        }
    }
    /**
     * Forwards clicks to send; attached only to the send view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.send(view); 
        }
    }
    /**
     * Forwards clicks to pwsAddSpecial; attached only to mboundView25.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl10 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pwsAddSpecial(view); 
        }
    }
    /**
     * Forwards clicks to share; attached only to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.share(view); 
        }
    }
    /**
     * Forwards clicks to report; attached only to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.report(view); 
        }
    }
    /**
     * Forwards clicks to map; attached only to mboundView18, the row around the address.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.map(view); 
        }
    }
    /**
     * Forwards clicks to back; one instance serves both mboundView1 and mboundView2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /**
     * Forwards clicks to collect; attached to mboundView3, whose icon executeBindings picks from
     * jobInfo.collect.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.collect(view); 
        }
    }
    /**
     * Forwards clicks to save; attached only to mboundView27.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl7 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.save(view); 
        }
    }
    /**
     * Forwards clicks to myPosition; one instance serves count, mboundView17 and mboundView24.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl8 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.myPosition(view); 
        }
    }
    /**
     * Forwards clicks to com; attached to the mboundView20 ConstraintLayout.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.other.OtherPositionDetailViewModel value;
        public OnClickListenerImpl9 setValue(com.example.xindongjia.activity.other.OtherPositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.com(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
