/*
 * Lists the user's own news page by page and offers actions on a tapped row. pageNo is shared:
 * onRefresh resets it to 1 and switches load-more back on, and onLoadMore adds 1. The answer
 * clears the list only for page 1, so later pages append. A tap on a row opens a ZxSetPW popup
 * whose choice views, edits or deletes that news, and a delete ends in a refresh from page 1. In
 * this class, loading starts only from the refresh callbacks.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.adapter.PostAdapter;
import com.example.xindongjia.api.forum.LlInformationDeleteApi;
import com.example.xindongjia.api.forum.LlInformationMyListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeZxBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlInformationList;
import com.example.xindongjia.windows.ZxSetPW;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own news of the shoe market, paged: a row opens it, is edited in the news form, or is taken back.
 */
public class ShoeZxViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcShoeZxBinding mBinding;
    /**
     * 1-based; read again when the answer arrives to tell a reload from an append.
     */
    private int pageNo = 1;
    /**
     * Backs the adapter and is only changed in place; the positions from clicks index into it.
     */
    private final List<LlInformationList> news = new ArrayList<>();
    private PostAdapter mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcShoeZxBinding) binding;
        mAdapter = new PostAdapter(activity, news);
        mAdapter.setOnItemClickListener((adapter, view, position) -> set(position));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.list.setAdapter(mAdapter);
    }

    /** The choices on the news of the row. */
    private void set(int position) {
        // The item is taken before the popup opens, so the choice applies to the row that was
        // tapped even if the list reloads in the meantime.
        LlInformationList item = news.get(position);
        // The popup is anchored on the root view, and initUI is called after setCallBack, so the
        // callback is already set.
        new ZxSetPW(activity, mBinding.getRoot()).setCallBack(which -> {
            switch (which) {
                case ZxSetPW.VIEW:
                    ZxDetailActivity.startActivity(activity, item.getId());
                    break;
                case ZxSetPW.EDIT:
                    // Opens the news form with this news' id and its type.
                    ZxIssueActivity.startActivity(activity, item.getId(), item.getInformationType());
                    break;
                case ZxSetPW.DELETE:
                    delete(item.getId());
                    break;
                default:
                    // Any other choice opens the same form with id 0 and the row's type.
                    ZxIssueActivity.startActivity(activity, 0, item.getInformationType());
            }
        }).initUI();
    }

    private void getList() {
        LlInformationMyListApi api = new LlInformationMyListApi(new HttpOnNextListener<List<LlInformationList>>() {
            @Override
            public void onNext(List<LlInformationList> o) {
                if (pageNo == 1) {
                    news.clear();
                }
                news.addAll(o);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error switches load-more off until the next refresh; both spinners stop in
                // either case.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // Runs after the request is sent and undoes the switch-off left by an earlier error.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after page 2, a pull-up fetches page 3 and appends it.
        pageNo++;
        getList();
    }

    private void delete(int id) {
        LlInformationDeleteApi api = new LlInformationDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Reloads from page 1 through onRefresh, so the deleted row disappears and
                // load-more is switched back on.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
