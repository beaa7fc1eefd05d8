/*
 * Backs a paged list screen. setBinding stores the layout binding and builds an adapter over one
 * shared list, and the pull-to-refresh layout calls onRefresh and onLoadMore, which both go
 * through getJobInfoList. Each request sends the id, openId and current page number. A reply
 * clears the list on page 1 and appends on later pages, then notifies the adapter and stops both
 * indicators. The pageNo field is the state shared by the paging handlers and the response
 * callbacks. Row actions either open the dialer with the row's phone number or open a friend
 * screen chosen by the row's request state.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.SelectJobApplyListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.SelectJobApply;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public BaseAdapter<SelectJobApply> mAdapter;
    /**
     * Page to request next. It starts at 1, is reset by onRefresh, raised by onLoadMore and
     * lowered again when a later page fails.
     */
    private int pageNo = 1;
    /**
     * Handed to the adapter by reference, so it is changed in place and never replaced. Row
     * indexes given to detail and add point into this list.
     */
    private final List<SelectJobApply> jobListInfoList = new ArrayList<>();
    public FragmentManager fm;
    public int id;
    public AcGroupListBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // The cast needs a binding inflated from the matching layout, or it throws
        // ClassCastException. setAdapter runs here, so mAdapter exists before the first response
        // calls notifyDataSetChanged.
        mBinding = (AcGroupListBinding) binding;
        setAdapter();
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_g, jobListInfoList, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so the callbacks see the page being loaded. For example, page
        // 2 becomes 3, and a failure steps it back to 2.
        pageNo++;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobInfoList();
        // Re-enabled on each refresh, because a -1 error switches load-more off until the next
        // refresh.
        mBinding.refresh.setEnableLoadMore(true);
    }


    public void getJobInfoList() {
        SelectJobApplyListApi mainRecommendApi = new SelectJobApplyListApi(new HttpOnNextListener<List<SelectJobApply>>() {
            @Override
            public void onNext(List<SelectJobApply> jobListBean) {
                // Page 1 replaces the rows and any later page appends. For example, 10 rows plus a
                // second page of 10 gives 20.
                if (pageNo == 1) jobListInfoList.clear();
                jobListInfoList.addAll(jobListBean);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Only an HttpTimeException with code -1 disables load-more. Any other error
                // steps a raised page number back. Both indicators stop in every case.
                if (e instanceof HttpTimeException) {
                    HttpTimeException httpTimeException = (HttpTimeException) e;
                    if (httpTimeException.getCode() == -1) {
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                        return;
                    }
                }
                // A failed refresh keeps pageNo at 1. A failed page 3 drops it to 2, so the next
                // load-more asks for page 3 again.
                if (pageNo > 1) pageNo--;
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setJobId(id).setPage(pageNo).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(mainRecommendApi);
    }

    public void detail(int pos){
        // pos must be a valid row index, or get throws IndexOutOfBoundsException.
        callPhone(jobListInfoList.get(pos).getPhone());
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        activity.startActivity(intent);
    }

    public void add(int pos){
        // isEmpty runs first, so equals is never called on null. An empty or null state, and any
        // value other than "1", all open AddFriendActivity with an empty group id and name. Only
        // "1" opens FriendActivity with the row's openId and nick name.
        String requestState = jobListInfoList.get(pos).getRequestState();
        if (TextUtils.isEmpty(requestState)) {
            AddFriendActivity.startActivity(activity, "","",jobListInfoList.get(pos).getNickName(),jobListInfoList.get(pos).getOpenId());
        }else if (requestState.equals("1")){
            FriendActivity.startActivity(activity,jobListInfoList.get(pos).getOpenId(),jobListInfoList.get(pos).getNickName());
        }else {
            AddFriendActivity.startActivity(activity, "","",jobListInfoList.get(pos).getNickName(),jobListInfoList.get(pos).getOpenId());
        }
    }

}
