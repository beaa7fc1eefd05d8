/*
 * Shows a job list whose loading is handled by an OtherPositionListViewModel, while this fragment
 * only holds settings and passes on bus events. A caller chains setOrder before the UI is built,
 * because initUI copies order, ref and jobType into a new view model before binding it. While
 * resumed, the fragment listens on EventBus for Event messages. Each message either asks for the
 * next page or changes the filters and reloads from page one.
 */
package com.example.xindongjia.fragment.other;

import android.text.TextUtils;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherPositionListFragment extends BaseFragment {

    OtherPositionListViewModel viewModel;
    private String order;   //order=distance 按距离排序； order=recommend 按综合排序
    private boolean ref;  //ref=true 可以下拉刷新 ； ref=false 不可以下拉刷新
    private String jobType;   //工作类型

    public OtherPositionListFragment setOrder(String order, boolean ref) {
        this.order = order;
        this.ref = ref;
        return this;
    }

    public OtherPositionListFragment setOrder(String order, boolean ref, String jobType) {
        this.order = order;
        this.ref = ref;
        this.jobType = jobType;
        return this;
    }

    @Override
    public void initUI() {

        // The fields are copied before setBinding because setBinding reads ref to allow or block
        // pull-to-refresh, and it starts the first page request at once.
        viewModel = new OtherPositionListViewModel();
        viewModel.order = order;
        viewModel.ref = ref;
        viewModel.jobType = jobType;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Event msgEvent) {
        // A load value of 1 means fetch the next page. Any other value is a filter change: the
        // area code is kept unless the event brings a non-empty one, while industry and area are
        // always overwritten, even with null.
        if (msgEvent.getLoad() == 1) {
            viewModel.onLoadMore(viewModel.mBinding.refresh);
        } else {
            if (!TextUtils.isEmpty(msgEvent.getAreaCode())) {
                viewModel.areaCode = msgEvent.getAreaCode();
            }
            viewModel.industry = msgEvent.getIndustry();
            viewModel.area = msgEvent.getArea();
            // order must be non-null here, so setOrder must have run first. For distance ordering
            // a location request starts, and its fix triggers a second refresh after the one
            // below, which still uses the old coordinates.
            if (order.equals("distance")) {
                viewModel.initLocation();
            }
            viewModel.onRefresh(viewModel.mBinding.refresh);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard avoids registering twice, which EventBus rejects with an exception. onPause
        // unregisters, so each resume normally registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRes() {
        return R.layout.frag_other_position_list;
    }
}
