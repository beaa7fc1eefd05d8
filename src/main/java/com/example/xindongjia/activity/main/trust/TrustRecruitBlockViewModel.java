/*
 * Lists the persons the user's company hides its entrusted recruitments from, ten a page, with
 * delete and add. The steps run in order: getCompanyInfo fetches the company, stores its id in
 * comId, shows its name, and only then calls onRefresh, because getList sends comId. Refresh
 * resets to page 1 and load-more moves to the next page; the reply replaces or extends the shared
 * list, and a page shorter than ten turns load-more off. Binding only sets up the recycler, so the
 * first load comes from getCompanyInfo.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ShieldPerDeleteApi;
import com.example.xindongjia.api.ShieldPerListApi;
import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustRecruitBlockBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.model.ShieldPerInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏蔽人员: the persons the user's company hides its entrusted recruitments from (shieldPer of the company's
 * id), ten a page; one can be taken off, and adding one opens the form.
 */
public class TrustRecruitBlockViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTrustRecruitBlockBinding mBinding;
    private int page = 1;
    /**
     * The company's id. It is 0 until getCompanyInfo returns, and every list request sends its
     * current value.
     */
    private int comId;
    private final List<ShieldPerInfo> list = new ArrayList<>();
    private BaseAdapter<ShieldPerInfo> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustRecruitBlockBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseAdapter<>(activity, R.layout.item_trust_recruit_block, list, this);
        mBinding.recycler.setAdapter(adapter);
    }

    /** The user's company, then its list. */
    public void getCompanyInfo() {
        CompanyInfoInfoApi api = new CompanyInfoInfoApi(new HttpOnNextListener<CompanyInfo>() {
            @Override
            public void onNext(CompanyInfo o) {
                comId = o.getId();
                mBinding.comName.setText(o.getComName());
                // Loading starts here, after comId is set, so the first page is for the user's
                // company.
                onRefresh(mBinding.refresh);
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Re-enabled because a short page earlier may have turned it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    private void getList() {
        ShieldPerListApi api = new ShieldPerListApi(new HttpOnNextListener<List<ShieldPerInfo>>() {
            @Override
            public void onNext(List<ShieldPerInfo> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Example: pages of 10 then 6 give 16 rows, and the second page turns load-more
                // off; a refresh clears back to page 1.
                if (page == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setComId(comId).setPage(page, 10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void delete(ShieldPerInfo item) {
        ShieldPerDeleteApi api = new ShieldPerDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // After a removal the list reloads from page 1, still for the same comId.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(item.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void add(View view) {
        // Opens the add-person form, which fetches the company id itself.
        TrustRecruitMineBlockActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
