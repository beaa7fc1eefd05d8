/*
 * Lists forum posts for one prefecture, where the name is chosen through setPrefectureName before
 * the fragment is shown. initUI registers with the default EventBus, creates the view model and
 * binds it, and onDestroy unregisters. ForumPostEvent messages on the main thread refresh the
 * list, and when which is not 0 they first reset the filters.
 */
package com.example.xindongjia.fragment.forum;

import android.view.View;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.model.ForumPostEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForumPostListFragment extends BaseFragment {

    private ForumPostListViewModel viewModel;

    String prefectureName;
    int which;
    /**
     * which selects how onReceiveMsg reacts: 0 only refreshes, and any other value replaces the
     * filters from the event.
     */
    public ForumPostListFragment setPrefectureName(String prefectureName, int which) {
        this.prefectureName = prefectureName;
        this.which = which;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.frag_forum_post_list;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new ForumPostListViewModel();
        try {
            // The "全部" tab maps to an empty filter; a null prefectureName throws here and is also
            // caught as an empty filter.
            if (prefectureName.equals("全部")) {
                viewModel.prefectureName = "";
            } else {
                viewModel.prefectureName = prefectureName;
            }
        } catch (Exception e) {
            viewModel.prefectureName = "";
        }
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        // The constant-first equals is null-safe; for the "视频" tab the issue view is hidden.
        if ("视频".equals(prefectureName)) {
            viewModel.mBinding.issue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ForumPostEvent event) {
        if (which == 0) {
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }  else {
            viewModel.prefectureName = "";
            viewModel.topic = "";
            // Both filters are cleared first so that only one applies; an event with which 0 sets
            // prefectureName, and any other value sets topic to the event's name.
            if (event.getWhich() == 0) {
                viewModel.prefectureName = event.getPrefectureName();
            } else {
                viewModel.topic = event.getPrefectureName();
            }
            viewModel.onRefresh(viewModel.mBinding.refresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
