/*
 * Loads pages of goods for one store type into the list's own adapter. After every reply it
 * reports, through EventBus strings, whether another page may exist. The list's own pull gestures
 * are turned off, so paging happens only when onLoadMore is called from outside. Each call
 * advances pageNo and the reply is appended, while page 1 replaces the list. Loading begins as
 * soon as the binding is set, so prefectureName must be set before that.
 */
package com.example.xindongjia.fragment.mall;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.main.MainGoodsActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.FirstPageCommodity01Api;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall's goods of one store type (prefectureName, "" for all). The page around it drives the paging:
 * after each page this posts "0" (more may follow) or "1" (that was the last) to it.
 */
public class MallListViewModel extends BaseViewModel {
    public FragMallListBinding mBinding;
    private final List<BusinessShopCommodityInfo> goods = new ArrayList<>();
    public BaseAdapter<BusinessShopCommodityInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_list, goods, this);
    public String prefectureName;
    /**
     * Set by the page that shows the list; the list loads its first page as it is bound either way.
     */
    public boolean ref;
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallListBinding) binding;
        // Both gestures are off here so that only the surrounding page's refresh layout reacts to
        // pulls.
        mBinding.refresh.setEnableRefresh(false);
        mBinding.refresh.setEnableLoadMore(false);
        getGoods();
    }

    private void getGoods() {
        FirstPageCommodity01Api api = new FirstPageCommodity01Api(new HttpOnNextListener<List<BusinessShopCommodityInfo>>() {
            @Override
            public void onNext(List<BusinessShopCommodityInfo> result) {
                // Only page 1 clears, so later pages are appended after the rows already shown.
                if (pageNo == 1) goods.clear();
                goods.addAll(result);
                mAdapter.notifyDataSetChanged();
                // A full page is taken as 10 rows: a reply of 10 rows posts "0", while 7 rows (or
                // none) posts "1".
                EventBus.getDefault().post(result.size() < 10 ? "1" : "0");
            }

            @Override
            public void onError(Throwable e) {
                // An error also posts "1", so the receiver treats a failed page as the last one.
                EventBus.getDefault().post("1");
            }
        }, activity).setStoreType(prefectureName).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so that the reply lands as an appended page rather than a
        // replacement.
        pageNo++;
        getGoods();
    }

    public void detail(int position) {
        MainGoodsActivity.startActivity(activity, goods.get(position).getId());
    }
}
