/*
 * Loads the member list for a group id page by page into a shared list shown by a BaseAdapter. The
 * refresh layout calls onRefresh and onLoadMore, and both go through getJobInfoList. pageNo is
 * shared between those handlers and the response callbacks, which replace the rows on page 1 and
 * append on later pages. Tapping a row opens AddFriendActivity with this group's id and name plus
 * the member's group nick name and openId.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ImGroupUserListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupPeoListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.ImGroupUserListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupPeoListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public BaseAdapter<ImGroupUserListBean> mAdapter;
    /**
     * Next page to request. It is 1 after a refresh, raised by load-more, and lowered again if
     * that page fails, for example from 4 back to 3.
     */
    private int pageNo = 1;
    private final List<ImGroupUserListBean> jobListInfoList = new ArrayList<>();
    public FragmentManager fm;
    /**
     * Set by GroupPeoListActivity from its intent extras before setBinding, and sent as the group
     * id of each request.
     */
    public String id;
    public String name;
    public AcGroupPeoListBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupPeoListBinding) binding;
        setAdapter();
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void setAdapter() {
        // The adapter holds a reference to jobListInfoList, so the callbacks change that list in
        // place and then notify.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_group_peo_all, jobListInfoList, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobInfoList();
        // Turned back on here because a -1 error disables load-more until the next refresh.
        mBinding.refresh.setEnableLoadMore(true);
    }


    public void getJobInfoList() {
        ImGroupUserListApi mainRecommendApi = new ImGroupUserListApi(new HttpOnNextListener<List<ImGroupUserListBean>>() {
            @Override
            public void onNext(List<ImGroupUserListBean> jobListBean) {
                // Clearing only on page 1 means a refresh replaces the rows, while load-more pages
                // are added after the existing ones.
                if (pageNo == 1) jobListInfoList.clear();
                jobListInfoList.addAll(jobListBean);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Only code -1 stops paging. Other errors close the indicators and step back
                // from the page that failed to load.
                if (e instanceof HttpTimeException) {
                    HttpTimeException httpTimeException = (HttpTimeException) e;
                    if (httpTimeException.getCode() == -1) {
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                        return;
                    }
                }
                if (pageNo > 1) pageNo--;
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setGroupId(id).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(mainRecommendApi);
    }

    public void detail(int pos){
        ImGroupUserListBean item = jobListInfoList.get(pos);
        // String.valueOf on a null id gives the text "null" rather than throwing. pos must be a
        // valid row index.
        AddFriendActivity.startActivity(activity, String.valueOf(id), name, item.getGroupNickName(), item.getOpenId());

    }

}
