/*
 * Pages the evaluations of the seller's store and sends the store's reply to one of them.
 * setBinding starts with a refresh, and getList replaces list on page 1 or appends otherwise.
 * reply keeps the picked evaluation and shows its author's nickname as the input hint. send checks
 * that an evaluation is picked and text is typed, then posts the reply. On success it clears the
 * pick and the input and reloads from page 1.
 */
package com.example.xindongjia.activity.mall.business;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopEvaluationListApi;
import com.example.xindongjia.api.mall.ShopEvaluationRevertApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessEvaluateBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopEvaluationBean;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The evaluations of the seller's store, paged; "回复" on a row picks it, and the words typed below are
 * sent as the store's answer.
 */
public class MallBusinessEvaluateViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    AcMallBusinessEvaluateBinding mBinding;
    private final List<ShopEvaluationBean> list = new ArrayList<>();
    public BaseAdapter<ShopEvaluationBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_evaluation_reply, list, this);
    /**
     * The evaluation the next send answers. It is null until a row's reply is tapped, and null
     * again after a successful send.
     */
    private ShopEvaluationBean replying;
    /**
     * One-based page number, set back to 1 by onRefresh.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessEvaluateBinding) binding;
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopEvaluationListApi api = new ShopEvaluationListApi(new HttpOnNextListener<List<ShopEvaluationBean>>() {
            @Override
            public void onNext(List<ShopEvaluationBean> result) {
                // Rows are replaced only when page 1 arrives, so a refresh keeps the old rows
                // visible until then.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Any failure turns load-more off, and only the next onRefresh turns it on again.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setStoreOpenId(openId).setEvaluateLevel("").setPage(pageNo);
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

    public void reply(int position) {
        // The row's object is kept rather than its position, so the reply still goes to that
        // evaluation's id after the list reloads.
        replying = list.get(position);
        mBinding.content.setHint(activity.getString(R.string.mall_reply_to, replying.getNickName()));
    }

    public void send(View view) {
        String words = mBinding.content.getText().toString().trim();
        // The pick is checked before the text, so with neither a row nor words the toast asks for
        // a row.
        if (replying == null) {
            SCToastUtil.showToast(activity, "请选择要回复的评价");
            return;
        }
        if (TextUtils.isEmpty(words)) {
            SCToastUtil.showToast(activity, "请输入回复内容");
            return;
        }
        ShopEvaluationRevertApi api = new ShopEvaluationRevertApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The pick is cleared first, so a second send without a new pick is refused.
                replying = null;
                mBinding.content.setText("");
                mBinding.content.setHint("");
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(replying.getId()).setRevert(words);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
