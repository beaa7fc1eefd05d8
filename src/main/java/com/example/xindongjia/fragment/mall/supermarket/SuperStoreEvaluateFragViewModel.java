/*
 * Shows a row of evaluation levels and, under it, the evaluations of the selected level, a page at
 * a time. The store is named by the activity's storeOpenId extra. setBinding builds the level row
 * from a string array and selects index 0, which also starts the first load. detail moves the
 * selection and reloads; getList sends the selected level with pageNo.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopEvaluationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallStoreEvaluateBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.SearchListBean;
import com.example.xindongjia.model.ShopEvaluationBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The evaluations of the store whose screen holds this page (its "storeOpenId" extra), of the level
 * picked in the row of levels (all, good, middling, bad), paged, each with the store's answer.
 */
public class SuperStoreEvaluateFragViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMallStoreEvaluateBinding mBinding;
    /**
     * One bean per entry of mall_evaluate_levels, in array order, so a row's index is also its
     * level number.
     */
    private final List<SearchListBean> levels = new ArrayList<>();
    public BaseAdapter<SearchListBean> levelAdapter = new BaseAdapter<>(activity, R.layout.item_super_evaluate, levels, this);
    private final List<ShopEvaluationBean> list = new ArrayList<>();
    public BaseAdapter<ShopEvaluationBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_super_reply, list, this);
    /**
     * Index of the marked level; 0 is sent as an empty level and any other as its number, e.g. 2
     * as "2".
     */
    private int level;
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallStoreEvaluateBinding) binding;
        for (String name : activity.getResources().getStringArray(R.array.mall_evaluate_levels)) {
            SearchListBean bean = new SearchListBean();
            bean.setSearchName(name);
            levels.add(bean);
        }
        // level starts at 0, so this marks the first level and loads it.
        detail(0);
    }

    /** A level of the row: it is marked, and the evaluations of that level are listed. */
    public void detail(int position) {
        // The old mark is cleared before level moves, so exactly one level has select 1.
        levels.get(level).setSelect(0);
        level = position;
        levels.get(level).setSelect(1);
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        // The store id is read from the intent on each call rather than kept in a field.
        ShopEvaluationListApi api = new ShopEvaluationListApi(new HttpOnNextListener<List<ShopEvaluationBean>>() {
            @Override
            public void onNext(List<ShopEvaluationBean> result) {
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike a failed later page, a failed page 1 empties the list, so rows of the
                // previous level don't stay under the new mark.
                if (pageNo == 1) list.clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setStoreOpenId(activity.getIntent().getStringExtra("storeOpenId"))
                .setEvaluateLevel(level == 0 ? "" : String.valueOf(level)).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every level change comes through here, so each new level starts at page 1.
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }
}
