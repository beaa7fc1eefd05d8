/*
 * Shows company id's managers and leads to the add and move-out screens. A load fills managers,
 * the adapter's backing list, and records the number returned in count. out passes that count
 * along with id and huId. Nothing loads until getForumTopicList is called, so count stays 0 until
 * the first result.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.attestation.CompanyPositionListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationManagerBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyPositionList;

import java.util.ArrayList;
import java.util.List;

/**
 * The managers of the company (id), to add to or move out of it.
 */
public class AttestationManagerViewModel extends BaseViewModel {
    public int id;
    public int count;
    public int huId;
    public AcMyAttestationManagerBinding mBinding;
    private final List<CompanyPositionList> managers = new ArrayList<>();
    public final BaseAdapter<CompanyPositionList> mAdapter = new BaseAdapter<>(activity, R.layout.item_company_manager, managers, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyAttestationManagerBinding) binding;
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
                // The list is replaced, not appended to, so repeated loads don't repeat rows.
                managers.clear();
                managers.addAll(list);
                count = list.size();
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setComId(id));
    }

    public void add(View view) {
        AttestationManagerAddActivity.startActivity(activity, id);
    }

    public void out(View view) {
        // count is the figure from the last finished load; if out is tapped before one arrives, it
        // is still 0.
        AttestationManagerOutActivity.startActivity(activity, id, count, huId);
    }
}
