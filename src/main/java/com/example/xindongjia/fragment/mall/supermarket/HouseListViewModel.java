/*
 * Lists houses to let, a page at a time, narrowed by the search text and by three filters picked
 * from pop-up lists: district, rent range and house genre. Each picker fills a StringPW through
 * pick, whose callback stores the choice, shows it on the filter's label and reloads from page 1;
 * all clears the filters and reloads. setBinding only wires the adapter, so the first load comes
 * from a later onRefresh call. getList sends every current filter with each page, so later pages
 * keep page 1's filters.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.house.HouseHireInfoActivity;
import com.example.xindongjia.activity.mall.house.HouseHireReleaseActivity;
import com.example.xindongjia.activity.mall.mine.MallMineIssueActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.mall.ShopRentOutListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragHouseListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.windows.StringPW;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Houses to let, paged, searched by words of their name (houseName) and filtered by district,
 * rent and house genre; a row opens the house, "发布" the form to let one, "我的" the user's posts.
 */
public class HouseListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragHouseListBinding mBinding;
    public int which;
    /**
     * Read at each getList; a change shows only after the next onRefresh.
     */
    public String houseName;
    /**
     * null means no filter of that kind; all puts all four back to null.
     */
    private String areaCode, houseGenre, lowRent, highRent;
    private int pageNo = 1;
    private final List<ShopRentOutInfo> list = new ArrayList<>();
    private BaseAdapter<ShopRentOutInfo> mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragHouseListBinding) binding;
        // Built here, so the list has its adapter before any load calls notifyDataSetChanged on
        // it.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_house, list, this);
        mBinding.houseList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.houseList.setAdapter(mAdapter);
    }

    private void getList() {
        ShopRentOutListApi api = new ShopRentOutListApi(new HttpOnNextListener<List<ShopRentOutInfo>>() {
            @Override
            public void onNext(List<ShopRentOutInfo> result) {
                // Page 1 only comes from onRefresh, which every filter change goes through, so new
                // filters never mix with old rows.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed page turns load-more off until the next refresh.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setHouseName(houseName).setAreaCode(areaCode).setHouseGenre(houseGenre).setRent(lowRent, highRent).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    public void detail(int position) {
        HouseHireInfoActivity.startActivity(activity, list.get(position).getId());
    }

    /** The districts of the user's city. */
    public void area(View view) {
        CityAllApi api = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> o) {
                // Only the first province in the answer is used; an empty answer gives an empty
                // picker rather than an exception.
                List<CityBean> cities = o.isEmpty() ? new ArrayList<>() : o.get(0).getChinas();
                List<String> names = new ArrayList<>();
                for (CityBean bean : cities) names.add(bean.getcName());
                pick(names, s -> {
                    for (CityBean bean : cities) {
                        // The code is found again by the chosen name; if two districts shared a
                        // name, the last one would win.
                        if (bean.getcName().equals(s)) areaCode = bean.getcId();
                    }
                    mBinding.area.setText(s);
                });
            }
        }, activity).setType("C").setCId(PreferenceUtil.readStringValue(activity, "cityCode"));
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** Drops every filter. */
    public void all(View view) {
        // The chained assignment sets all four filters to null, then the labels get their default
        // texts back.
        areaCode = houseGenre = lowRent = highRent = null;
        mBinding.area.setText(R.string.house_area);
        mBinding.price.setText(R.string.house_price);
        mBinding.type.setText(R.string.house_genre);
        onRefresh(mBinding.refresh);
    }

    /** A rent range "low-high" (an open end is left empty). */
    public void price(View view) {
        // Each range is "low-high". The split limit of -1 keeps a trailing empty part, so "2000-"
        // gives low "2000" and high null, while "1000-2000" gives both ends.
        pick(Arrays.asList(activity.getResources().getStringArray(R.array.house_rent_ranges)), s -> {
            String[] range = s.split("-", -1);
            lowRent = range[0];
            highRent = range[1].isEmpty() ? null : range[1];
            mBinding.price.setText(s);
        });
    }

    public void type(View view) {
        // Genres come from the dictionary of type house_genre; the shown value itself is stored as
        // houseGenre.
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> o) {
                List<String> names = new ArrayList<>();
                for (XdjDictionariesBean bean : o) names.add(bean.getValue());
                pick(names, s -> {
                    houseGenre = s;
                    mBinding.type.setText(s);
                });
            }
        }, activity).setTypeCode("house_genre");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void pick(List<String> names, StringPW.CallBack chosen) {
        // Every choice goes first to the caller's handler, which stores the filter and label. The
        // list then reloads from page 1, so the request already carries the new filter.
        new StringPW(activity, mBinding.getRoot(), names).setStringName("").setCallBack(s -> {
            chosen.select(s);
            onRefresh(mBinding.refresh);
        }).initUI();
    }

    public void issue(View view) {
        HouseHireReleaseActivity.startActivity(activity, 0);
    }

    public void mine(View view) {
        MallMineIssueActivity.startActivity(activity);
    }
}
