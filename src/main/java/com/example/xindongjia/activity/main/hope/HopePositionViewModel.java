/*
 * Loads the user's expectations and profile as soon as the binding is set, then sends each add or
 * edit to another screen along with a form code. setBinding builds the adapter over the shared
 * list before the requests start, so a reply always finds an adapter to notify. The list is owned
 * here and replaced whole on each reply, and detail reads rows by position from that same list, so
 * a position always matches what the adapter shows.
 */
package com.example.xindongjia.activity.main.hope;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.sort.SortAllActivity;
import com.example.xindongjia.activity.other.OtherSortActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobExpectationsListApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHopePositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobExpectList;
import com.example.xindongjia.model.JobExpectationsList;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * My job expectations: the list (a row opens it to edit or delete) and adding one for the shoe trade or for
 * all industries, through their work-type screens.
 */
public class HopePositionViewModel extends BaseViewModel {
    /**
     * The expectation form for the shoe trade shows pay and phone (0); for all industries the full-time or
     * part-time choice (3).
     */
    private static final int SHOE_FORM = 0, ALL_INDUSTRY_FORM = 3;
    public AcHopePositionBinding mBinding;
    public FragmentManager fm;
    /**
     * Shared by reference with mAdapter, so it must be changed in place with clear and addAll and
     * never reassigned, or the adapter would keep showing the old rows.
     */
    private final List<JobExpectationsList> list = new ArrayList<>();
    public BaseAdapter<JobExpectationsList> mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHopePositionBinding) binding;
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new BaseAdapter<>(activity, R.layout.item_hope_position, list, this);
        mBinding.list.setAdapter(mAdapter);
        getJobExpectationsList();
        getUserInfo();
    }

    public void getJobExpectationsList() {
        JobExpectationsListApi api = new JobExpectationsListApi(new HttpOnNextListener<JobExpectList>() {
            @Override
            public void onNext(JobExpectList expectList) {
                // Clearing first makes a repeated call replace the rows rather than append
                // duplicates.
                list.clear();
                list.addAll(expectList.getJobExpectationsList());
                mAdapter.notifyDataSetChanged();
                mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void getUserInfo() {
        UserInfoApi api = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo info) {
                mBinding.nickName.setText(info.getNickName());
                GlideUtils.getInstance().loadCirclePictures(activity, mBinding.headUrl, info.getAvatarUrl());
            }
        }, activity).setOpenId(openId).setOpenIds(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(int position) {
        JobExpectationsList item = list.get(position);
        // Example: a row with work type "QHY" opens the detail with form 3, and a row with "XC" or
        // a null type opens it with 0; equals is called on the literal, so a null work type is
        // simply not "QHY".
        HopeDetailActivity.startActivity(activity, item.getId(), "QHY".equals(item.getWorkType()) ? ALL_INDUSTRY_FORM : SHOE_FORM);
    }

    public void addShoe(View view) {
        SortAllActivity.startActivity(activity, SHOE_FORM);
    }

    public void addOther(View view) {
        OtherSortActivity.startActivity(activity, ALL_INDUSTRY_FORM);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
