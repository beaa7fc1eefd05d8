/*
 * Lists wanted-house posts whose description matches rentDesc, a page at a time. issue opens the
 * form for a new post and detail opens a post by row index. setBinding only stores the binding, so
 * loading starts with a later onRefresh call, which must come after it because onRefresh reads
 * mBinding.refresh. getList's callback replaces the rows for page 1 and appends later pages.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.house.HouseSeekInfoActivity;
import com.example.xindongjia.activity.mall.house.HouseSeekReleaseActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopRentListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragSeelListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopRentInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Houses wanted, paged, searched by words of what is wanted (rentDesc); a row opens the post, "发布" the form.
 */
public class SeekListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragSeelListBinding mBinding;
    public int which;
    /**
     * Sent with every page; set it before onRefresh so page 1 and later pages use the same search.
     */
    public String rentDesc;
    private int pageNo = 1;
    private final List<ShopRentInfo> list = new ArrayList<>();
    public BaseAdapter<ShopRentInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_seek, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragSeelListBinding) binding;
    }

    private void getList() {
        ShopRentListApi api = new ShopRentListApi(new HttpOnNextListener<List<ShopRentInfo>>() {
            @Override
            public void onNext(List<ShopRentInfo> result) {
                // Only page 1 clears, so a refresh replaces the posts and a load-more adds to
                // them.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // On failure load-more is turned off until onRefresh turns it on; the spinners
                // close either way.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setRentDesc(rentDesc).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Re-enabled here because a failed page may have switched it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    public void issue(View view) {
        HouseSeekReleaseActivity.startActivity(activity, 0);
    }

    /**
     * position indexes list, which the adapter also shows.
     */
    public void detail(int position) {
        HouseSeekInfoActivity.startActivity(activity, list.get(position).getId());
    }
}
