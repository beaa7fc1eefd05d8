/*
 * Binds a personal-data screen: it shows an item's self-introduction text, wires three click
 * handlers and three RecyclerView adapters from a PersonalDataViewModel, and drives an included
 * back_black_layout binding whose title comes from a string resource. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views each bit covers. The included binding is invalidated,
 * given the lifecycle owner and view model, and flushed in the same pass. Property changes inside
 * an observed item set the item bit through onFieldChange.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;

public class AcPersonalDataBindingImpl extends AcPersonalDataBinding  {

    /**
     * These tables lay out the 17-slot array that mapBindings fills: slot 8 holds the included
     * binding, slots 9 to 16 hold the views found by id, and the lower slots hold the tagged views
     * picked up in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the root layout, which is slot 0, and its binding occupies slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {8},
            new int[] {com.example.xindongjia.R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot so the constructor can pull the view out of the array by
        // index.
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.txt, 11);
        sViewsWithIds.put(R.id.work_list, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.education_list, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.vis, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final BackBlackLayoutBinding backBlackLayout;
    @NonNull
    private final RecyclerView workExperienceList;
    @NonNull
    private final RecyclerView educationExperienceList;
    // variables
    @Nullable
    private OnClickListenerImpl mBigPictureClickListener;
    @Nullable
    private OnClickListenerImpl1 mSaveClickListener;
    @Nullable
    private OnClickListenerImpl2 mSendClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the item registered in slot 0 by
        // setItem; the casts pass the remaining slots to the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The tags were only used to locate views for mapBindings, so they are cleared once the
        // views are held.
        this.advantage.setTag(null);
        this.headUrl.setTag(null);
        this.backBlackLayout = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[8];
        setContainedBinding(this.backBlackLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workExperienceList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.workExperienceList.setTag(null);
        this.educationExperienceList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.educationExperienceList.setTag(null);
        this.positionList.setTag(null);
        this.save.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Forces a first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it overlaps both the 0x5 and 0x6 masks in
                // executeBindings, so one full invalidation refreshes the text, the listeners and
                // adapters, and the title together.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are redrawn in the same pass.
        backBlackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBlackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 93 routes to setItem and 241 to setViewModel; any other id returns false so
        // the caller knows this layout does not declare it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.TinyCurriculumVitaeInfo) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.people.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.TinyCurriculumVitaeInfo Item) {
        // Observes the item in local slot 0 so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // For example, a new item alone gives 0x1, which matches the 0x5 mask but not 0x6, so
            // only the self-introduction text is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.people.PersonalDataViewModel ViewModel) {
        // The view model is not observed, so only calling this setter again triggers a rebind of
        // its listeners and adapters through bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner.
        backBlackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.TinyCurriculumVitaeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.TinyCurriculumVitaeInfo Item, int fieldId) {
        // Only property id 0 marks the item dirty; notifications for other property ids leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs concurrently
        // sets its bit in the fresh value and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.xindongjia.model.TinyCurriculumVitaeInfo item = mItem;
        com.example.xindongjia.activity.main.people.PersonalDataViewModel viewModel = mViewModel;
        java.lang.String itemSelfIntroduction = null;
        OnClickListenerImpl viewModelBigPictuer = null;
        OnClickListenerImpl1 viewModelSave = null;
        OnClickListenerImpl2 viewModelSend = null;
        BaseAdapter<com.example.xindongjia.model.TinyCurriculumVitaeInfo.EducationExperienceListBean> viewModelMAdapter2 = null;
        BaseAdapter<com.example.xindongjia.model.TinyCurriculumVitaeInfo.WorkExperienceListBean> viewModelMAdapter1 = null;
        BaseAdapter<com.example.xindongjia.model.JobExpectationsList> viewModelMAdapter = null;

        // The 0x5 mask covers the item bit and the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the text value null.
                if (item != null) {
                    // read item.selfIntroduction
                    itemSelfIntroduction = item.getSelfIntroduction();
                }
        }
        // The 0x6 mask covers the view-model bit and the invalidate bit; with a null view model
        // all listeners and adapters stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::bigPictuer
                    if (mBigPictureClickListener == null) {
                        mBigPictureClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null argument, so the bound listener is null
                    // exactly when there is no view model.
                    viewModelBigPictuer = mBigPictureClickListener.setValue(viewModel);
                    // read viewModel::save
                    if (mSaveClickListener == null) {
                        mSaveClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSave = mSaveClickListener.setValue(viewModel);
                    // read viewModel::send
                    if (mSendClickListener == null) {
                        mSendClickListener = new OnClickListenerImpl2();
                    }
                    viewModelSend = mSendClickListener.setValue(viewModel);
                    // read viewModel.mAdapter2
                    viewModelMAdapter2 = viewModel.mAdapter2;
                    // read viewModel.mAdapter1
                    viewModelMAdapter1 = viewModel.mAdapter1;
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.mAdapter;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advantage, itemSelfIntroduction);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.headUrl, viewModelBigPictuer);
            this.backBlackLayout.setViewModel(viewModel);
            // mAdapter1 goes to the work list, mAdapter2 to the education list and mAdapter to the
            // position list.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.workExperienceList, viewModelMAdapter1, 0, 0, 0, 0, false);
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.educationExperienceList, viewModelMAdapter2, 0, 0, 0, 0, false);
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.positionList, viewModelMAdapter, 0, 0, 0, 0, false);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.save, viewModelSave);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.send, viewModelSend);
        }
        // Only the invalidate bit reloads the title, so item or view model changes never reread
        // the string resource.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backBlackLayout.setLeft(this.getRoot().getResources().getString(R.string.personal_data));
        }
        // Runs last so the include applies the view model and title it was just given in this same
        // pass.
        executeBindingsOn(backBlackLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.people.PersonalDataViewModel value;
        /**
         * The cached instance is re-pointed on every rebind instead of a new listener being
         * created.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.people.PersonalDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.bigPictuer(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's save method, with the same reuse and null rule as the
     * listener above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.people.PersonalDataViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.main.people.PersonalDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.save(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's send method, with the same reuse and null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.people.PersonalDataViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.main.people.PersonalDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.send(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
