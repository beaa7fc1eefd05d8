/*
 * Hosts the main job list, with loading handled by a PositionListViewModel. A caller chains
 * setOrder with order, work type and the ref flag before the UI is built, and initUI copies them
 * into a new view model, whose setBinding starts the first load. While resumed, the fragment takes
 * Event messages from EventBus. Each message either loads the next page or applies name and area
 * filters and reloads.
 */
package com.example.xindongjia.fragment.position;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PositionListFragment extends BaseFragment {

    PositionListViewModel viewModel;
    private String order;   //order=distance 按距离排序； order=recommend 按综合排序
    private String workType;
    private boolean ref = false;  //ref=true 可以下拉刷新 ； ref=false 不可以下拉刷新

    public PositionListFragment setOrder(String order, String workType, boolean ref) {
        this.workType = workType;
        this.order = order;
        this.ref = ref;
        return this;
    }


    @Override
    public void initUI() {
        // The settings are copied before setBinding because setBinding reads ref and fires the
        // first request.
        viewModel = new PositionListViewModel();
        viewModel.workType = workType;
        viewModel.order = order;
        viewModel.ref = ref;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Event msgEvent) {
        // A load value of 1 asks for the next page. Otherwise name, areaCenter and area are
        // overwritten, even with null, and the list reloads from page one.
        if (msgEvent.getLoad()==1){
            viewModel.onLoadMore(viewModel.mBinding.refresh);
        }else {
            viewModel.name = msgEvent.getName();
            viewModel.areaCenter = msgEvent.getAreaCenter();
            viewModel.area = msgEvent.getArea();
            // order must be non-null, so setOrder must have run. Distance ordering starts a
            // location request, whose fix triggers a second refresh after the immediate one below.
            if (order.equals("distance")) {
                viewModel.initLocation();
            }
            viewModel.onRefresh(viewModel.mBinding.refresh);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no isRegistered check here. The unregister in onPause keeps each resume paired
        // with one registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRes() {
        return R.layout.frag_position_list;
    }

}
