/*
 * Loads one job's evaluations into a RecyclerView and posts new ones. setBinding attaches the
 * adapter and calls getList, which fetches up to 100 in one request and replaces the list. send
 * checks the reply box and posts the text with the stored nick name and avatar. After a successful
 * post it clears the box and reloads. jobInfo must be set before setBinding for the requests to
 * name the job.
 */
package com.example.xindongjia.activity.main.evaluation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobEvaluationAddApi;
import com.example.xindongjia.api.JobEvaluationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcEvaluationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A job's evaluations, newest first, and a line to add one.
 */
public class EvaluationsViewModel extends BaseViewModel {
    public AcEvaluationBinding mBinding;
    /**
     * Set by the caller; its job id goes with both the list and the add requests.
     */
    public JobInfo jobInfo;
    private final List<JobInfo.JobEvaluationsBean> list = new ArrayList<>();
    private BaseAdapter<JobInfo.JobEvaluationsBean> mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcEvaluationBinding) binding;
        mBinding.evaList.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new BaseAdapter<>(activity, R.layout.item_evaluation, list, this);
        mBinding.evaList.setAdapter(mAdapter);
        getList();
    }

    private int jobId() {
        // A null jobInfo sends job id 0; otherwise getJob() must not return null.
        return jobInfo == null ? 0 : jobInfo.getJob().getId();
    }

    private void getList() {
        JobEvaluationListApi api = new JobEvaluationListApi(new HttpOnNextListener<List<JobInfo.JobEvaluationsBean>>() {
            @Override
            public void onNext(List<JobInfo.JobEvaluationsBean> beans) {
                // Every load replaces the whole list; there is no paging here.
                list.clear();
                list.addAll(beans);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId).setJobId(jobId()).setPage(1).setLimit(100);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void send(View view) {
        // trim makes a box of only spaces count as empty, so it shows the toast and sends no
        // request.
        String content = mBinding.edReply.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            SCToastUtil.showToast(activity, "请输入评价内容");
            return;
        }
        JobEvaluationAddApi api = new JobEvaluationAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Clearing and reloading wait for the server's success, so a failed post keeps the
                // typed text.
                mBinding.edReply.setText("");
                getList();
            }
        }, activity).setOpenId(openId).setJobId(jobId()).setContent(content)
                .setNickName(PreferenceUtil.readStringValue(activity, "nickName"))
                .setAvatarUrl(PreferenceUtil.readStringValue(activity, "avatarUrl"));
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
