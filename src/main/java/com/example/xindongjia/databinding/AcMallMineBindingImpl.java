/*
 * Shows the signed-in user's avatar and nickname from a LoginInfo item and wires six clickable
 * rows and an included back bar to a MallMineViewModel. Each setter records what changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, pushes them into the views and then runs the included
 * binding. The LoginInfo item is observed through slot 0, so its property changes arrive in
 * onFieldChange and set bits the same way.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.mine.MallMineViewModel;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.model.LoginInfo;

public class AcMallMineBindingImpl extends AcMallMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots, and back_black_layout, included directly inside the
        // root view (index 0), goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {9},
            new int[] {R.layout.back_black_layout});
        // No view is looked up by id; every bound view is reached through the tagged entries that
        // mapBindings places at indexes 0 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final LinearLayout orderLayout;
    @NonNull
    private final LinearLayout issueLayout;
    @NonNull
    private final LinearLayout collectLayout;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final LinearLayout storeLayout;
    @NonNull
    private final LinearLayout contactLayout;
    /**
     * Included header binding; this class forwards its lifecycle owner, invalidation, pending
     * state and execution to it.
     */
    @NonNull
    private final BackBlackLayoutBinding backBlackLayoutBinding;
    // listeners
    private OnClickListenerImpl mViewModelContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelIssueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelCollectAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 item replaced or whole item changed, 0x4 view model replaced, 0x8
     * item field 130 changed, 0x10 full refresh. The value stays all ones until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public AcMallMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array with the tagged views
        // (indexes 0 to 8) and the include binding (index 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcMallMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the LoginInfo item.
        super(bindingComponent, root, 1
            );
        this.backBlackLayoutBinding = (BackBlackLayoutBinding) bindings[9];
        // Registers the include as a child so that it takes part in this binding's rebind
        // scheduling.
        setContainedBinding(this.backBlackLayoutBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.orderLayout = (LinearLayout) bindings[3];
        this.orderLayout.setTag(null);
        this.issueLayout = (LinearLayout) bindings[4];
        this.issueLayout.setTag(null);
        this.collectLayout = (LinearLayout) bindings[5];
        this.collectLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[6];
        this.addressLayout.setTag(null);
        this.storeLayout = (LinearLayout) bindings[7];
        this.storeLayout.setTag(null);
        this.contactLayout = (LinearLayout) bindings[8];
        this.contactLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask tested in executeBindings,
                // so a full refresh rebinds all views.
                mDirtyFlags = 0x10L;
        }
        backBlackLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers wait for both layouts.
        if (backBlackLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; an unknown id returns false, which tells
        // the caller that this layout does not take that variable.
        if (93 == variableId) {
            setItem((LoginInfo) variable);
        }
        else if (3 == variableId) {
            setVersion((String) variable);
        }
        else if (241 == variableId) {
            setViewModel((MallMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoginInfo Item) {
        // Moves observation slot 0 to the new item and drops the previous one, so change callbacks
        // only come from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable String Version) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVersion = Version;
    }
    @Override
    public void setViewModel(@Nullable MallMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both layouts observe under one lifecycle.
        backBlackLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so callbacks from any other slot are ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LoginInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LoginInfo Item, int fieldId) {
        // Field id 0 means the whole item changed and is treated like a replacement (0x1); field
        // 130 sets only 0x8, which refreshes the nickname but not the avatar.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginInfo Item = mItem;
        MallMineViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelIssue = null;
        OnClickListenerImpl3 viewModelStore = null;
        OnClickListenerImpl2 viewModelOrder = null;
        OnClickListenerImpl5 viewModelCollect = null;
        String avatarUrl = null;
        OnClickListenerImpl viewModelContact = null;
        OnClickListenerImpl4 viewModelAddress = null;
        String nickName = null;

        // 0x19 is 0x10 | 0x8 | 0x1. Example: after a field 130 change the flags are 0x8, which
        // matches here but not 0x11, so the nickname is read again and the avatar is not.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if (Item != null) {
                        // read item.avatarUrl
                        avatarUrl = Item.getAvatarUrl();
                    }
                }

                // The nickname is read for any of the three bits, because each of them can change
                // it.
                if (Item != null) {
                    // read item.nickName
                    nickName = Item.getNickName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null view model all six listeners stay null, so every row ends up with a
                // null click handler.
                if (viewModel != null) {
                    // read viewModel::contact
                    if (mViewModelContactAndroidViewViewOnClickListener == null) {
                        mViewModelContactAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener pointed at viewModel; it only returns
                    // null for a null model, which cannot occur inside this check.
                    viewModelContact = mViewModelContactAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::issue
                    if (mViewModelIssueAndroidViewViewOnClickListener == null) {
                        mViewModelIssueAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelIssue = mViewModelIssueAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::order
                    if (mViewModelOrderAndroidViewViewOnClickListener == null) {
                        mViewModelOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOrder = mViewModelOrderAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::store
                    if (mViewModelStoreAndroidViewViewOnClickListener == null) {
                        mViewModelStoreAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelStore = mViewModelStoreAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::address
                    if (mViewModelAddressAndroidViewViewOnClickListener == null) {
                        mViewModelAddressAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelAddress = mViewModelAddressAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::collect
                    if (mViewModelCollectAndroidViewViewOnClickListener == null) {
                        mViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelCollect = mViewModelCollectAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            backBlackLayoutBinding.setLeft(getRoot().getResources().getString(R.string.mall_my));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The header and all six rows share the 0x14 mask, so replacing the view model rewires
            // them together.
            backBlackLayoutBinding.setViewModel(viewModel);
            AdapterBinding.onClick(this.orderLayout, viewModelOrder);
            AdapterBinding.onClick(this.issueLayout, viewModelIssue);
            AdapterBinding.onClick(this.collectLayout, viewModelCollect);
            AdapterBinding.onClick(this.addressLayout, viewModelAddress);
            AdapterBinding.onClick(this.storeLayout, viewModelStore);
            AdapterBinding.onClick(this.contactLayout, viewModelContact);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image is reloaded only for 0x11 (item replaced or full refresh) and not when
            // only field 130 changed.
            AdapterBinding.loadImage(this.avatarImage, avatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        // The include's pending bindings run after the values set above, so the header is updated
        // in the same pass.
        executeBindingsOn(backBlackLayoutBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds one view model and forwards clicks to its contact method; Impl1 to Impl5 do the
         * same for issue, order, store, address and collect.
         */
        private MallMineViewModel value;
        public OnClickListenerImpl setValue(MallMineViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener when there is
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // setValue is only called with a non-null view model, so value is set whenever this
            // listener is attached.
            this.value.contact(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MallMineViewModel value;
        public OnClickListenerImpl1 setValue(MallMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.issue(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MallMineViewModel value;
        public OnClickListenerImpl2 setValue(MallMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.order(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MallMineViewModel value;
        public OnClickListenerImpl3 setValue(MallMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.store(view);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MallMineViewModel value;
        public OnClickListenerImpl4 setValue(MallMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.address(view);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MallMineViewModel value;
        public OnClickListenerImpl5 setValue(MallMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.collect(view);
        }
    }
}
