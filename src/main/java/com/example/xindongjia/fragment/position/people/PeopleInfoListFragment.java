/*
 * Shows the people-search list through a PeopleInfoListViewModel and loads it as soon as the UI is
 * built. Filters arrive as ScreenBean events on the main thread; each event copies some filter
 * fields into the view model and reloads the list. It registers on EventBus in initUI and
 * unregisters in onDestroy.
 */
package com.example.xindongjia.fragment.position.people;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//寻人
public class PeopleInfoListFragment extends BaseFragment {
    PeopleInfoListViewModel viewModel;

    private String redirect;
    private String workType;

    /**
     * Must be called before initUI, which copies both values into the view model for the first
     * load.
     */
    public PeopleInfoListFragment setRedirect(String redirect, String workType) {
        this.redirect = redirect;
        this.workType = workType;
        return this;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new PeopleInfoListViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        if (viewModel != null) {
            // Set before onRefresh so the first request already uses the given redirect and work
            // type.
            viewModel.workType = workType;
            viewModel.redirect = redirect;
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //寻人页面 数据请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ScreenBean screenBean) {
        // which picks the fields to copy: 1 updates only workName, 2 updates workName plus all
        // other filters, and any other value updates every filter except workName. Fields that are
        // not copied keep their previous values, so filters accumulate across events.
        if (screenBean.getWhich() == 1) {
            viewModel.workName = screenBean.getWorkName();
        } else if (screenBean.getWhich() == 2) {
            viewModel.workName = screenBean.getWorkName();
            viewModel.workType = screenBean.getWorkType();
            viewModel.gender = screenBean.getGender();
            viewModel.salaryPackageHig = screenBean.getSalaryPackageHig();
            viewModel.salaryPackageLow = screenBean.getSalaryPackageLow();
            viewModel.arrivalTime = screenBean.getArrivalTime();
        } else {
            viewModel.workType = screenBean.getWorkType();
            viewModel.gender = screenBean.getGender();
            viewModel.salaryPackageHig = screenBean.getSalaryPackageHig();
            viewModel.salaryPackageLow = screenBean.getSalaryPackageLow();
            viewModel.arrivalTime = screenBean.getArrivalTime();
        }
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_people_list;
    }
}
