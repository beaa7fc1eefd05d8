/*
 * Implements the ac_friend binding. At construction it maps the layout's views into a 22-slot
 * array, keeps the included back_black_layout as a child binding and marks everything dirty. The
 * left-string and view-model setters each set a dirty bit and request a rebind. executeBindings
 * later reads those bits and does four things: wires five click handlers to FriendViewModel
 * methods, hands the view model's adapter to moreList, passes the view model to the refresh
 * layout, and forwards the string and view model to the child binding. The dirty bits are shared
 * between the setters and executeBindings, and every read or write of them synchronizes on this.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class AcFriendBindingImpl extends AcFriendBinding {

    /**
     * Describes the includes under slot 0: the back_black_layout include becomes slot 8 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, keyed by resource id and mapped to
     * slots 9 to 21. mapBindings uses it to fill those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings: slots 0 to 21 cover the root, the bound
        // views, the include and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {8},
            new int[] {R.layout.back_black_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 9);
        sViewsWithIds.put(R.id.eva_list, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.layoutPlayAudio, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.timer_tip_container, 14);
        sViewsWithIds.put(R.id.timer_tip, 15);
        sViewsWithIds.put(R.id.textMessageLayout, 16);
        sViewsWithIds.put(R.id.switchLayout, 17);
        sViewsWithIds.put(R.id.audioTextSwitchLayout, 18);
        sViewsWithIds.put(R.id.audioRecord, 19);
        sViewsWithIds.put(R.id.editTextMessage, 20);
        sViewsWithIds.put(R.id.sendLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included layout. This binding sets its variables and runs its pending
     * work through executeBindingsOn.
     */
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelButtonAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelButtonTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMessAndroidViewViewOnClickListener;

    public AcFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the Object array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, the item handled in
        // onFieldChange. Slots 1 to 7 hold the views that carry binding expressions; slots 9 to 21
        // come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.example.xindongjia.utils.audio.RecordAudioButton) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Chronometer) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.buttonAudioMessage.setTag(null);
        this.buttonMoreFuntionInText.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.buttonTextMessage.setTag(null);
        this.mboundView01 = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[8];
        // Registers the include as a contained binding so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mess.setTag(null);
        this.moreList.setTag(null);
        this.refresh.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Ends construction by setting the full-refresh bit, so the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in both masks tested in executeBindings.
                // Because this is an assignment rather than an OR, it replaces any bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        // Invalidates the child as well, so both bindings refresh in the pass requested next.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or the included binding
            // reports pending work of its own.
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
        // Maps a variable id to its setter. For any other id it returns false, which tells the
        // caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.MessageNewInfoType.ObjBean) variable);
        }
        else if (114 == variableId) {
            setLeftString((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.group.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.xindongjia.model.MessageNewInfoType.ObjBean Item) {
        // Stores the item without setting a dirty bit or requesting a rebind; executeBindings
        // reads no value from it.
        this.mItem = Item;
    }
    @Override
    public void setLeftString(@Nullable java.lang.String LeftString) {
        this.mLeftString = LeftString;
        synchronized(this) {
            // Bit 0x2 makes the next pass resend the string to the child binding.
            // notifyPropertyChanged informs any callback registered on this binding for that
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.activity.group.FriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild all five click listeners, the adapter and the
            // load-more hookup, and hand the new view model to the child binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding runs under the same owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.MessageNewInfoType.ObjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.MessageNewInfoType.ObjBean Item, int fieldId) {
        // Only field id 0 sets the item bit 0x1; any other id returns false and requests nothing.
        // Neither mask in executeBindings (0xc, 0xa) includes 0x1, so this bit on its own updates
        // no view.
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
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during this pass then sets bits for the following pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so a setter running at the same time cannot change a value
        // partway through the pass.
        java.lang.String leftString = mLeftString;
        com.example.xindongjia.activity.group.FriendViewModel viewModel = mViewModel;
        com.example.xindongjia.adapter.BaseAdapter<com.example.xindongjia.model.MineBean> mAdapterViewModel = null;
        android.view.View.OnClickListener viewModelButtonAudioAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelButtonTextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMessAndroidViewViewOnClickListener = null;

        // 0xc combines the view-model bit 0x4 with the full-refresh bit 0x8. For example, after
        // only setViewModel, dirtyFlags is 0x4: 0x4 & 0xc is 0x4, so this block runs, while 0x4 &
        // 0xa is 0, so the left string is not resent.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model, all five listeners and the adapter stay null and are
                // passed to the views as null below.
                if (viewModel != null) {
                    // read viewModel::buttonAudio
                    viewModelButtonAudioAndroidViewViewOnClickListener = (((mViewModelButtonAudioAndroidViewViewOnClickListener == null) ? (mViewModelButtonAudioAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelButtonAudioAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::send
                    viewModelSendAndroidViewViewOnClickListener = (((mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::add
                    viewModelAddAndroidViewViewOnClickListener = (((mViewModelAddAndroidViewViewOnClickListener == null) ? (mViewModelAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::buttonText
                    viewModelButtonTextAndroidViewViewOnClickListener = (((mViewModelButtonTextAndroidViewViewOnClickListener == null) ? (mViewModelButtonTextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelButtonTextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mAdapter
                    mAdapterViewModel = viewModel.mAdapter;
                    // read viewModel::mess
                    viewModelMessAndroidViewViewOnClickListener = (((mViewModelMessAndroidViewViewOnClickListener == null) ? (mViewModelMessAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelMessAndroidViewViewOnClickListener).setValue(viewModel));

                }
        }
        // 0xa combines the left-string bit 0x2 with the full-refresh bit 0x8, so the constructor's
        // first pass also sends the string.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setLeft(leftString);
        }
        // Uses the same mask as the read block above, so the values written here are the ones just
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonAudioMessage, viewModelButtonAudioAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonMoreFuntionInText, viewModelAddAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonSendMessage, viewModelSendAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.buttonTextMessage, viewModelButtonTextAndroidViewViewOnClickListener);
            this.mboundView01.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mess, viewModelMessAndroidViewViewOnClickListener);
            // moreList receives the view model's mAdapter, which is null when the view model is
            // null.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.moreList, mAdapterViewModel, 5, 0.000000f, 0, 0, false);
            // The refresh layout receives the view model itself, which may be null.
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
        }
        // Runs the child's pending bindings after its variables were set above, so it shows the
        // new values in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose buttonAudio runs when buttonAudioMessage is clicked. It is replaced
         * on each rebind with a new view model.
         */
        private com.example.xindongjia.activity.group.FriendViewModel value;
        /**
         * Returns null for a null argument, so the view gets no listener; otherwise it returns
         * this same instance. executeBindings calls it only with a non-null view model, so onClick
         * finds value set.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.activity.group.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buttonAudio(arg0); 
        }
    }
    /**
     * Routes clicks on buttonSendMessage to the view model's send, using the same null-returning
     * setValue pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.FriendViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.activity.group.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.send(arg0); 
        }
    }
    /**
     * Routes clicks on buttonMoreFuntionInText to the view model's add.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.FriendViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.activity.group.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.add(arg0); 
        }
    }
    /**
     * Routes clicks on buttonTextMessage to the view model's buttonText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.FriendViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.activity.group.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buttonText(arg0); 
        }
    }
    /**
     * Routes clicks on mess to the view model's mess method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.activity.group.FriendViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.activity.group.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.mess(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): leftString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
