/*
 * Concrete binding for frag_position_all that connects a PositionAllViewModel to the layout's
 * views. The constructor maps the layout into a 23-slot view array, hands the slots to the
 * abstract parent, and calls invalidateAll so that the first pass binds everything. Two bits in
 * mDirtyFlags record what changed: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock. When either bit was set, it
 * refreshes nine cached click listeners that forward to methods of the view model. It then pushes
 * the listeners, the view model's mAdapter and the view model itself to the views through
 * AdapterBinding.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class FragPositionAllBindingImpl extends FragPositionAllBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to array slots 11 through 22. Slots 0
        // through 10 hold the expression-bound views, and slot 0 holds the SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.marqueetext, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.marqueeView_lin, 14);
        sViewsWithIds.put(R.id.auto_list, 15);
        sViewsWithIds.put(R.id.news, 16);
        sViewsWithIds.put(R.id.fast_list, 17);
        sViewsWithIds.put(R.id.order_list, 18);
        sViewsWithIds.put(R.id.position_list, 19);
        sViewsWithIds.put(R.id.white_bg, 20);
        sViewsWithIds.put(R.id.aaa, 21);
        sViewsWithIds.put(R.id.login_lin, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelIndustryAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub, and this applies to the Industry one above as well.
     * executeBindings creates a stub on the first pass with a non-null view model, then reuses it,
     * pointing it at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelFindPeopleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelBackTopAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelFindPositionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelAreaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelQiandaoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelCityAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragPositionAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 23-element array, one slot for each
        // index from 0 to 22 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragPositionAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields. Slot order must match the parent constructor's
        // parameter order: for example, slot 4 becomes Industry, slot 1 becomes city and slot 0
        // becomes refresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.example.xindongjia.utils.AutoPollRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find each expression-bound view, slots 0 to 10.
        // Views known only by id are left as they are.
        this.Industry.setTag(null);
        this.backTop.setTag(null);
        this.city.setTag(null);
        this.feedback.setTag(null);
        this.findPeople.setTag(null);
        this.findPosition.setTag(null);
        this.login.setTag(null);
        this.mainList.setTag(null);
        // Slot 2 has no field in the parent, so it is kept here and receives the qiandao listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.select.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs even before a view model is set; in
        // that case every listener is bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them. 0x2 alone is enough
                // because executeBindings tests only the 0x3 mask: the initial all-ones value
                // becomes 0x2, and 0x2 & 0x3 is non-zero, so the next pass rebinds.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so that several changes collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x2 that invalidateAll leaves
            // behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the variable id this class treats as the view model, the same id that
        // setViewModel notifies. Any other id leaves the binding unchanged and returns false, so
        // the caller can see that the variable was not accepted.
        if (241 == variableId) {
            setViewModel((com.example.xindongjia.fragment.position.main.PositionAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.xindongjia.fragment.position.main.PositionAllViewModel ViewModel) {
        // The model is stored before bit 0x1 is raised, so the pass that follows reads the new
        // value. Setting null leads to null listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the view model property changed.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel call that arrives
        // during this pass raises a fresh bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model, even if setViewModel
        // runs meanwhile.
        com.example.xindongjia.fragment.position.main.PositionAllViewModel viewModel = mViewModel;
        com.example.xindongjia.adapter.BaseAdapter<com.example.xindongjia.model.MainBean> viewModelMAdapter = null;
        android.view.View.OnClickListener viewModelBackTopAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFindPositionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFindPeopleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelIndustryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelQiandaoAndroidViewViewOnClickListener = null;

        // Bits 0x1 and 0x2 lead to the same full rebind, because every output depends only on the
        // view model. For example, flags 0x1 give 0x1 & 0x3 = 1 and rebind, while flags 0 touch
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each stub is created once, then setValue points it at the current model and
                // returns it. When viewModel is null, every listener local stays null and mAdapter
                // is not read.
                if (viewModel != null) {
                    // read viewModel::feedback
                    if (mViewModelFeedbackAndroidViewViewOnClickListener == null) {
                        mViewModelFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelFeedbackAndroidViewViewOnClickListener = mViewModelFeedbackAndroidViewViewOnClickListener.setValue(viewModel);
                }
            if (viewModel != null) {

                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.mAdapter;
            }


                if (viewModel != null) {
                    // read viewModel::findPeople
                    if (mViewModelFindPeopleAndroidViewViewOnClickListener == null) {
                        mViewModelFindPeopleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelFindPeopleAndroidViewViewOnClickListener = mViewModelFindPeopleAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::backTop
                    if (mViewModelBackTopAndroidViewViewOnClickListener == null) {
                        mViewModelBackTopAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelBackTopAndroidViewViewOnClickListener = mViewModelBackTopAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::findPosition
                    if (mViewModelFindPositionAndroidViewViewOnClickListener == null) {
                        mViewModelFindPositionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelFindPositionAndroidViewViewOnClickListener = mViewModelFindPositionAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::area
                    if (mViewModelAreaAndroidViewViewOnClickListener == null) {
                        mViewModelAreaAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelAreaAndroidViewViewOnClickListener = mViewModelAreaAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::login
                    if (mViewModelLoginAndroidViewViewOnClickListener == null) {
                        mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelLoginAndroidViewViewOnClickListener = mViewModelLoginAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::city
                    if (mViewModelCityAndroidViewViewOnClickListener == null) {
                        mViewModelCityAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    viewModelCityAndroidViewViewOnClickListener = mViewModelCityAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::industry
                    if (mViewModelIndustryAndroidViewViewOnClickListener == null) {
                        mViewModelIndustryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelIndustryAndroidViewViewOnClickListener = mViewModelIndustryAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::qiandao
                    if (mViewModelQiandaoAndroidViewViewOnClickListener == null) {
                        mViewModelQiandaoAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewModelQiandaoAndroidViewViewOnClickListener = mViewModelQiandaoAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Applies all values in a fixed order. Nine click listeners go to their views, and
        // mainList receives mAdapter together with the literal arguments 3, 0f, 0, 5 and false,
        // which are passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.xindongjia.adapter.AdapterBinding.onClick(this.Industry, viewModelIndustryAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.backTop, viewModelBackTopAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.city, viewModelCityAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.feedback, viewModelFeedbackAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.findPeople, viewModelFindPeopleAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.findPosition, viewModelFindPositionAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.login, viewModelLoginAndroidViewViewOnClickListener);
            com.example.xindongjia.adapter.AdapterBinding.setAdapter(this.mainList, viewModelMAdapter, 3, 0f, 0, 5, false);
            // mboundView2, the view from slot 2, is wired to the view model's qiandao method.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.mboundView2, viewModelQiandaoAndroidViewViewOnClickListener);
            // refresh receives the view model itself rather than a listener, for both load-more
            // and refresh handling, and receives it even when it is null.
            com.example.xindongjia.adapter.AdapterBinding.onLoadMoreListener(this.refresh, viewModel);
            com.example.xindongjia.adapter.AdapterBinding.onRefreshListener(this.refresh, viewModel);
            // select is wired to the view model's area method.
            com.example.xindongjia.adapter.AdapterBinding.onClick(this.select, viewModelAreaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener instead of a stub
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's industry method; bound to the Industry text
            // view.
            value.industry(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to feedback; bound to the feedback image view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl1 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.feedback(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to findPeople; bound to the findPeople text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl2 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.findPeople(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to backTop; bound to the backTop image view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl3 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backTop(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to findPosition; bound to the findPosition text view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl4 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.findPosition(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to area; bound to the select text view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl5 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.area(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to login; bound to the login text view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl6 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.login(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to qiandao; bound to mboundView2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl7 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.qiandao(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to city; bound to the city text view.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.xindongjia.fragment.position.main.PositionAllViewModel value;
        public OnClickListenerImpl8 setValue(com.example.xindongjia.fragment.position.main.PositionAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.city(arg0); 
        }
    }
}
