/*
 * Lists the managers of company id and removes one on request. remove opens a confirmation window
 * naming the manager; its callback sends a delete for that manager's id, and success reloads the
 * whole list. managers is the list the adapter draws, so every load clears and refills it before
 * notifying the adapter. Nothing loads by itself: getForumTopicList must be called for the list to
 * appear.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.attestation.CompanyPositionDeleteApi;
import com.example.xindongjia.api.attestation.CompanyPositionListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationManagerOutBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyPositionList;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.AttestationCompanyAddPW;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves managers out of the company (id), each after a confirmation.
 */
public class AttestationManagerOutViewModel extends BaseViewModel {
    public int id;
    /**
     * The manager count from the last load. It is set only in the list callback and stays 0 before
     * one arrives.
     */
    public int count;
    public int huId;
    public AcMyAttestationManagerOutBinding mBinding;
    private final List<CompanyPositionList> managers = new ArrayList<>();
    /**
     * The adapter reads the same managers list, so the rows change only when getForumTopicList
     * refills it.
     */
    public final BaseAdapter<CompanyPositionList> mAdapter = new BaseAdapter<>(activity, R.layout.item_company_manager_out, managers, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyAttestationManagerOutBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /** Loads the company's managers. */
    public void getForumTopicList() {
        HttpManager.getInstance().doHttpDeal(new CompanyPositionListApi(new HttpOnNextListener<List<CompanyPositionList>>() {
            @Override
            public void onNext(List<CompanyPositionList> list) {
                // Clearing before adding means a reload after a removal drops the removed manager
                // instead of doubling the list.
                managers.clear();
                managers.addAll(list);
                count = list.size();
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setComId(id));
    }

    public void remove(CompanyPositionList manager) {
        // The delete is sent only from the window's callback, so closing the window without
        // confirming keeps the manager.
        new AttestationCompanyAddPW(activity, mBinding.getRoot()).setCallBack(() ->
                HttpManager.getInstance().doHttpDeal(new CompanyPositionDeleteApi(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        SCToastUtil.showToast(activity, "已移出");
                        // The list is reloaded from the server rather than having the row removed
                        // locally, so the rows and count follow the server's answer.
                        getForumTopicList();
                    }
                }, activity).setId(manager.getId())))
                .setTips("提示").setContent("确定将" + manager.getPositionName() + "移出企业吗？").setSure("移出").initUI();
    }
}
