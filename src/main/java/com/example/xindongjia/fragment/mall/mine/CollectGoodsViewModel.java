/*
 * Shows every goods item the user collected in one unpaged list. Binding triggers onRefresh, which
 * fetches the list by the inherited openId and replaces the whole contents behind the adapter. The
 * items are FirstPageStoreInfo.ShopCommodityListBean, and a row opens the goods screen by its id.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopCollectGoodsListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallCollectGoodsBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.example.xindongjia.activity.mall.main.MainGoodsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods the user collected; a row opens the goods.
 */
public class CollectGoodsViewModel extends BaseViewModel implements OnRefreshListener {
    public FragMallCollectGoodsBinding mBinding;
    private final List<FirstPageStoreInfo.ShopCommodityListBean> list = new ArrayList<>();
    public BaseAdapter<FirstPageStoreInfo.ShopCommodityListBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_collect_goods, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallCollectGoodsBinding) binding;
        // Loads at once, so the list shows without a pull-down.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopCollectGoodsListApi api = new ShopCollectGoodsListApi(new HttpOnNextListener<List<FirstPageStoreInfo.ShopCommodityListBean>>() {
            @Override
            public void onNext(List<FirstPageStoreInfo.ShopCommodityListBean> result) {
                // Each reply replaces the whole list, since there are no pages to append.
                list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // On error the earlier rows stay and only the spinner stops.
                mBinding.refresh.finishRefresh();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getList();
    }

    public void detail(int position) {
        // Reads the id from the row at that adapter position.
        MainGoodsActivity.startActivity(activity, list.get(position).getId());
    }
}
