/*
 * Binds the e-login screen's views to an ELoginViewModel and a checkRule flag. The constructor
 * captures the views, and setters record what changed in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those flags and updates only the affected views. The
 * checkbox background follows checkRule. The checkbox and the TextView in slot 2 get click
 * listeners that forward to the view model. The included back_black_layout binding gets the same
 * view model and lifecycle owner, and its bindings run at the end of every pass.
 */
package com.example.xindongjia.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.login.ELoginViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcEloginBindingImpl extends AcEloginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the size of the bindings array that mapBindings fills. The include is
        // placed in slot 3 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {3},
            new int[] {R.layout.back_black_layout});
        // These view ids map to slots 4 to 7 of the bindings array, so the constructor can pick
        // those views out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.slogan_textview, 5);
        sViewsWithIds.put(R.id.privacy_textview, 6);
        sViewsWithIds.put(R.id.login, 7);
    }

    /**
     * Both listeners are created lazily on the first pass that has a non-null view model. Later
     * passes reuse them and point them at the current model.
     */
    private OnClickListenerImpl1 mViewModelChangeCheckRuleAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOneloginAndroidViewViewOnClickListener;
    /**
     * The included layout's binding sits in slot 3. Its pending state and lifecycle owner are kept
     * in step with this binding.
     */
    private final BackBlackLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * This TextView is in slot 2, and its click is routed to onelogin on the view model.
     */
    private final TextView mboundView2;
    // bit 0: checkRule, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public AcEloginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once. Its slots follow sIncludes and sViewsWithIds, and
        // tagged views take slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcEloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The layout tag that mapBindings used to find this view is cleared once the view is held
        // in a field.
        this.checkBox.setTag(null);
        this.mboundView0 = (BackBlackLayoutBinding) bindings[3];
        // Registering the include ties it to this binding, so it is rebound along with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the full-rebind bit, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so a full rebind
                // runs every branch.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own values refresh in the same pass.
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
        // Bindings are pending if either this binding or the included one still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 and 241 are the ids routed to checkRule and viewModel. Any other id returns false, so
        // the caller can tell it was not handled.
        if (28 == variableId) {
            setCheckRule((Boolean) variable);
        }
        else if (241 == variableId) {
            setViewModel((ELoginViewModel) variable);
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
            // The bit is set under the same lock that executeBindings uses. Several setter calls
            // before a pass merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ELoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkRule = mCheckRule;
        Drawable androidDatabindingViewAdapterViewBackgroundCheckRuleCheckBoxAndroidDrawableCheckBox0 = null;
        ELoginViewModel viewModel = mViewModel;

        // 0x5 means checkRule changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(checkRule) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    Context context = checkBox.getContext();
                    // For example, checkRule true gives icon_new_select and false gives
                    // icon_new_unselect. The drawable is loaded from the checkbox's own context.
                    androidDatabindingViewAdapterViewBackgroundCheckRuleCheckBoxAndroidDrawableCheckBox0 = AppCompatResources.getDrawable(context, checkRule ? R.drawable.icon_new_select : R.drawable.icon_new_unselect);
        }
        OnClickListenerImpl viewModelOneloginAndroidViewViewAndroidViewViewError = null;
        OnClickListenerImpl1 viewModelCheckRuleChangeCheckRuleCheckBoxAndroidViewViewError = null;
        // 0x6 means the view model changed or a full rebind is due. With a null view model both
        // listener variables stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelOneloginAndroidViewViewOnClickListener == null) {
                        mViewModelOneloginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOneloginAndroidViewViewAndroidViewViewError = mViewModelOneloginAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelChangeCheckRuleAndroidViewViewOnClickListener == null) {
                        mViewModelChangeCheckRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCheckRuleChangeCheckRuleCheckBoxAndroidViewViewError = mViewModelChangeCheckRuleAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // The listener and view-model assignments run before executeBindingsOn, so the include
        // binds against the new model in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            AdapterBinding.onClick(this.checkBox, viewModelCheckRuleChangeCheckRuleCheckBoxAndroidViewViewError);
            this.mboundView0.setViewModel(viewModel);
            AdapterBinding.onClick(this.mboundView2, viewModelOneloginAndroidViewViewAndroidViewViewError);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.checkBox, androidDatabindingViewAdapterViewBackgroundCheckRuleCheckBoxAndroidDrawableCheckBox0);
        }
        // This runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ELoginViewModel value;
        /**
         * A null model returns null rather than this. A cleared model therefore passes a null
         * listener to AdapterBinding.onClick.
         */
        public OnClickListenerImpl1 setValue(ELoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        
            // The clicked view is passed through to changeCheckRule unchanged.
            this.value.changeCheckRule(arg0);
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl1, but forwards clicks on the slot 2
     * TextView to onelogin.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ELoginViewModel value;
        public OnClickListenerImpl setValue(ELoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        
            this.value.onelogin(arg0);
        }
    }
}
