/*
 * Loads the viewer's recommendations once in setBinding into a list shared with the adapter, and
 * opens a person's page from a row. The adapter is created before invalidateAll so the binding's
 * expressions see it. The list is changed in place, so the adapter keeps the same backing list.
 */
package com.example.xindongjia.activity.main.people;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobRecommendListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcRecommendPeopleBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobExpectationsList;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐人才: the people recommended to the viewer; a row opens the person's page.
 */
public class RecommendPeopleViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcRecommendPeopleBinding mBinding;
    public BaseAdapter<JobExpectationsList> mAdapter;
    private final List<JobExpectationsList> list = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcRecommendPeopleBinding) binding;
        mAdapter = new BaseAdapter<>(activity, R.layout.item_recommend_people, list, this);
        // invalidateAll makes the binding re-evaluate its expressions now that mAdapter exists.
        mBinding.invalidateAll();
        HttpManager.getInstance().doHttpDeal(new JobRecommendListApi(new HttpOnNextListener<List<JobExpectationsList>>() {
            @Override
            public void onNext(List<JobExpectationsList> o) {
                // Clearing first makes the reply replace the rows rather than append to them.
                list.clear();
                list.addAll(o);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId));
    }

    /**
     * The boxed position is unboxed for list.get and must fall within the rows the adapter
     * currently shows.
     */
    public void detail(Integer position) {
        JobExpectationsList item = list.get(position);
        // The row's openId and expectation id are passed on, so the page opened shows that person
        // for that expectation.
        PersonalDataActivity.startActivity(activity, item.getOpenId(), item.getId());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
