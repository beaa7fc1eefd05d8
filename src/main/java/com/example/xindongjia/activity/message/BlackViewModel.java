/*
 * Pages through the user's blacklist into one list shared with the adapter. onRefresh restarts at
 * page 1, and the list is cleared when that answer comes; onLoadMore asks for the next page and
 * appends it. Removing a user sends the cancel request for that row's shieldOpenId and then
 * refreshes from page 1. An error turns load-more off until the next refresh.
 */
package com.example.xindongjia.activity.message;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.HdjUserBlacklistCancelApi;
import com.example.xindongjia.api.HdjUserBlacklistListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcBlackBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.HdjUserBlacklistList;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单: the users the viewer has shielded (hdjUserBlacklist), ten a page; a row's button takes the user off it.
 */
public class BlackViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcBlackBinding mBinding;
    public FragmentManager fm;
    public BaseAdapter<HdjUserBlacklistList> mAdapter;
    private final List<HdjUserBlacklistList> list = new ArrayList<>();
    /**
     * The page the next request asks for. It is read again when the answer comes, to decide
     * whether to clear the list.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcBlackBinding) binding;
        setAdapter();
        mBinding.setViewModel(this);
        onRefresh(mBinding.refresh);
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_black, list, this);
    }

    private void getList() {
        HdjUserBlacklistListApi api = new HdjUserBlacklistListApi(new HttpOnNextListener<List<HdjUserBlacklistList>>() {
            @Override
            public void onNext(List<HdjUserBlacklistList> result) {
                // The list is cleared only when the answer arrives, not when the refresh starts,
                // so the old rows stay on screen while page 1 loads.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed page turns load-more off, and only onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * position indexes the list as it stands when the tap happens. The row's shieldOpenId is read
     * when the request is built, before any refresh replaces the list.
     */
    public void remove(int position) {
        HdjUserBlacklistCancelApi api = new HdjUserBlacklistCancelApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已移出黑名单");
                onRefresh(mBinding.refresh);
            }
        }, activity).setOpenId(openId).setShieldOpenId(list.get(position).getShieldOpenId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // Load-more is switched back on here, since an earlier error may have switched it off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo goes up before the request. A failed page leaves it raised, and the next refresh
        // sets it back to 1.
        pageNo++;
        getList();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
