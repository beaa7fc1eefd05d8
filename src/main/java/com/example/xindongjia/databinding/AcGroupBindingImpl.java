/*
 * Binds the group chat screen layout to a GroupViewModel, a left-side title string and an item.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Clicks go through seven small reusable listener classes, each holding the
 * current view model and forwarding the click to one of its methods. Bit 0x8 marks a full
 * invalidation: the constructor sets it through invalidateAll, so every dependent branch runs on
 * the first pass.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.AdapterBinding;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.model.MineBean;

public class AcGroupBindingImpl extends AcGroupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding expressions to fixed slots 11 through 23 of the
        // bindings array, so the constructor can pass those views to the parent class; slots 0 to
        // 10 hold the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 11);
        sViewsWithIds.put(R.id.eva_list, 12);
        sViewsWithIds.put(R.id.footer, 13);
        sViewsWithIds.put(R.id.layoutPlayAudio, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.timer_tip_container, 16);
        sViewsWithIds.put(R.id.timer_tip, 17);
        sViewsWithIds.put(R.id.textMessageLayout, 18);
        sViewsWithIds.put(R.id.switchLayout, 19);
        sViewsWithIds.put(R.id.audioTextSwitchLayout, 20);
        sViewsWithIds.put(R.id.audioRecord, 21);
        sViewsWithIds.put(R.id.editTextMessage, 22);
        sViewsWithIds.put(R.id.sendLayout, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.ImageView backImage;
    @Nullable
    private final android.widget.ImageView groupImage;

    // variables
    @Nullable
    private OnClickListenerImpl mViewModelButtonAudioAndroidViewViewOnClickListener;
    @Nullable

    private OnClickListenerImpl1 mViewModelSendAndroidViewViewOnClickListener;
    @Nullable

    private OnClickListenerImpl2 mViewModelAddAndroidViewViewOnClickListener;
    @Nullable

    private OnClickListenerImpl3 mViewModelGroupAndroidViewViewOnClickListener;
    @Nullable

    private OnClickListenerImpl4 mViewModelButtonTextAndroidViewViewOnClickListener;
    @Nullable

    private OnClickListenerImpl5 mViewModelMessAndroidViewViewOnClickListener;
    @Nullable

    private OnClickListenerImpl6 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x8,
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public AcGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, which covers both the tagged views
        // and the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AcGroupBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the item, which is why
        // onFieldChange handles only id 0. Each cast must match the view type at that slot in the
        // layout, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (com.example.xindongjia.utils.audio.RecordAudioButton) bindings[21]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.Chronometer) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
        );
        // The tags are cleared once the views are mapped, so the binding-expression tags do not
        // stay on the views.
        this.buttonAudioMessage.setTag(null);
        this.buttonMoreFuntionInText.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.buttonTextMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.groupImage = (android.widget.ImageView) bindings[3];
        this.groupImage.setTag(null);
        this.mess.setTag(null);
        this.moreList.setTag(null);
        this.name.setTag(null);
        this.refresh.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit, because a full invalidation already covers any
            // pending bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including a single variable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Ids 114 and 241 are the same ones the setters pass to notifyPropertyChanged.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.MessageNewInfoType.ObjBean) variable);
        } else if (114 == variableId) {
            setLeftString((java.lang.String) variable);
        } else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.GroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.MessageNewInfoType.ObjBean Item) {
        // Only stores the item. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mItem.
        this.mItem = Item;
    }

    @Override
    public void setLeftString(@Nullable java.lang.String LeftString) {
        this.mLeftString = LeftString;
        synchronized (this) {
            // Bit 0x2 feeds the 0xa check in executeBindings, so only the name text is refreshed.
            // For example, with flags 0x2, 0x2 & 0xc is 0 and the listener block is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of the 0xc mask, so a new view model rewires every click listener,
            // the list adapter and the load-more listener, but leaves the name text unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.example.xindongjia.model.MessageNewInfoType.ObjBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.example.xindongjia.model.MessageNewInfoType.ObjBean Item, int fieldId) {
        // Only a whole-object change (field id 0) marks the item dirty; a change to a specific
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftString = mLeftString;
        com.example.xindongjia.activity.group.GroupViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelButtonAudioListener = null;
        OnClickListenerImpl1 viewModelSendListener = null;
        OnClickListenerImpl2 viewModelAddListener = null;
        OnClickListenerImpl3 viewModelGroupListener = null;
        OnClickListenerImpl4 viewModelButtonTextListener = null;
        OnClickListenerImpl5 viewModelMessListener = null;
        OnClickListenerImpl6 viewModelBackListener = null;
        BaseAdapter<MineBean> viewModelAdapter = null;

        // 0xc combines viewModel (0x4) and full invalidation (0x8). If the view model is null the
        // locals stay null, so the views below receive null listeners and a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // listener instances are created once and reused with the current view model
                if (mViewModelButtonAudioAndroidViewViewOnClickListener == null) {
                    mViewModelButtonAudioAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null view model setValue returns the listener itself, so the same
                // instances are reused across rebinds and only their target changes.
                viewModelButtonAudioListener = mViewModelButtonAudioAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelSendAndroidViewViewOnClickListener == null) {
                    mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelSendListener = mViewModelSendAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelAddAndroidViewViewOnClickListener == null) {
                    mViewModelAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelAddListener = mViewModelAddAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelGroupAndroidViewViewOnClickListener == null) {
                    mViewModelGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelGroupListener = mViewModelGroupAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelButtonTextAndroidViewViewOnClickListener == null) {
                    mViewModelButtonTextAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelButtonTextListener = mViewModelButtonTextAndroidViewViewOnClickListener.setValue(viewModel);

                // mAdapter is read once per pass; replacing it on the view model has no effect
                // here unless setViewModel or invalidateAll runs again.
                viewModelAdapter = viewModel.mAdapter;

                if (mViewModelMessAndroidViewViewOnClickListener == null) {
                    mViewModelMessAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelMessListener = mViewModelMessAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Runs under the same mask as the block above, so every view is reassigned, with null
        // values when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {
            AdapterBinding.onClick(this.buttonAudioMessage, viewModelButtonAudioListener);
            AdapterBinding.onClick(this.buttonMoreFuntionInText, viewModelAddListener);
            AdapterBinding.onClick(this.buttonSendMessage, viewModelSendListener);
            AdapterBinding.onClick(this.buttonTextMessage, viewModelButtonTextListener);
            AdapterBinding.onClick(this.backImage, viewModelBackListener);
            AdapterBinding.onClick(this.groupImage, viewModelGroupListener);
            AdapterBinding.onClick(this.mess, viewModelMessListener);
            // The adapter and the numeric arguments that follow are passed unchanged to
            // AdapterBinding.setAdapter.
            AdapterBinding.setAdapter(this.moreList, viewModelAdapter, 5, 0, 0, 0, false);
            // The name text shares the back listener with backImage, so tapping either one calls
            // back on the view model.
            AdapterBinding.onClick(this.name, viewModelBackListener);
            // The view model itself is passed as the load-more handler for the refresh layout.
            AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
        }
        // 0xa combines leftString (0x2) and full invalidation (0x8). For example, flags of 0x4
        // alone give 0x4 & 0xa = 0, so the name keeps its current text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.name, leftString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on every setValue call; onClick dereferences it directly, so it must be
         * non-null when a click arrives.
         */
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller give the view no listener at
            // all, instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's buttonAudio handler.
            this.value.buttonAudio(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it forwards clicks to send and is bound to
     * buttonSendMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.send(arg0);
        }
    }
    /**
     * Same pattern; it forwards clicks to add and is bound to buttonMoreFuntionInText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.add(arg0);
        }
    }
    /**
     * Same pattern; it forwards clicks to group and is bound to groupImage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.group(arg0);
        }
    }
    /**
     * Same pattern; it forwards clicks to buttonText and is bound to buttonTextMessage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.buttonText(arg0);
        }
    }
    /**
     * Same pattern; it forwards clicks to mess and is bound to the mess view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.mess(arg0);
        }
    }
    /**
     * Same pattern; it forwards clicks to back and is bound to both backImage and name.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.example.xindongjia.activity.group.GroupViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.activity.group.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): leftString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
