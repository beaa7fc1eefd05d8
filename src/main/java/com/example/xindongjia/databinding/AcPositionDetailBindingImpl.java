/*
 * Binds a job-position detail screen's views to three inputs: a CompanyInfo item, a JobInfo whose
 * nested JobBean holds the posting fields, and a PositionDetailViewModel that supplies click
 * handlers. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set and pushes them
 * into the matching views. The item, jobInfo and jobInfo.job are observed through registration
 * slots 0, 1 and 2, so their property notifications reach onFieldChange and become per-property
 * bits. Clicks go through eleven small listener classes, each forwarding to one view-model method.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

/**
 * View binding for the position detail layout, which keeps a bit set of pending changes and
 * applies them lazily, so many setter calls between frames collapse into one executeBindings pass.
 */
public class AcPositionDetailBindingImpl extends AcPositionDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * binding tag; these fill slots 28 to 37.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a layout id with its array index, and the private constructor reads the
        // same indices back, so the two must stay in step when the layout changes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linIndividuality, 28);
        sViewsWithIds.put(R.id.name, 29);
        sViewsWithIds.put(R.id.close, 30);
        sViewsWithIds.put(R.id.image, 31);
        sViewsWithIds.put(R.id.content, 32);
        sViewsWithIds.put(R.id.comName, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.report, 35);
        sViewsWithIds.put(R.id.lin_chat, 36);
        sViewsWithIds.put(R.id.num, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry binding expressions but no id are held here, each named by its index in the
     * bindings array and assigned in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelBigPictuerAndroidViewViewOnClickListener;
    /**
     * Each handler has one cached listener; a rebind re-points the existing instance at the
     * current view model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelMyPositionAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelComAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelPwsAddSpecialAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 38-slot array, indices 0 to 37: tagged
     * views by their tag number and the id-table views at 28 to 37.
     */
    public AcPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable registration slots, matching localFieldIds
     * 0, 1 and 2 in onFieldChange; the cast views become the named fields of the base binding, and
     * each cast type must match the view type in the layout.
     */
    private AcPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag from each located view so that it no longer marks the view for
        // binding once its field holds it.
        this.address.setTag(null);
        this.comHead.setTag(null);
        this.comInfo.setTag(null);
        this.count.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80000 is part of every mask tested in
        // executeBindings, so this single bit already forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones from field changes not yet applied, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; the casts throw ClassCastException if a
        // caller passes a value of the wrong type for that id.
        boolean variableSet = true;
        // Ids are the variable constants used by the layout: 93 is item, 2 jobInfo, 132 noEv, 101
        // jobEvaluationsCount, 54 empty, 44 count and 241 viewModel.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.CompanyInfo) variable);
        }
        else if (2 == variableId) {
            setJobInfo((com.example.xindongjia.model.JobInfo) variable);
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
        else if (44 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.position.PositionDetailViewModel) variable);
        }
        else {
            // An id this layout does not declare is reported back as not set, rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.CompanyInfo Item) {
        // Moves the observer in slot 0 from the old item to the new one, so later property changes
        // of the new CompanyInfo arrive in onFieldChange as localFieldId 0; a null item just drops
        // the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, so every item-derived view (comHead, text1,
            // txCom) rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its item property changed, separate from
        // refreshing the views.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setJobInfo(@Nullable com.example.xindongjia.model.JobInfo jobInfo) {
        // Registers jobInfo in slot 1; the nested job object gets its own slot 2 only during
        // executeBindings.
        updateRegistration(1, jobInfo);
        this.mJobInfo = jobInfo;
        synchronized(this) {
            // Bit 0x2 is part of every job-derived mask, so a new jobInfo rereads every posting
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNoEv(@Nullable java.lang.String NoEv) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mNoEv = NoEv;
    }
    public void setJobEvaluationsCount(@Nullable java.lang.String JobEvaluationsCount) {
        this.mJobEvaluationsCount = JobEvaluationsCount;
    }
    public void setEmpty(@Nullable java.lang.String Empty) {
        this.mEmpty = Empty;
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
    }
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.position.PositionDetailViewModel ViewModel) {
        // The view model is held directly and not registered for change notification, so only
        // calling this setter again refreshes the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 selects only the listener block in executeBindings; it leaves text and
            // image views untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by registration slot: 0 for the item, 1 for jobInfo, 2 for
        // jobInfo.job; returning true tells the base class a rebind is needed, while false leaves
        // the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.CompanyInfo) object, fieldId);
            case 1 :
                return onChangeJobInfo((com.example.xindongjia.model.JobInfo) object, fieldId);
            case 2 :
                return onChangeJobInfoJob((com.example.xindongjia.model.JobInfo.JobBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.CompanyInfo Item, int fieldId) {
        // fieldId 0 is the catch-all notification meaning every property may have changed, so it
        // sets the same bit as replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfo(com.example.xindongjia.model.JobInfo JobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoJob(com.example.xindongjia.model.JobInfo.JobBean JobInfoJob, int fieldId) {
        // Each JobBean field id maps to its own bit: 29 to 0x400 collect, 103 to 0x800 jobName, 13
        // to 0x1000 areaAddress, 255 to 0x2000 yearsOfWorkingTxt, 204 to 0x4000 socialBenefits, 98
        // to 0x8000 jobDescription, 172 to 0x10000 promulgator, 49 to 0x20000 data and 9 to
        // 0x40000 addressMap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pushes current values into views for whichever dirty bits are set, reading each source
        // value only when its mask matches.
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being bound sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.CompanyInfo item = mItem;
        com.example.xindongjia.model.JobInfo jobInfo = mJobInfo;
        com.example.xindongjia.activity.main.position.PositionDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable jobInfoJobCollectInt0MboundView3AndroidDrawableIcon1MboundView3AndroidDrawableIcon4 = null;
        java.lang.String itemComDetail = null;
        java.lang.String jobInfoJobJobDescription = null;
        java.lang.String jobInfoJobAddressDetail = null;
        java.lang.String jobInfoJobYearsOfWorkingTxt = null;
        java.lang.String jobInfoJobAreaAddress = null;
        java.lang.String jobInfoJobSalaryPackageTxt = null;
        java.lang.String jobInfoJobPromulgator = null;
        boolean jobInfoJobCollectInt0 = false;
        java.lang.String itemComName = null;
        java.lang.String jobInfoJobAddressMap = null;
        java.lang.String jobInfoJobData = null;
        java.lang.String jobInfoJobSocialBenefits = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String jobInfoJobJobName = null;
        com.example.xindongjia.model.JobInfo.JobBean jobInfoJob = null;
        OnClickListenerImpl viewModelBigPictuerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelReportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelMyPositionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelComAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelPwsAddSpecialAndroidViewViewOnClickListener = null;
        int jobInfoJobCollect = 0;

        // 0x80301 is the union of the item bit, headUrl 0x100, comName 0x200 and full
        // invalidation; if none is set, no item getter is called.
        if ((dirtyFlags & 0x80301L) != 0) {



                // comDetail has no per-field bit, so txCom refreshes only when the item object
                // itself changes or everything is invalidated.
                if ((dirtyFlags & 0x80001L) != 0) {

                        // A null item leaves these strings null, and the text views are then set
                        // to null text.
                        if (item != null) {
                            // read item.comDetail
                            itemComDetail = item.getComDetail();
                        }
                }
                if ((dirtyFlags & 0x80201L) != 0) {

                        if (item != null) {
                            // read item.comName
                            itemComName = item.getComName();
                        }
                }
                if ((dirtyFlags & 0x80101L) != 0) {

                        if (item != null) {
                            // read item.headUrl
                            itemHeadUrl = item.getHeadUrl();
                        }
                }
        }
        // 0xffc06 covers jobInfo, the job bit, every per-field job bit from 0x400 to 0x40000 and
        // full invalidation, so any of them causes job to be read again.
        if ((dirtyFlags & 0xffc06L) != 0) {



                // read jobInfo.job
                jobInfoJob = jobInfo != null ? jobInfo.getJob() : null;
                // Re-registers slot 2 on each pass so the observer follows whichever JobBean
                // jobInfo currently holds; a null job clears the slot.
                updateRegistration(2, jobInfoJob);


                // Each inner mask is 0x80006 (invalidate, jobInfo, job) plus that field's own bit,
                // here 0x40000 for addressMap.
                if ((dirtyFlags & 0xc0006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.addressMap
                            jobInfoJobAddressMap = jobInfoJob.getAddressMap();
                        }
                }
                if ((dirtyFlags & 0x88006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.jobDescription
                            jobInfoJobJobDescription = jobInfoJob.getJobDescription();
                        }
                }
                if ((dirtyFlags & 0x81006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.areaAddress
                            jobInfoJobAreaAddress = jobInfoJob.getAreaAddress();
                        }
                }
                if ((dirtyFlags & 0x80406L) != 0) {

                        // collect stays 0 when job is null, so a missing job shows the same icon
                        // as an uncollected one.
                        if (jobInfoJob != null) {
                            // read jobInfo.job.collect
                            jobInfoJobCollect = jobInfoJob.getCollect();
                        }


                        // read (jobInfo.job.collect) == (0)
                        jobInfoJobCollectInt0 = (jobInfoJobCollect) == (0);
                    // Records which branch was taken in the local copy of the flags only;
                    // mDirtyFlags is left as it is.
                    if((dirtyFlags & 0x80406L) != 0) {
                        if(jobInfoJobCollectInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read (jobInfo.job.collect) == (0) ? @drawable/icon_1 : @drawable/icon_4
                        jobInfoJobCollectInt0MboundView3AndroidDrawableIcon1MboundView3AndroidDrawableIcon4 = ((jobInfoJobCollectInt0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_1)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_4)));
                }
                if ((dirtyFlags & 0x84006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.socialBenefits
                            jobInfoJobSocialBenefits = jobInfoJob.getSocialBenefits();
                        }
                }
                // Salary and address detail have no per-field bits, so they refresh only when
                // jobInfo or job is replaced or everything is invalidated.
                if ((dirtyFlags & 0x80006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.salaryPackageTxt
                            jobInfoJobSalaryPackageTxt = jobInfoJob.getSalaryPackageTxt();
                            // read jobInfo.job.addressDetail
                            jobInfoJobAddressDetail = jobInfoJob.getAddressDetail();
                        }
                }
                if ((dirtyFlags & 0xa0006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.data
                            jobInfoJobData = jobInfoJob.getData();
                        }
                }
                if ((dirtyFlags & 0x90006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.promulgator
                            jobInfoJobPromulgator = jobInfoJob.getPromulgator();
                        }
                }
                if ((dirtyFlags & 0x82006L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.yearsOfWorkingTxt
                            jobInfoJobYearsOfWorkingTxt = jobInfoJob.getYearsOfWorkingTxt();
                        }
                }
                if ((dirtyFlags & 0x80806L) != 0) {

                        if (jobInfoJob != null) {
                            // read jobInfo.job.jobName
                            jobInfoJobJobName = jobInfoJob.getJobName();
                        }
                }
        }
        // Listeners depend only on the view model, so this block runs for bit 0x80 or full
        // invalidation and for nothing else.
        if ((dirtyFlags & 0x80080L) != 0) {



                // read viewModel != null ? viewModel::bigPictuer : null
                viewModelBigPictuerAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelBigPictuerAndroidViewViewOnClickListener == null) ? (mViewModelBigPictuerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBigPictuerAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::send : null
                viewModelSendAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::share : null
                viewModelShareAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShareAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::report : null
                viewModelReportAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelReportAndroidViewViewOnClickListener == null) ? (mViewModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelReportAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::map : null
                viewModelMapAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelMapAndroidViewViewOnClickListener == null) ? (mViewModelMapAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelMapAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::back : null
                viewModelBackAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::collect : null
                viewModelCollectAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelCollectAndroidViewViewOnClickListener == null) ? (mViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelCollectAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::save : null
                viewModelSaveAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::myPosition : null
                viewModelMyPositionAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelMyPositionAndroidViewViewOnClickListener == null) ? (mViewModelMyPositionAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelMyPositionAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::com : null
                viewModelComAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelComAndroidViewViewOnClickListener == null) ? (mViewModelComAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelComAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel != null ? viewModel::pwsAddSpecial : null
                viewModelPwsAddSpecialAndroidViewViewOnClickListener = ((viewModel != null) ? (((mViewModelPwsAddSpecialAndroidViewViewOnClickListener == null) ? (mViewModelPwsAddSpecialAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelPwsAddSpecialAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xc0006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, jobInfoJobAddressMap);
        }
        // Passes headUrl with fixed options to the project's image-loading adapter for the company
        // head image.
        if ((dirtyFlags & 0x80101L) != 0) {
            // api target 1

            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.comHead, itemHeadUrl, 0, 0, 0, 0, false, true, 5, false, 0);
        }
        // Attaches every listener in one block, because all of them share the same trigger bits.
        if ((dirtyFlags & 0x80080L) != 0) {
            // api target 1

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.comInfo, viewModelComAndroidViewViewOnClickListener);
            // The myPosition handler is shared by count, mboundView16 and mboundView24, so all
            // three views do the same thing when tapped.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.count, viewModelMyPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.ivBook, viewModelBigPictuerAndroidViewViewOnClickListener);
            // Both mboundView1 and mboundView2 run the back handler.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelBackAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView16, viewModelMyPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView17, viewModelMapAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView2, viewModelBackAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView24, viewModelMyPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView25, viewModelPwsAddSpecialAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView27, viewModelSaveAndroidViewViewOnClickListener);
            // mboundView3 gets the collect handler here and its collect icon in the drawable block
            // below, so it both shows and toggles that state.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView3, viewModelCollectAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView4, viewModelReportAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView5, viewModelShareAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.send, viewModelSendAndroidViewViewOnClickListener);
        }
        // From here each view updates under the same mask that guarded reading its value, so a
        // value is never written without having been read in this pass.
        if ((dirtyFlags & 0x84006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jobInfoJobSocialBenefits);
        }
        if ((dirtyFlags & 0x88006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, jobInfoJobJobDescription);
        }
        if ((dirtyFlags & 0x80006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, jobInfoJobAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jobInfoJobSalaryPackageTxt);
        }
        // Updates only on a collect field change (0x400), a job or jobInfo change, or full
        // invalidation.
        if ((dirtyFlags & 0x80406L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, jobInfoJobCollectInt0MboundView3AndroidDrawableIcon1MboundView3AndroidDrawableIcon4);
        }
        // As an example, if the JobBean reports field 103, onChangeJobInfoJob sets 0x800; here
        // 0x800 & 0xffc06 is nonzero, so job is read, then 0x800 & 0x80806 is nonzero, so jobName
        // is read and mboundView6 is set, while 0x800 & 0x81006 is zero, so mboundView8 is
        // skipped.
        if ((dirtyFlags & 0x80806L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jobInfoJobJobName);
        }
        if ((dirtyFlags & 0x81006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jobInfoJobAreaAddress);
        }
        if ((dirtyFlags & 0x82006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jobInfoJobYearsOfWorkingTxt);
        }
        // Company name goes to text1 under the comName mask, which is set by item field 34 or by
        // an item change.
        if ((dirtyFlags & 0x80201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemComName);
        }
        if ((dirtyFlags & 0x90006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txBook, jobInfoJobPromulgator);
        }
        // txCom refreshes only under the item-level mask 0x80001.
        if ((dirtyFlags & 0x80001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCom, itemComDetail);
        }
        // txMore shows the job's data field and refreshes under the 0x20000 bit from field 49.
        if ((dirtyFlags & 0xa0006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, jobInfoJobData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced on each rebind through setValue.
         */
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the caller can
         * attach the result directly and a null model yields no listener.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's bigPictuer method; this listener is
            // attached to ivBook.
            this.value.bigPictuer(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to send; attached to the send view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches the tapped view, so one handler can tell which view triggered it.
            this.value.send(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to share; attached to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to report; attached to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.report(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to map; attached to the mboundView17 layout, which contains the
     * address detail text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.map(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to back; attached to both mboundView1 and mboundView2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to collect; attached to mboundView3, whose icon reflects
     * jobInfo.job.collect.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collect(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to save; attached to mboundView27.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl7 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to myPosition; one instance serves count, mboundView16 and
     * mboundView24.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl8 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myPosition(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to com; attached to comInfo.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl9 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.com(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to pwsAddSpecial; attached to mboundView25.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.position.PositionDetailViewModel value;
        public OnClickListenerImpl10 setValue(com.example.xindongjia.activity.main.position.PositionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the others, this needs a view model set by setValue before the first click; the
            // field itself is never null-checked here.
            this.value.pwsAddSpecial(arg0); 
        }
    }
}
