/*
 * Loads the user's blacklist page by page into a list that a BaseAdapter shares for
 * item_black_friend_list rows. setBinding must run first: it keeps the binding, builds the adapter
 * and fetches page 1. onRefresh resets pageNo to 1 and re-enables load-more, onLoadMore raises it,
 * and both call getJobInfoList. Its callback replaces the list on page 1 and appends on later
 * pages, and on error it rolls back the page counter. Tapping a row opens AddFriendActivity for
 * that row's blocked openId.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ImFriendsMyBlackListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupBlackBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.MyBlackList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupBlackViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {

    public AcGroupBlackBinding mBinding;
    /**
     * 1-based number of the page most recently requested; the response handlers read it to decide
     * between replacing and appending.
     */
    private int pageNo = 1;
    public BaseAdapter<MyBlackList> mAdapter;
    /**
     * The adapter holds this same instance, so it is only changed in place; assigning a new list
     * would leave the adapter showing stale rows.
     */
    private final List<MyBlackList> jobListInfoList = new ArrayList<>();
    public FragmentManager fm;
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupBlackBinding) binding;
        setAdapter();
        getJobInfoList();

    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_black_friend_list, jobListInfoList, this);

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; onError lowers it again if the page fails.
        pageNo++;
        getJobInfoList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobInfoList();
        mBinding.refresh.setEnableLoadMore(true);
    }
    
    public void getJobInfoList() {
        ImFriendsMyBlackListApi api = new ImFriendsMyBlackListApi(new HttpOnNextListener<List<MyBlackList>>() {
            @Override
            public void onNext(List<MyBlackList> imSessionBeans) {
                // E.g. a pull-to-refresh sets pageNo to 1, so old rows are dropped; page 2
                // responses are appended after the first page.
                if (pageNo == 1) {
                    jobListInfoList.clear();
                }
                jobListInfoList.addAll(imSessionBeans);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();//结束刷新
                mBinding.refresh.finishLoadMore();//结束加载更多

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpTimeException) {
                    HttpTimeException h = (HttpTimeException) e;
                    // Code -1 ends paging: load-more is disabled and both indicators stop. Other
                    // errors undo the page increase and stop both indicators.
                    if (h.getCode() == -1) {
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishRefresh();//结束刷新
                        mBinding.refresh.finishLoadMore();//结束加载更多
                        return;
                    }
                }
                // E.g. loading page 3 fails, pageNo goes back to 2, and the next load-more asks
                // for page 3 again; page 1 has nothing to undo.
                if (pageNo > 1) {
                    pageNo--;
                }
                mBinding.refresh.finishRefresh();//结束刷新
                mBinding.refresh.finishLoadMore();//结束加载更多
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }


    public void detail(int position) {
        // position indexes the shared list, so it must match what the adapter shows.
        AddFriendActivity.startActivity(activity, jobListInfoList.get(position).getBlackOpenId());
    }

}
