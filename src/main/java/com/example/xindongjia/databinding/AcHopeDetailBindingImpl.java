/*
 * Wires the hope-detail screen's views to a HopeDetailViewModel. Only click handlers and the view
 * model itself are bound; no text is read from the model. The constructor maps 42 view slots from
 * the inflated root, hands them to the superclass, clears their tags and calls invalidateAll.
 * setViewModel or setVariable then raises a dirty bit and schedules a rebind, and executeBindings
 * later consumes the bits. Bit 0x1 marks a new view model and 0x2 marks full invalidation; only
 * 0x2 also sets the left text of the included back_black_layout header. Twelve static listener
 * classes each forward a click to one view-model method, and each binding caches one instance of
 * each and re-points it on every rebind.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class AcHopeDetailBindingImpl extends AcHopeDetailBinding  {

    /**
     * Registers one included layout under the root (slot 0): back_black_layout, whose binding
     * lands in slot 19. The 42 passed here must equal the array size used by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {19},
            new int[] {R.layout.back_black_layout});
        // Views that carry only an id are mapped to slots 20 through 41, after the header's slot
        // 19. Slots 0 to 18 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text11, 20);
        sViewsWithIds.put(R.id.head_url, 21);
        sViewsWithIds.put(R.id.iv_edit_arrow3, 22);
        sViewsWithIds.put(R.id.con1, 23);
        sViewsWithIds.put(R.id.text10, 24);
        sViewsWithIds.put(R.id.nameVis, 25);
        sViewsWithIds.put(R.id.tv_edit_info, 26);
        sViewsWithIds.put(R.id.name, 27);
        sViewsWithIds.put(R.id.sexVis, 28);
        sViewsWithIds.put(R.id.text, 29);
        sViewsWithIds.put(R.id.text7, 30);
        sViewsWithIds.put(R.id.con2, 31);
        sViewsWithIds.put(R.id.text3, 32);
        sViewsWithIds.put(R.id.area, 33);
        sViewsWithIds.put(R.id.text2, 34);
        sViewsWithIds.put(R.id.phoneVis, 35);
        sViewsWithIds.put(R.id.text5, 36);
        sViewsWithIds.put(R.id.phone, 37);
        sViewsWithIds.put(R.id.payVis, 38);
        sViewsWithIds.put(R.id.text6, 39);
        sViewsWithIds.put(R.id.arrivalVis, 40);
        sViewsWithIds.put(R.id.text1, 41);
    }
    // views
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView0;
    /**
     * Text view in slot 1; its only binding is the picture click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text view in slot 18; its only binding is the save click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private OnClickListenerImpl mViewModelAreaCenterAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily, on the first rebind that has a non-null view model,
     * and reused afterwards. Each one keeps the view model it last received through setValue.
     */
    private OnClickListenerImpl1 mViewModelDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSalaryPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelNoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelWomanAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelPositionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelHideAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelManAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelNowAndroidViewViewOnClickListener;

    /**
     * Used with an already inflated root. mapBindings walks the view tree once and fills a 42-slot
     * array using sIncludes and sViewsWithIds, and the private constructor then unpacks that
     * array.
     */
    public AcHopeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AcHopeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the superclass constructor's parameter order, and each
        // index must match the slot the layout assigned. A wrong index gives a ClassCastException
        // or binds the wrong view. The leading 0 is the number of observed local fields, which is
        // consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.EditText) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            );
        // Bound views have their tags reset to null once mapBindings has used them to find slots,
        // so the views no longer carry the layout's binding tags.
        this.areaCenter.setTag(null);
        this.detele.setTag(null);
        this.hide.setTag(null);
        this.hideText.setTag(null);
        // The header binding sits in slot 19, as declared in sIncludes. setContainedBinding links
        // it to this binding as its parent.
        this.mboundView0 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.no.setTag(null);
        this.noText.setTag(null);
        this.now.setTag(null);
        this.nowText.setTag(null);
        this.position.setTag(null);
        this.salaryPackage.setTag(null);
        this.sexMan.setTag(null);
        this.sexManText.setTag(null);
        this.sexWoman.setTag(null);
        this.sexWomanText.setTag(null);
        this.show.setTag(null);
        this.showText.setTag(null);
        this.sort.setTag(null);
        // setRootTag lets the root view be traced back to this binding. invalidateAll must run
        // last, after every final field is assigned, because it reaches mboundView0 and schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 241 is the id of the viewModel variable
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.hope.HopeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 under the lock, so the next executeBindings sees
     * both. Null is accepted: the next pass then gives every clickable view null instead of a
     * listener. notifyPropertyChanged tells observers of this binding that the variable changed,
     * and requestRebind schedules executeBindings instead of running it now.
     */
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.hope.HopeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Every listener local starts as null, so with a null
        // model each view below is handed null.
        com.example.xindongjia.activity.main.hope.HopeDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAreaCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSalaryPackageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPictureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelWomanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelPositionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelManAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelNowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Listeners are built only for a non-null model. Each cached instance is created
                // on first use and then re-pointed with setValue, which returns the instance
                // itself for any non-null model.
                if (viewModel != null) {
                    // read viewModel::areaCenter
                    viewModelAreaCenterAndroidViewViewOnClickListener = (mViewModelAreaCenterAndroidViewViewOnClickListener == null) ? (mViewModelAreaCenterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAreaCenterAndroidViewViewOnClickListener;
                    viewModelAreaCenterAndroidViewViewOnClickListener = viewModelAreaCenterAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::delete
                    viewModelDeleteAndroidViewViewOnClickListener = (mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeleteAndroidViewViewOnClickListener;
                    viewModelDeleteAndroidViewViewOnClickListener = viewModelDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::show
                    viewModelShowAndroidViewViewOnClickListener = (mViewModelShowAndroidViewViewOnClickListener == null) ? (mViewModelShowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowAndroidViewViewOnClickListener;
                    viewModelShowAndroidViewViewOnClickListener = viewModelShowAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::salaryPackage
                    viewModelSalaryPackageAndroidViewViewOnClickListener = (mViewModelSalaryPackageAndroidViewViewOnClickListener == null) ? (mViewModelSalaryPackageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSalaryPackageAndroidViewViewOnClickListener;
                    viewModelSalaryPackageAndroidViewViewOnClickListener = viewModelSalaryPackageAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::picture
                    viewModelPictureAndroidViewViewOnClickListener = (mViewModelPictureAndroidViewViewOnClickListener == null) ? (mViewModelPictureAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPictureAndroidViewViewOnClickListener;
                    viewModelPictureAndroidViewViewOnClickListener = viewModelPictureAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::no
                    viewModelNoAndroidViewViewOnClickListener = (mViewModelNoAndroidViewViewOnClickListener == null) ? (mViewModelNoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelNoAndroidViewViewOnClickListener;
                    viewModelNoAndroidViewViewOnClickListener = viewModelNoAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::woman
                    viewModelWomanAndroidViewViewOnClickListener = (mViewModelWomanAndroidViewViewOnClickListener == null) ? (mViewModelWomanAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelWomanAndroidViewViewOnClickListener;
                    viewModelWomanAndroidViewViewOnClickListener = viewModelWomanAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::position
                    viewModelPositionAndroidViewViewOnClickListener = (mViewModelPositionAndroidViewViewOnClickListener == null) ? (mViewModelPositionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelPositionAndroidViewViewOnClickListener;
                    viewModelPositionAndroidViewViewOnClickListener = viewModelPositionAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::hide
                    viewModelHideAndroidViewViewOnClickListener = (mViewModelHideAndroidViewViewOnClickListener == null) ? (mViewModelHideAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelHideAndroidViewViewOnClickListener;
                    viewModelHideAndroidViewViewOnClickListener = viewModelHideAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::save
                    viewModelSaveAndroidViewViewOnClickListener = (mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelSaveAndroidViewViewOnClickListener;
                    viewModelSaveAndroidViewViewOnClickListener = viewModelSaveAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::man
                    viewModelManAndroidViewViewOnClickListener = (mViewModelManAndroidViewViewOnClickListener == null) ? (mViewModelManAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelManAndroidViewViewOnClickListener;
                    viewModelManAndroidViewViewOnClickListener = viewModelManAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::now
                    viewModelNowAndroidViewViewOnClickListener = (mViewModelNowAndroidViewViewOnClickListener == null) ? (mViewModelNowAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelNowAndroidViewViewOnClickListener;
                    viewModelNowAndroidViewViewOnClickListener = viewModelNowAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The same 0x3 test is repeated so the views receive whatever the block above produced,
        // nulls included. The views come in pairs that share one listener: hide/hideText,
        // no/noText, now/nowText, sexMan/sexManText, sexWoman/sexWomanText and show/showText, so
        // tapping either view of a pair calls the same model method.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.areaCenter, viewModelAreaCenterAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.detele, viewModelDeleteAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.hide, viewModelHideAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.hideText, viewModelHideAndroidViewViewOnClickListener);
            // The header receives the same view-model object; its own bindings run at the end of
            // this method.
            this.mboundView0.setViewModel(viewModel);
            // The slot-1 text view triggers picture, and the slot-18 text view further down
            // triggers save.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView1, viewModelPictureAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView18, viewModelSaveAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.no, viewModelNoAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.noText, viewModelNoAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.now, viewModelNowAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.nowText, viewModelNowAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.position, viewModelPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.salaryPackage, viewModelSalaryPackageAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexMan, viewModelManAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexManText, viewModelManAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexWoman, viewModelWomanAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.sexWomanText, viewModelWomanAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.show, viewModelShowAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.showText, viewModelShowAndroidViewViewOnClickListener);
        }
        // The header title comes from a string resource and does not depend on the model, so it is
        // set only on full invalidation (0x2), not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLeft(getRoot().getResources().getString(R.string.find_thing));
        }
        // Runs the header's pending bindings in this same pass, right after its model and title
        // were set, so parent and child update together.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        /**
         * Returning null for a null model lets the caller assign the result straight to a view
         * slot, so no model means no listener. Returning this allows the create-then-point chain
         * used in executeBindings.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls areaCenter on the model captured by the most recent setValue, passing the
            // tapped view along.
            this.value.areaCenter(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; forwards clicks to delete and is bound to the detele
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.delete(view);
        }
    }
    /**
     * Same pattern; forwards clicks to man and is shared by sexMan and sexManText.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl10 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.man(view);
        }
    }
    /**
     * Same pattern; forwards clicks to now and is shared by now and nowText.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl11 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.now(view);
        }
    }
    /**
     * Same pattern; forwards clicks to show and is shared by show and showText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.show(view);
        }
    }
    /**
     * Same pattern; forwards clicks to salaryPackage and is bound to the salaryPackage view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.salaryPackage(view);
        }
    }
    /**
     * Same pattern; forwards clicks to picture and is bound to the slot-1 text view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.picture(view);
        }
    }
    /**
     * Same pattern; forwards clicks to no and is shared by no and noText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.no(view);
        }
    }
    /**
     * Same pattern; forwards clicks to woman and is shared by sexWoman and sexWomanText.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.woman(view);
        }
    }
    /**
     * Same pattern; forwards clicks to position and is bound to the position view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl7 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.position(view);
        }
    }
    /**
     * Same pattern; forwards clicks to hide and is shared by hide and hideText.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl8 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.hide(view);
        }
    }
    /**
     * Same pattern; forwards clicks to save and is bound to the slot-18 text view.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.main.hope.HopeDetailViewModel value;
        public OnClickListenerImpl9 setValue(com.example.xindongjia.activity.main.hope.HopeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.save(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
