/*
 * Lists the user's entrusted recruitments ten a page, with detail, delete and a title-bar link to
 * the hidden-person list. Binding sets up the recycler and adapter and starts a refresh at once.
 * Refresh resets to page 1 and load-more moves to the next page, both through getList, whose reply
 * clears the shared list on page 1 and appends otherwise. A page shorter than ten turns load-more
 * off until the next refresh.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.EntrustRecruitDeleteApi;
import com.example.xindongjia.api.EntrustRecruitListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustRecruitMineBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EntrustRecruitInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的委托 (招聘): the user's entrusted recruitments, ten a page; one can be taken back.
 */
public class TrustRecruitMineViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTrustRecruitMineBinding mBinding;
    /**
     * Page last requested, read both when building the request and when its reply arrives.
     */
    private int page = 1;
    private final List<EntrustRecruitInfo> list = new ArrayList<>();
    private BaseAdapter<EntrustRecruitInfo> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustRecruitMineBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Wraps the same list that getList fills, so notifyDataSetChanged shows each change.
        adapter = new BaseAdapter<>(activity, R.layout.item_trust_recruit_mine, list, this);
        mBinding.recycler.setAdapter(adapter);
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Switched back on, since a short page earlier will have turned it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    private void getList() {
        EntrustRecruitListApi api = new EntrustRecruitListApi(new HttpOnNextListener<List<EntrustRecruitInfo>>() {
            @Override
            public void onNext(List<EntrustRecruitInfo> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                if (page == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                // Example: a page of 10 leaves load-more on, while 5 rows, or none, mark the last
                // page.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the spinners stop, and the rows shown stay as they are.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(page, 10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(EntrustRecruitInfo item) {
        // Only the id is passed; the detail screen fetches the entry itself.
        TrustRecruitBlockInfoActivity.startActivity(activity, item.getId());
    }

    public void delete(EntrustRecruitInfo item) {
        EntrustRecruitDeleteApi api = new EntrustRecruitDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // A successful delete reloads from page 1, so the list matches the server.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(item.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void right(View view) {
        TrustRecruitBlockActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
