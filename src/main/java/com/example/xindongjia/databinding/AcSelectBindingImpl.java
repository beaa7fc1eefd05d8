/*
 * Binds a four-view selection layout to a SelectViewModel by turning the view model into click
 * listeners on an image and two text views. Setters store a variable, raise a dirty bit and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * attaches listeners only when a bit it tests is set. The image and the first text send clicks to
 * the view model's find, and the second text sends them to edit. The two listener objects are
 * cached in fields and pointed at the current view model on each pass.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.login.SelectViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcSelectBindingImpl extends AcSelectBinding {

    /**
     * Both tables stay null because this layout includes no other layout and has no views found by
     * id alone, so mapBindings finds all four views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;
    // listeners
    private OnClickListenerImpl findClickListener;
    private OnClickListenerImpl1 editClickListener;

    public AcSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills and the private constructor reads
        // as slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array, and setRootTag then
        // links this binding to the root view.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.firstTextView = (TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[3];
        this.secondTextView.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll overwrites that with 0x8. The
        // first executeBindings therefore still attaches listeners, or nulls, before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and setViewModel uses 0x2. executeBindings tests
                // both together as 0x2 | 0x8 = 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 241 matches the one setViewModel passes to notifyPropertyChanged. Any id other
        // than these three changes nothing and returns false.
        if (117 == variableId) {
            setLoginPhone((String) variable);
        }
        else if (241 == variableId) {
            setViewModel((SelectViewModel) variable);
        }
        else if (28 == variableId) {
            setCheckRule((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPhone(@Nullable String LoginPhone) {
        this.mLoginPhone = LoginPhone;
    }
    @Override
    public void setViewModel(@Nullable SelectViewModel ViewModel) {
        // This only records the model and requests a rebind. The listeners are swapped later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setCheckRule(boolean CheckRule) {
        this.mCheckRule = CheckRule;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter running during this
            // pass raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectViewModel viewModel = mViewModel;
        // After setViewModel alone the flags are 0x2, and 0x2 & 0xa = 0x2, so this block runs.
        // With flags of 0 the listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // click listeners are only bound while a view model is set
            OnClickListenerImpl viewModelFindClickListenerAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 viewModelEditClickListenerAndroidViewViewOnClickListener = null;
            if (viewModel != null) {
                // Each listener object is created on first use and then reused. Only the view
                // model it targets changes between passes.
                viewModelFindClickListenerAndroidViewViewOnClickListener = (findClickListener == null) ? (findClickListener = new OnClickListenerImpl()) : findClickListener;
                viewModelEditClickListenerAndroidViewViewOnClickListener = (editClickListener == null) ? (editClickListener = new OnClickListenerImpl1()) : editClickListener;
                // For a non-null model setValue returns the listener itself, so both locals are
                // non-null past this point.
                viewModelFindClickListenerAndroidViewViewOnClickListener = viewModelFindClickListenerAndroidViewViewOnClickListener.setValue(viewModel)
               ;
                viewModelEditClickListenerAndroidViewViewOnClickListener = viewModelEditClickListenerAndroidViewViewOnClickListener.setValue(viewModel)
               ;
            }

            // The image and the first text share the find listener, and the second text gets the
            // edit listener. All three receive null while no view model is set.
            AdapterBinding.onClick(this.imageView, viewModelFindClickListenerAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.firstTextView, viewModelFindClickListenerAndroidViewViewOnClickListener);
            AdapterBinding.onClick(this.secondTextView, viewModelEditClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0 given to the
        // super constructor.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SelectViewModel value;
        /**
         * setValue returns null for a null model, so the binding attaches nothing. Otherwise
         * onClick forwards the clicked view to the stored model's find.
         */
        public OnClickListenerImpl setValue(SelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.find(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SelectViewModel value;
        /**
         * This works like the find listener, but clicks go to the stored model's edit.
         */
        public OnClickListenerImpl1 setValue(SelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.edit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
