/*
 * Lists the user's posts of one opType page by page, and opens the matching edit form for a tapped
 * row. Nothing loads on binding. onRefresh resets pageNo to 1 and fetches, onLoadMore advances
 * pageNo, and getPosts requests that page with openId and opType. Replies clear posts on page 1
 * and append otherwise, and then the adapter, built over posts, is told to redraw.
 */
package com.example.xindongjia.fragment.mine.outsourcing;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.outsourcing.OutsourcingActivity;
import com.example.xindongjia.activity.main.outsourcing.ProcessingActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.OutsourceAndProcessListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMyOutsourcingListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.OutsourcingList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's posts of one kind (opType "o" outsourcing, "p" processing), paged; a row opens its form to change.
 */
public class MyOutsourcingListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMyOutsourcingListBinding mBinding;
    /**
     * Set by the caller before any refresh; it chooses both the list the request asks for and, in
     * detail, which form opens.
     */
    public String opType;
    private int pageNo = 1;
    /**
     * Final and shared with the adapter, so it is only ever cleared and appended to in place.
     */
    private final List<OutsourcingList> posts = new ArrayList<>();
    public final BaseAdapter<OutsourcingList> mAdapter = new BaseAdapter<>(activity, R.layout.item_outsourcing, posts, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMyOutsourcingListBinding) binding;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the reply replace the rows instead of appending.
        pageNo = 1;
        getPosts();
        // Re-enabled on each refresh because an error may have switched load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getPosts();
    }

    private void getPosts() {
        HttpManager.getInstance().doHttpDeal(new OutsourceAndProcessListApi(new HttpOnNextListener<List<OutsourcingList>>() {
            @Override
            public void onNext(List<OutsourcingList> list) {
                if (pageNo == 1) {
                    posts.clear();
                }
                posts.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // On error the rows stay as they were, and load-more is off until the next
                // refresh.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setOpType(opType).setPage(pageNo));
    }

    public void detail(int position) {
        int id = posts.get(position).getId();
        // "p" opens ProcessingActivity; any other value, including null, opens
        // OutsourcingActivity, e.g. opType "o" goes to the outsourcing form with the row's id.
        if ("p".equals(opType)) {
            ProcessingActivity.startActivity(activity, id);
        } else {
            OutsourcingActivity.startActivity(activity, id);
        }
    }
}
