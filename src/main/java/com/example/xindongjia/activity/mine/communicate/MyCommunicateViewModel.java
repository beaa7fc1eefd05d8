/*
 * Lists the user's past calls in pages and lets a row dial the number again. setBinding stores the
 * binding and at once calls onRefresh, which sets pageNo to 1 and asks getCalls for that page;
 * onLoadMore raises pageNo and asks for the next one. The response handler clears calls only when
 * pageNo is 1 and otherwise appends, then stops the refresh layout's spinners.
 */
package com.example.xindongjia.activity.mine.communicate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.TelephoneCommunicationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyCommunicateBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CallList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls the user made to job posters, newest first, paged; a row calls the poster again.
 */
public class MyCommunicateViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragmentManager fm;
    public AcMyCommunicateBinding mBinding;
    private int pageNo = 1;
    private final List<CallList> calls = new ArrayList<>();
    public final BaseAdapter<CallList> mAdapter = new BaseAdapter<>(activity, R.layout.item_my_communicate, calls, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyCommunicateBinding) binding;
        // Must follow the assignment above, because onRefresh reaches the refresh layout through
        // mBinding. This loads the first page as soon as the screen is bound.
        onRefresh(mBinding.refresh);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getCalls();
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getCalls();
    }

    private void getCalls() {
        TelephoneCommunicationListApi api = new TelephoneCommunicationListApi(new HttpOnNextListener<List<CallList>>() {
            @Override
            public void onNext(List<CallList> list) {
                // Example: a page 1 of 10 calls replaces the list, and a following page 2 of 10
                // makes it 20.
                if (pageNo == 1) {
                    calls.clear();
                }
                calls.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After an error, load-more stays off until onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void call(CallList call) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call, so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call.getPhone())));
    }
}
