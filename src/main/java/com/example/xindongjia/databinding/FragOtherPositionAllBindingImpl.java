/*
 * Connects one view model to a layout with a refreshable container, a main list and a set of
 * clickable views. Each click goes to one method of the view model, the main list receives the
 * view model's adapter, and the refresh container hands refresh and load-more events to the view
 * model. setViewModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current values
 * through AdapterBinding. The nine listener objects are created on the first bind with a view
 * model and kept in fields, each pointing at the view model it forwards to.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

/**
 * The superclass exposes every view but slot 2, so this class keeps that view itself, along with
 * the cached listeners and the dirty bits.
 */
public class FragOtherPositionAllBindingImpl extends FragOtherPositionAllBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. They take slots 11 to 21, after the
        // expression-bound slots 0 to 10, which is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.marqueetext, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.marqueeView_lin, 14);
        sViewsWithIds.put(R.id.auto_list, 15);
        sViewsWithIds.put(R.id.news, 16);
        sViewsWithIds.put(R.id.fast_list, 17);
        sViewsWithIds.put(R.id.order_list, 18);
        sViewsWithIds.put(R.id.position_list, 19);
        sViewsWithIds.put(R.id.aaa, 20);
        sViewsWithIds.put(R.id.login_lin, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl industryClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl1 feedbackClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl2 findPeopleClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl3 backTopClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl4 findPositionClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl5 areaClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl6 loginClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl7 qiandaoClickListener;
    private com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl8 cityClickListener;
    // 0x1: viewModel changed, 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, putting each view in
     * the slot given by its binding tag or by sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public FragOtherPositionAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in a fixed order, so each index and cast must match the view
     * actually in that slot. A wrong pair fails with ClassCastException as soon as the layout is
     * bound.
     */
    private FragOtherPositionAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.example.xindongjia.utils.AutoPollRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only marked expression-bound views for mapBindings, so once the views are
        // found the tags are cleared.
        this.Industry.setTag(null);
        this.backTop.setTag(null);
        this.city.setTag(null);
        this.feedback.setTag(null);
        this.findPeople.setTag(null);
        this.findPosition.setTag(null);
        this.login.setTag(null);
        this.mainList.setTag(null);
        // Slot 2 has no superclass field. It is stored and untagged here, and it receives the
        // qiandao click in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.select.setTag(null);
        // setRootTag attaches this binding to the root view, so the root can be mapped back to it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass binds all views even before any
        // view model is given; with none set, the views get null listeners and a null adapter.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also replaces the all-ones start value. This is
     * enough because executeBindings treats 0x2 alone as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, invalidateAll or setViewModel until executeBindings resets
     * the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 241 is accepted. For example, setVariable(241, vm) calls setViewModel and
     * returns true, while any other id leaves the binding untouched and returns false. A value of
     * the wrong type for 241 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored before bit 0x1 is raised, so the rebind that follows reads the new
     * value. Null is accepted and leads every binding below to receive null.
     * notifyPropertyChanged(241) informs observers of this binding before the rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * No field of the view model is observed, so later changes inside it reach the views only
     * through another setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two steps: it first reads the view model into locals, then writes
     * every bound view at once. A pass with no dirty bits writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a setViewModel arriving
        // during the rest of this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses the same reference even if setViewModel
        // runs meanwhile.
        com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel viewModel = mViewModel;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl viewModelIndustryAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl1 viewModelFeedbackAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl2 viewModelFindPeopleAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl3 viewModelBackTopAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl4 viewModelFindPositionAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl5 viewModelAreaAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl6 viewModelLoginAndroidViewViewOnClickListener = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl7 viewModelQiandaoAndroidViewViewOnClickListener = null;
        com.example.xindongjia.adapter.BaseAdapter<com.example.xindongjia.model.MainBean> viewModelMAdapter = null;
        com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl8 viewModelCityAndroidViewViewOnClickListener = null;


        // Bit 0x1 (view model set) and bit 0x2 (invalidate) lead to the same work here. Flags of
        // 0x1, 0x2 or 0x3 all pass, and only 0 skips it.
        if ((dirtyFlags & 0x3l) != 0) {



                // With a null view model, every local below stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModelIndustryAndroidViewViewOnClickListener
                    viewModelIndustryAndroidViewViewOnClickListener = (industryClickListener == null) ? (industryClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl()) : industryClickListener;
                    viewModelIndustryAndroidViewViewOnClickListener = viewModelIndustryAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelFeedbackAndroidViewViewOnClickListener
                    viewModelFeedbackAndroidViewViewOnClickListener = (feedbackClickListener == null) ? (feedbackClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl1()) : feedbackClickListener;
                    viewModelFeedbackAndroidViewViewOnClickListener = viewModelFeedbackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelFindPeopleAndroidViewViewOnClickListener
                    viewModelFindPeopleAndroidViewViewOnClickListener = (findPeopleClickListener == null) ? (findPeopleClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl2()) : findPeopleClickListener;
                    viewModelFindPeopleAndroidViewViewOnClickListener = viewModelFindPeopleAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelBackTopAndroidViewViewOnClickListener
                    viewModelBackTopAndroidViewViewOnClickListener = (backTopClickListener == null) ? (backTopClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl3()) : backTopClickListener;
                    viewModelBackTopAndroidViewViewOnClickListener = viewModelBackTopAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelFindPositionAndroidViewViewOnClickListener
                    viewModelFindPositionAndroidViewViewOnClickListener = (findPositionClickListener == null) ? (findPositionClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl4()) : findPositionClickListener;
                    viewModelFindPositionAndroidViewViewOnClickListener = viewModelFindPositionAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelAreaAndroidViewViewOnClickListener
                    viewModelAreaAndroidViewViewOnClickListener = (areaClickListener == null) ? (areaClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl5()) : areaClickListener;
                    viewModelAreaAndroidViewViewOnClickListener = viewModelAreaAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelLoginAndroidViewViewOnClickListener
                    viewModelLoginAndroidViewViewOnClickListener = (loginClickListener == null) ? (loginClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl6()) : loginClickListener;
                    viewModelLoginAndroidViewViewOnClickListener = viewModelLoginAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelQiandaoAndroidViewViewOnClickListener
                    viewModelQiandaoAndroidViewViewOnClickListener = (qiandaoClickListener == null) ? (qiandaoClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl7()) : qiandaoClickListener;
                    viewModelQiandaoAndroidViewViewOnClickListener = viewModelQiandaoAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.mAdapter;
                    // read viewModelCityAndroidViewViewOnClickListener
                    viewModelCityAndroidViewViewOnClickListener = (cityClickListener == null) ? (cityClickListener = new com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl.OnClickListenerImpl8()) : cityClickListener;
                    viewModelCityAndroidViewViewOnClickListener = viewModelCityAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // Every view is rebound together on any dirty bit. With a null view model, each
            // onClick call, the setAdapter call and both refresh hooks receive null.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.Industry, viewModelIndustryAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.backTop, viewModelBackTopAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.city, viewModelCityAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.feedback, viewModelFeedbackAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.findPeople, viewModelFindPeopleAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.findPosition, viewModelFindPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.login, viewModelLoginAndroidViewViewOnClickListener);
            // mainList always gets these fixed arguments. The people-list layout makes the same
            // call with 0, 0.0f, 0, 0, false.
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.mainList, viewModelMAdapter, 3, 0.0f, 0, 5, false);
            // The slot-2 view is reached through the field set in the constructor, not through the
            // superclass.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView2, viewModelQiandaoAndroidViewViewOnClickListener);
            // Both refresh hooks receive the view model itself rather than a listener wrapper.
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.select, viewModelAreaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so its result can go straight to
         * AdapterBinding.onClick and the view gets null instead of a listener with nothing to
         * call. When this object is returned, value is non-null, so onClick can call it directly.
         */
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.industry(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to feedback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.feedback(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to findPeople.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.findPeople(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to backTop.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backTop(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to findPosition.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.findPosition(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to area. It is attached to the select view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.area(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to login.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.login(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to qiandao. It is attached to the slot-2 text
     * view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl7 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.qiandao(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to city.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value;
        public OnClickListenerImpl8 setValue(com.example.xindongjia.fragment.position.main.OtherPositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.city(arg0); 
        }
    }
}
