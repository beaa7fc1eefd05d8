/*
 * Binds the login screen's views to a boolean check rule and a LoginViewModel, and embeds a
 * back_black_layout binding that receives the same view model. Each setter records a dirty bit and
 * asks for a rebind. executeBindings later reads and clears those bits under a lock and refreshes
 * only the views that depend on them. The check rule chooses the image on one ImageView. The view
 * model feeds six reusable click-listener objects, and each one forwards a click to one view-model
 * method.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcLoginBindingImpl extends AcLoginBinding  {

    /**
     * Ten binding slots in all; slot 0, the root, holds an include of back_black_layout whose
     * binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {7},
            new int[] {R.layout.back_black_layout});
        // Views found by resource id rather than by tag: phone goes to slot 8 and code to slot 9,
        // matching the EditText casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl5 mChangeCheckRuleListener;
    /**
     * Listener objects are created lazily on the first bind that has a view model, then reused;
     * rebinding only swaps the view model they point to.
     */
    private OnClickListenerImpl4 mYinsiListener;
    private OnClickListenerImpl3 mLoginListener;
    private OnClickListenerImpl1 mYonghuListener;
    private OnClickListenerImpl2 mOneloginListener;
    private OnClickListenerImpl mUserSmsApiListener;

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array by slot index;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the marker used to find this view during mapping, so it does
        // not stay on the live view.
        this.login.setTag(null);
        this.mboundView01 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[7];
        // Registering the included binding makes this binding drive the include's lifecycle owner
        // and pending work.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onelogin.setTag(null);
        this.userSms.setTag(null);
        setRootTag(root);
        // Forces the first full bind; until here mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it falls inside both the 0x5 and 0x6 masks in
                // executeBindings, so every group of views is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's own dirty bits and any work left in the
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 241 are the variable ids for checkRule and viewModel; any other id is left
        // unhandled and reported by returning false.
        if (28 == variableId) {
            setCheckRule((boolean) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckRule(boolean CheckRule) {
        this.mCheckRule = CheckRule;
        synchronized(this) {
            // Setting bit 0x1 is read in executeBindings through the 0x5 mask, so changing
            // checkRule alone redraws only the check image and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so a new view model rebinds every click listener
            // and the include, but not the check image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included layout observes the same lifecycle
        // as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkRule = mCheckRule;
        com.example.xindongjia.activity.login.LoginViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable changeCheckRuleIconNewSelectMboundView2AndroidDrawableIconNewSelectMboundView2AndroidDrawableIconNewUnselect = null;
        OnClickListenerImpl3 viewModelLoginAndroidViewViewLoginClickListener = null;
        OnClickListenerImpl viewModelUserSmsApiAndroidViewViewUserSmsApiClickListener = null;
        OnClickListenerImpl5 viewModelChangeCheckRuleAndroidViewViewChangeCheckRuleClickListener = null;
        OnClickListenerImpl2 viewModelOneloginAndroidViewViewOneloginClickListener = null;
        OnClickListenerImpl1 viewModelYonghuAndroidViewViewYonghuClickListener = null;
        OnClickListenerImpl4 viewModelYinsiAndroidViewViewYinsiClickListener = null;

        // Example: setCheckRule(true) leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so
        // icon_new_select is loaded, while 0x1 & 0x6 is zero, so this pass skips the listener
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (checkRule) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


                // read checkRule ? @drawable/icon_new_select : @drawable/icon_new_unselect
                changeCheckRuleIconNewSelectMboundView2AndroidDrawableIconNewSelectMboundView2AndroidDrawableIconNewUnselect = ((checkRule) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_new_select)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_new_unselect)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every listener variable stays null and that null is what
                // gets passed to the click adapter below.
                if (viewModel != null) {
                    // read viewModel::login
                    viewModelLoginAndroidViewViewLoginClickListener = (((mLoginListener == null) ? (mLoginListener = new OnClickListenerImpl3()) : mLoginListener).setValue(viewModel));
                    // read viewModel::userSmsApi
                    viewModelUserSmsApiAndroidViewViewUserSmsApiClickListener = (((mUserSmsApiListener == null) ? (mUserSmsApiListener = new OnClickListenerImpl()) : mUserSmsApiListener).setValue(viewModel));
                    // read viewModel::changeCheckRule
                    viewModelChangeCheckRuleAndroidViewViewChangeCheckRuleClickListener = (((mChangeCheckRuleListener == null) ? (mChangeCheckRuleListener = new OnClickListenerImpl5()) : mChangeCheckRuleListener).setValue(viewModel));
                    // read viewModel::onelogin
                    viewModelOneloginAndroidViewViewOneloginClickListener = (((mOneloginListener == null) ? (mOneloginListener = new OnClickListenerImpl2()) : mOneloginListener).setValue(viewModel));
                    // read viewModel::yonghu
                    viewModelYonghuAndroidViewViewYonghuClickListener = (((mYonghuListener == null) ? (mYonghuListener = new OnClickListenerImpl1()) : mYonghuListener).setValue(viewModel));
                    // read viewModel::yinsi
                    viewModelYinsiAndroidViewViewYinsiClickListener = (((mYinsiListener == null) ? (mYinsiListener = new OnClickListenerImpl4()) : mYinsiListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.login, viewModelLoginAndroidViewViewLoginClickListener);
            // The included back layout shares this screen's view model and is rebound whenever the
            // view model changes.
            this.mboundView01.setViewModel(viewModel);

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView2, viewModelChangeCheckRuleAndroidViewViewChangeCheckRuleClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView3, viewModelYonghuAndroidViewViewYonghuClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView4, viewModelYinsiAndroidViewViewYinsiClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.onelogin, viewModelOneloginAndroidViewViewOneloginClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.userSms, viewModelUserSmsApiAndroidViewViewUserSmsApiClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is taken from mboundView2's own context, so it resolves against that
            // view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, changeCheckRuleIconNewSelectMboundView2AndroidDrawableIconNewSelectMboundView2AndroidDrawableIconNewUnselect);
        }
        // Runs any pending bindings in the included layout after this one's own views have been
        // updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.login.LoginViewModel value;
        /**
         * Returns this holder when given a view model and null otherwise, so a missing view model
         * yields no listener.
         */
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to changeCheckRule; this view model only sets bits 0x2 for
            // the listeners, and the check state itself changes only through setCheckRule.
            this.value.changeCheckRule(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.login.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yinsi(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yonghu(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onelogin(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userSmsApi(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkRule
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): checkRule ? @drawable/icon_new_select : @drawable/icon_new_unselect
        flag 4 (0x10L): checkRule ? @drawable/icon_new_select : @drawable/icon_new_unselect
    flag mapping end*/
}
