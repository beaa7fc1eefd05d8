/*
 * Lists notices ten at a time through RollMessageListApi, filtered by the cityCode saved in
 * preferences and the viewer's openId. Nothing loads in setBinding. onRefresh sets pageNo to 1 and
 * onLoadMore increments it, and getList then reads it into the request. A page-1 reply replaces
 * the list, any later reply appends, and the empty view is shown only while the list has no rows.
 */
package com.example.xindongjia.activity.main.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.RollMessageListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcRollMessageListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.RollMessage;
import com.example.xindongjia.utils.PreferenceUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices of the home banner in a paged list; a row opens the notice.
 */
public class RollMessageListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcRollMessageListBinding mBinding;
    public FragmentManager fm;
    private final List<RollMessage> list = new ArrayList<>();
    public BaseAdapter<RollMessage> mAdapter;
    /**
     * Read when getList builds a request, so each caller sets it first.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcRollMessageListBinding) binding;
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new BaseAdapter<>(activity, R.layout.item_roll_list, list, this);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    private void getList() {
        RollMessageListApi api = new RollMessageListApi(new HttpOnNextListener<List<RollMessage>>() {
            @Override
            public void onNext(List<RollMessage> messages) {
                // Both indicators are finished whichever gesture started the request, so one
                // callback serves both refresh and load-more.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Pages 1 and 2 of 10 each give 20 rows; a refresh clears them before page 1's
                // reply is added.
                if (pageNo == 1) {
                    list.clear();
                }
                list.addAll(messages);
                mAdapter.notifyDataSetChanged();
                // Checked on the whole list after merging, so an empty later page keeps the
                // earlier rows and the empty view stays hidden.
                mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                // A page past the last one answers an error: nothing more to load.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setCityCode(PreferenceUtil.readStringValue(activity, "cityCode")).setOpenId(openId).setPage(pageNo).setLimit(10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(int position) {
        RollMessage message = list.get(position);
        // The notice screen gets the row's values directly, in the order time, content, title.
        RollDetailActivity.startActivity(activity, message.getCreateTime(), message.getContent(), message.getTitle());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
