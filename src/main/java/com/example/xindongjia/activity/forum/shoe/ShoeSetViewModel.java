/*
 * Shows the user's own stalls and links to their news, to the stalls they collected and to the
 * form for a new stall. setBinding builds the list and its adapter over stores but loads nothing;
 * getList fetches the stalls and refills stores in place. A tap on a row opens MyShoeActivity with
 * that stall's id.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.activity.forum.shop.ShopCollectActivity;
import com.example.xindongjia.adapter.Ben2Adapter;
import com.example.xindongjia.api.forum.LlStoreMyListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeSetBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreList;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own page of the shoe market: their stalls (a row opens the stall's management), their news,
 * the stalls they collected, and opening a new stall.
 */
public class ShoeSetViewModel extends BaseViewModel {
    /**
     * Backs the adapter and is only changed in place, so the positions from clicks index into it.
     */
    private final List<LlStoreList> stores = new ArrayList<>();
    private Ben2Adapter mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        AcShoeSetBinding mBinding = (AcShoeSetBinding) binding;
        mAdapter = new Ben2Adapter(activity, stores);
        // position indexes stores as shown, and the stall's id is passed on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> MyShoeActivity.startActivity(activity, stores.get(position).getId()));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.list.setAdapter(mAdapter);
    }

    /** The user's stalls, all of them on one page (a user opens few). */
    public void getList() {
        LlStoreMyListApi api = new LlStoreMyListApi(new HttpOnNextListener<List<LlStoreList>>() {
            @Override
            public void onNext(List<LlStoreList> o) {
                stores.clear();
                stores.addAll(o);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setStoreType("2").setOpenId(openId).setPage(1);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void zx(View view) {
        ShoeZxActivity.startActivity(activity);
    }

    public void collect(View view) {
        ShopCollectActivity.startActivity(activity, "2");
    }

    public void add(View view) {
        // Passes 0 where MyShoeViewModel's edit passes a stall's id.
        ShoeAddActivity.startActivity(activity, 0);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
