/*
 * Wires the add-resume screen's views to an AddResumeViewModel. The constructor locates every view
 * once through mapBindings, clears their lookup tags and calls invalidateAll, which sets a dirty
 * bit and schedules executeBindings; setViewModel sets a different bit and schedules the same
 * pass. executeBindings snapshots and clears the bits, then attaches one cached click listener per
 * view-model action (save, picture, startTime, yearsOfWorking, man, woman) to the matching views.
 * It also hands the view model and a title string to the included back_black_layout binding and
 * runs that binding's pending work last. mDirtyFlags is the state these methods share, always read
 * and written under the object's lock.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcAddResumeBindingImpl extends AcAddResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 26 entries: the back_black_layout include sits inside the view in
        // slot 0, and its binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {9},
            new int[] {R.layout.back_black_layout});
        // Views that have an id but no binding expression are found by id and stored in slots 10
        // to 25; slots 1 to 8 are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text11, 10);
        sViewsWithIds.put(R.id.head_url, 11);
        sViewsWithIds.put(R.id.iv_edit_arrow3, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.sexVis, 15);
        sViewsWithIds.put(R.id.text2, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.text4, 18);
        sViewsWithIds.put(R.id.iv_edit_arrow, 19);
        sViewsWithIds.put(R.id.text7, 20);
        sViewsWithIds.put(R.id.work_area, 21);
        sViewsWithIds.put(R.id.text6, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.text5, 24);
        sViewsWithIds.put(R.id.jobDescription, 25);
    }
    // views
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // bindings
    private com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl1 mViewModelYearsOfWorkingAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl2 mViewModelPictureAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl3 mViewModelStartTimeAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl4 mViewModelManAndroidViewViewOnClickListener;
    private com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl5 mViewModelWomanAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 26-slot array indexed as described by sIncludes
     * and sViewsWithIds.
     */
    public AcAddResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The casts map
     * slots to fields, for example slot 6 to dateOfBirth and slot 7 to yearsOfWorking.
     */
    private AcAddResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers used to find these views, so the views' tags are
        // free again.
        this.dateOfBirth.setTag(null);
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[9];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sexMan.setTag(null);
        this.sexManText.setTag(null);
        this.sexWoman.setTag(null);
        this.sexWomanText.setTag(null);
        this.yearsOfWorking.setTag(null);
        setRootTag(root);
        // Forces a first full bind so that listeners and the title are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 bit is replaced. That loses
        // nothing, because executeBindings tests 0x3 wherever 0x1 matters and 0x2 alone also
        // drives the title.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it also performs a full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or the included binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.mine.resume.AddResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.mine.resume.AddResumeViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed. With flags 0x1 the listeners are
            // rebound, but the title is not re-read, because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 241 changed.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observed fields exist here; only the explicit
        // setters mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setViewModel call made during this
        // pass sets its bit afresh and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResAString = null;
        com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl viewModelSaveAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl5 viewModelWomanAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl1 viewModelYearsOfWorkingAndroidViewViewOnClickListener = null;
        // The field is read once into a local so that every view in this pass is bound against the
        // same view model.
        com.example.xindongjia.activity.mine.resume.AddResumeViewModel viewModel = mViewModel;
        com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl2 viewModelPictureAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl3 viewModelStartTimeAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.AcAddResumeBindingImpl.OnClickListenerImpl4 viewModelManAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either the view-model bit or the full-invalidate bit. For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every listener local stays null, so each view below is
                // handed a null listener.
                if (viewModel != null) {
                    // read viewModel::save
                    viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::woman
                    viewModelWomanAndroidViewViewOnClickListener = (((mViewModelWomanAndroidViewViewOnClickListener == null) ? (mViewModelWomanAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelWomanAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::yearsOfWorking
                    viewModelYearsOfWorkingAndroidViewViewOnClickListener = (((mViewModelYearsOfWorkingAndroidViewViewOnClickListener == null) ? (mViewModelYearsOfWorkingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelYearsOfWorkingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::picture
                    viewModelPictureAndroidViewViewOnClickListener = (((mViewModelPictureAndroidViewViewOnClickListener == null) ? (mViewModelPictureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPictureAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::startTime
                    viewModelStartTimeAndroidViewViewOnClickListener = (((mViewModelStartTimeAndroidViewViewOnClickListener == null) ? (mViewModelStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelStartTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::man
                    viewModelManAndroidViewViewOnClickListener = (((mViewModelManAndroidViewViewOnClickListener == null) ? (mViewModelManAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelManAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The title is read only on full invalidation (bit 0x2), because it comes from resources
        // rather than from the view model.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/add_resume
                viewModelResAString = getRoot().getResources().getString(R.string.add_resume);
        }
        // Listeners are shared: man goes to both sexMan and sexManText, and woman to both sexWoman
        // and sexWomanText, so tapping either the icon or its label calls the same view-model
        // method. startTime goes to dateOfBirth.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.dateOfBirth, viewModelStartTimeAndroidViewViewOnClickListener);
            // The included layout receives the same view model as this binding.
            this.mboundView0.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelPictureAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView8, viewModelSaveAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexMan, viewModelManAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexManText, viewModelManAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexWoman, viewModelWomanAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexWomanText, viewModelWomanAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.yearsOfWorking, viewModelYearsOfWorkingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the add_resume string to the included binding through its setLeft setter.
            this.mboundView0.setLeft(viewModelResAString);
        }
        // Runs the included binding's pending updates last, after its view model and title have
        // been set above, so it binds with the new values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mine.resume.AddResumeViewModel value;
        /**
         * Stores the target and returns this, or returns null when the target is null, so the
         * result can be passed straight to a view as its listener.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.mine.resume.AddResumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.save(arg0); 
        }
    }
    /**
     * Forwards clicks to yearsOfWorking on the stored view model; setValue behaves as in
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mine.resume.AddResumeViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.mine.resume.AddResumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.yearsOfWorking(arg0); 
        }
    }
    /**
     * Forwards clicks to picture; in this binding it is attached to the view in slot 1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mine.resume.AddResumeViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.mine.resume.AddResumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.picture(arg0); 
        }
    }
    /**
     * Forwards clicks to startTime; in this binding it is attached to dateOfBirth.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mine.resume.AddResumeViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.mine.resume.AddResumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.startTime(arg0); 
        }
    }
    /**
     * Forwards clicks to man; it is attached to both the sexMan icon and its text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mine.resume.AddResumeViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.mine.resume.AddResumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.man(arg0); 
        }
    }
    /**
     * Forwards clicks to woman; it is attached to both the sexWoman icon and its text.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.mine.resume.AddResumeViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.mine.resume.AddResumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.woman(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
