/*
 * Binds a ForumPostInfo item and a ForumCommentDetailViewModel to the comment detail layout and
 * its included back_black_layout. Setters and item property callbacks record which inputs changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views that depend on them. Bits 0x1 and 0x2 stand for the item and the view
 * model, 0x4, 0x8 and 0x10 for item fields 19, 130 and 233, and 0x20 for a full refresh. Report
 * and send clicks pass through reusable listener objects to the view model.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumCommentDetailViewModel;
import com.example.xindongjia.model.ForumPostInfo;

public class AcForumCommentDetailBindingLandImpl extends AcForumCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains the back_black_layout include, which is stored at slot 9 of
        // the 22-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"back_black_layout"},
            new int[] {9},
            new int[] {R.layout.back_black_layout});
        // Id-only views occupy slots 10 to 21; slots 1 to 8 hold the views that receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.lin, 11);
        sViewsWithIds.put(R.id.tContent, 12);
        sViewsWithIds.put(R.id.nineGridLayout, 13);
        sViewsWithIds.put(R.id.video, 14);
        sViewsWithIds.put(R.id.video_view, 15);
        sViewsWithIds.put(R.id.reply, 16);
        sViewsWithIds.put(R.id.thumb, 17);
        sViewsWithIds.put(R.id.imThumb, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.forum_list, 20);
        sViewsWithIds.put(R.id.ed_reply, 21);
    }
    // views
    @NonNull
    private final com.example.xindongjia.databinding.BackBlackLayoutBinding mBackBlack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mReplyNum;
    // listeners
    private OnClickListenerImpl1 mReportListener;
    private OnClickListenerImpl mSendListener;

    public AcForumCommentDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and fills the 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcForumCommentDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the item in setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.example.xindongjia.utils.widget.NineGridLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is cleared after it has been located in the bindings array.
        this.ivBook.setTag(null);
        this.ivReport.setTag(null);
        this.mBackBlack = (com.example.xindongjia.databinding.BackBlackLayoutBinding) bindings[9];
        // Marks the include as a child of this binding.
        setContainedBinding(this.mBackBlack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mReplyNum = (android.widget.TextView) bindings[6];
        this.mReplyNum.setTag(null);
        this.praiseNum.setTag(null);
        this.refresh.setTag(null);
        this.send.setTag(null);
        this.txBook.setTag(null);
        this.txMore.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set, so all views are filled before
        // any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; this is safe because every mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include tracks its own dirty bits, so it needs its own invalidation.
        mBackBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending bindings count too, since executeBindings ends by running them.
        if (mBackBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 93 and 241 match the ones passed to notifyPropertyChanged in the two setters;
        // any other id returns false.
        if (93 == variableId) {
            setItem((ForumPostInfo) variable);
        }
        else if (241 == variableId) {
            setViewModel((ForumCommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ForumPostInfo Item) {
        // Re-points observation at the new item, or removes it when the item is null, so changes
        // on a replaced item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ForumCommentDetailViewModel ViewModel) {
        // Only reassignment triggers a refresh here, through bit 0x2, because the view model
        // itself is not observed.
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
        // Passes the lifecycle owner down so the include uses the same one.
        mBackBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by setItem; other ids are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ForumPostInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (all properties) sets 0x1, 19 sets 0x4, 130 sets 0x8 and 233 sets 0x10. True
     * triggers a rebind, and an unknown id returns false with no effect.
     */
    private boolean onChangeItem(ForumPostInfo Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed together under the lock, so a change made while views update
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPraiseNumString = null;
        java.lang.String itemAvatarUrl = null;
        int itemRevertNum = 0;
        int itemPraiseNum = 0;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemRevertNumString = null;
        com.example.xindongjia.model.ForumPostInfo item = mItem;
        com.example.xindongjia.activity.forum.ForumCommentDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendAndroidViewViewOnClickListener = null;
        java.lang.String itemNickName = null;

        // 0x3d joins all item bits with the full refresh bit; a pass triggered only by 0x2 reads
        // nothing from the item.
        if ((dirtyFlags & 0x3dL) != 0) {

                // For example, when field 130 changes, only 0x8 is set: 0x8 & 0x29 is non-zero, so
                // only the nick name is read and set, while 0x8 & 0x25, 0x8 & 0x21 and 0x8 & 0x31
                // are all zero.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.avatarUrl
                            itemAvatarUrl = item.getAvatarUrl();
                        }
                }
                // Praise and reply counts are refreshed only on a whole-item change or a full
                // refresh, because no field bit is tied to them.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (item != null) {
                            // read item.praiseNum
                            itemPraiseNum = item.getPraiseNum();
                            // read item.revertNum
                            itemRevertNum = item.getRevertNum();
                        }


                        // A null item leaves both ints at 0, so the counts display "0".
                        itemPraiseNumString = java.lang.String.valueOf(itemPraiseNum);
                        itemRevertNumString = java.lang.String.valueOf(itemRevertNum);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.updateTime
                            itemUpdateTime = item.getUpdateTime();
                        }
                }
                // 0x29 is item, field 130 and full refresh.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.nickName
                            itemNickName = item.getNickName();
                        }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // When the view model is null this block is skipped and both listener locals stay
            // null. Otherwise the listener objects are created once and reused.
            if (viewModel != null) {
                // read viewModel::send
                viewModelSendAndroidViewViewOnClickListener = (((mSendListener == null) ? (mSendListener = new OnClickListenerImpl()) : mSendListener).setValue(viewModel));
                // read viewModel::report
                viewModelReportAndroidViewViewOnClickListener = (((mReportListener == null) ? (mReportListener = new OnClickListenerImpl1()) : mReportListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.loadImage(this.ivBook, itemAvatarUrl, 0, 0, 0, 0, true, false, 0, true, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.ivReport, viewModelReportAndroidViewViewOnClickListener);
            this.mBackBlack.setViewModel(viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.send, viewModelSendAndroidViewViewOnClickListener);
        }
        // The title comes from a string resource, so it is written only when everything is
        // refreshed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBackBlack.setLeft(getRoot().getResources().getString(R.string.forum_comment_detail));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReplyNum, itemRevertNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseNum, itemPraiseNumString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txBook, itemNickName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMore, itemUpdateTime);
        }
        // Flushes the include after its view model was set earlier in this pass.
        executeBindingsOn(mBackBlack);
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForumCommentDetailViewModel value;
        public OnClickListenerImpl1 setValue(ForumCommentDetailViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so no listener that would fail on click is
            // installed.
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls report on the view model from the most recent setValue call.
            this.value.report(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForumCommentDetailViewModel value;
        public OnClickListenerImpl setValue(ForumCommentDetailViewModel value) {
            this.value = value;
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item field 19 (avatar image)
        flag 3 (0x8L): item field 130 (nick name text)
        flag 4 (0x10L): item field 233 (update time text)
        flag 5 (0x20L): null
    flag mapping end*/
}
