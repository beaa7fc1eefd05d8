/*
 * Pages through the people invited for activity id, for the inherited openId, using SmartRefresh
 * callbacks. onRefresh restarts at page 1 and re-enables loading more, onLoadMore asks for the
 * next page, and getList merges each answer into the adapter's list. setBinding makes the first
 * load by calling onRefresh itself.
 */
package com.example.xindongjia.activity.turntable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.SpreadListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTurntableInvitationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.Spread;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请: the people the user invited for activity id, ten a page.
 */
public class TurntableInvitationViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTurntableInvitationBinding mBinding;
    public int id;
    /**
     * 1-based. Read again in the callback to tell a refresh from a load more, so it should not
     * change while a request is out.
     */
    private int pageNo = 1;
    private final List<Spread> list = new ArrayList<>();
    private BaseAdapter<Spread> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTurntableInvitationBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseAdapter<>(activity, R.layout.item_turntable_invitation_list, list, this);
        mBinding.recycler.setAdapter(adapter);
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Re-enabled because a short last page turns loading more off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request and not undone on error, so the next pull asks for the page
        // after the failed one.
        pageNo = pageNo + 1;
        getList();
    }

    private void getList() {
        SpreadListApi api = new SpreadListApi(new HttpOnNextListener<List<Spread>>() {
            @Override
            public void onNext(List<Spread> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Page 1 replaces the list and later pages append: a refresh after three pages
                // drops the 30 rows and shows the fresh 10.
                if (pageNo == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                // Fewer rows than the limit of 10 means the last page. Seven rows turn loading
                // more off; exactly 10 keep it on, even if the next page turns out empty.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                // Both spinners are stopped on failure too, so the layout does not stay in a
                // loading state.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setActivityId(id).setPage(pageNo).setLimit(10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
