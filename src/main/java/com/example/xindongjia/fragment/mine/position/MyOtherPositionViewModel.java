/*
 * Lists the user's all-industry jobs with paging, and lets a row be edited, have its visibility
 * flipped, or be deleted after a confirmation. onRefresh sets pageNo to 1 and calls getJobs, and
 * onLoadMore advances it; replies clear jobs only for page 1 and append otherwise. start and
 * delete each send one request and, on success, call onRefresh so the list reloads from page 1
 * with the server's current state. setBinding builds the adapter but loads nothing by itself.
 */
package com.example.xindongjia.fragment.mine.position;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.other.OtherFindPeopleActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.AllIndustryJobDeleteApi;
import com.example.xindongjia.api.AllIndustryJobMyJobListApi;
import com.example.xindongjia.api.AllIndustryJobUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMyOtherPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's all-industry jobs, ten a page, as MyPositionViewModel lists the shoe trade's: a row opens its
 * form to edit it, stops or restarts the hiring, or deletes it.
 */
public class MyOtherPositionViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMyOtherPositionBinding mBinding;
    public BaseAdapter<AllIndustryJobList> mAdapter;
    public String workType;
    private int pageNo = 1;
    /**
     * Backs the adapter and is read by detail, start and delete, so positions index this list's
     * current order.
     */
    private final List<AllIndustryJobList> jobs = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMyOtherPositionBinding) binding;
        setAdapter();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_my_other_position, jobs, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getJobs();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobs();
        // Re-enabled on each refresh because an error may have switched load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    private void getJobs() {
        AllIndustryJobMyJobListApi api = new AllIndustryJobMyJobListApi(new HttpOnNextListener<List<AllIndustryJobList>>() {
            @Override
            public void onNext(List<AllIndustryJobList> o) {
                if (pageNo == 1) {
                    jobs.clear();
                }
                jobs.addAll(o);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error leaves the rows unchanged, and load-more stays off until onRefresh.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(int position) {
        AllIndustryJobList job = jobs.get(position);
        // The job name, id and industry come from the row, and the second argument is passed as
        // null.
        OtherFindPeopleActivity.startActivity(activity, job.getJobName(), null, job.getId(), job.getIndustry());
    }

    public void start(int position) {
        // Flips visibility from the row's current value: 1 becomes 0, and any other value,
        // including 0, becomes 1; the row is read when the request is built.
        AllIndustryJobUpdateApi api = new AllIndustryJobUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "修改成功");
                // Reloads from page 1 so the row shows the visibility the server now holds.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(jobs.get(position).getId()).setVisible(jobs.get(position).getVisible() == 1 ? 0 : 1);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void delete(int position) {
        // The delete request is built only inside select, so it is sent only if the popup calls
        // select.
        new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
            @Override
            public void select() {
                // The id is looked up in jobs when select runs, using the position captured at the
                // tap.
                AllIndustryJobDeleteApi api = new AllIndustryJobDeleteApi(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        onRefresh(mBinding.refresh);
                    }
                }, activity).setId(jobs.get(position).getId());
                HttpManager.getInstance().doHttpDeal(api);
            }
        }).setCall1("是否确定删除").setCall2("确定").initUI();
    }
}
