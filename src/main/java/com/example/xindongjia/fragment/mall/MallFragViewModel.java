/*
 * Backs the mall's front page. A pull-down reloads the first page of stores into the adapter and
 * swaps in a fresh goods list fragment. A pull-up loads nothing here and is passed on as an event.
 * The stores list belongs to this class and is only ever replaced whole. The click handlers open
 * other screens. mBinding and fm must both be set before the refresh layout calls back, because
 * onRefresh uses both.
 */
package com.example.xindongjia.fragment.mall;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.main.MainSearchActivity;
import com.example.xindongjia.activity.mall.main.MainStoreActivity;
import com.example.xindongjia.activity.mall.supermarket.SupermarketActivity;
import com.example.xindongjia.activity.mall.supermarket.SupermarketInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.FirstPageStore01Api;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.example.xindongjia.model.MapFindBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall's first page: the stores in a row, and under them the goods list (MallListFragment), which loads
 * its next page when this page is pulled up.
 */
public class MallFragViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMallBinding mBinding;
    public FragmentManager fm;
    /**
     * Backing list of storeAdapter. It is filled only in getStores, and detail indexes into it by
     * adapter position.
     */
    private final List<FirstPageStoreInfo> stores = new ArrayList<>();
    public BaseAdapter<FirstPageStoreInfo> storeAdapter = new BaseAdapter<>(activity, R.layout.item_mall_main, stores, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallBinding) binding;
    }

    private void getStores() {
        // Always asks for page 1 with store type "", so each refresh replaces the whole row of
        // stores rather than appending to it.
        FirstPageStore01Api api = new FirstPageStore01Api(new HttpOnNextListener<List<FirstPageStoreInfo>>() {
            @Override
            public void onNext(List<FirstPageStoreInfo> result) {
                stores.clear();
                stores.addAll(result);
                storeAdapter.notifyDataSetChanged();
                // finishRefresh runs on both success and error so the pull-down spinner stops
                // either way. On error the stores already shown stay.
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
            }
        }, activity).setStoreType("").setPage(1);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enables pulling up, which may have been switched off after an earlier last page.
        mBinding.refresh.setEnableLoadMore(true);
        getStores();
        // A new goods list starts again at its first page.
        fm.beginTransaction().replace(R.id.goods_frame, new MallListFragment().setPrefectureName("", true)).commit();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches nothing itself; it posts an empty MapFindBean on the default EventBus for the
        // subscriber that loads the next page.
        EventBus.getDefault().post(new MapFindBean());
    }

    public void search(View view) {
        MainSearchActivity.startActivity(activity, "");
    }

    public void store(View view) {
        MainStoreActivity.startActivity(activity);
    }

    public void supermarket(View view) {
        SupermarketActivity.startActivity(activity);
    }

    public void detail(int position) {
        // Looks up the store at that adapter position and opens it by the store's openId.
        SupermarketInfoActivity.startActivity(activity, stores.get(position).getOpenId());
    }
}
