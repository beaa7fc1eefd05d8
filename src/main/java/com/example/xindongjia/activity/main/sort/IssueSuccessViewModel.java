/*
 * Shows recommended job seekers as soon as the binding is set. An adapter over the people list is
 * attached, JobRecommendListApi is asked for openId's recommendations, and the reply replaces the
 * list. detail opens a person's page by row index; home opens the main screen and closes this one.
 */
package com.example.xindongjia.activity.main.sort;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.people.PersonalDataActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobRecommendListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIssueSuccessBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobExpectationsList;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布成功 (which: 0 a shoe-trade job, 1 an all-industry one): the job seekers recommended now that a job is
 * posted (a row opens the person's page), and back to the home page.
 */
public class IssueSuccessViewModel extends BaseViewModel {
    public AcIssueSuccessBinding mBinding;
    public FragmentManager fm;
    public int which;
    private final List<JobExpectationsList> people = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIssueSuccessBinding) binding;
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        // A local variable, since only the reply callback below needs it; the callback can capture
        // it because it is effectively final.
        BaseAdapter<JobExpectationsList> adapter = new BaseAdapter<>(activity, R.layout.item_issue_success, people, this);
        mBinding.list.setAdapter(adapter);
        JobRecommendListApi api = new JobRecommendListApi(new HttpOnNextListener<List<JobExpectationsList>>() {
            @Override
            public void onNext(List<JobExpectationsList> o) {
                // Replaces rather than appends; an empty reply leaves an empty list, and no empty
                // view is set here.
                people.clear();
                people.addAll(o);
                adapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(Integer position) {
        JobExpectationsList person = people.get(position);
        // The person's page gets both the openId and the record id from the row.
        PersonalDataActivity.startActivity(activity, person.getOpenId(), person.getId());
    }

    public void home(View view) {
        // "1" is passed to MainActivity as given; finishing this screen keeps it from being
        // returned to.
        MainActivity.startActivity(activity, "1");
        activity.finish();
    }
}
