/*
 * Shows a two-level work-type picker in one list. load(0) fills it with the top types, tapping one
 * reloads the list with its children, and tapping a child opens the next screen. The pId captured
 * by each row tells which level the row belongs to. industry carries the tapped top type's name
 * into the child level, and type, set by the caller, chooses between the posting form (2) and
 * HopeDetailActivity.
 */
package com.example.xindongjia.activity.other;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.hope.HopeDetailActivity;
import com.example.xindongjia.api.AllIndustryWorkTypeListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherSortBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryWorkTypeList;

import java.util.List;

/**
 * The all-industry work types: the top ones, then the ones under the type tapped. Picking one of those opens
 * the expectation form for it, which type chooses (see HopeDetailViewModel), or with type 2 the form posting a job of it.
 */
public class OtherSortViewModel extends BaseViewModel {
    public AcOtherSortBinding mBinding;
    public FragmentManager fm;
    public int type;
    /** The top type tapped, the industry of the types under it. */
    private String industry;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherSortBinding) binding;
        load(0);
    }

    /**
     * Each call replaces the rows with the server's answer. Inside this screen there is no step
     * back to the top level; back finishes it.
     */
    private void load(int pId) {
        AllIndustryWorkTypeListApi api = new AllIndustryWorkTypeListApi(new HttpOnNextListener<List<AllIndustryWorkTypeList>>() {
            @Override
            public void onNext(List<AllIndustryWorkTypeList> list) {
                // Cleared in the callback rather than before the request, so the old rows stay
                // visible until the new ones arrive.
                mBinding.list.removeAllViews();
                for (AllIndustryWorkTypeList workType : list) {
                    TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
                    row.setText(workType.getWorkName());
                    row.setOnClickListener(v -> {
                        // Rows built for pId 0 are top types: they record the name and drill down
                        // by id. For example, tapping a type with id 12 loads its children with
                        // pId 12.
                        if (pId == 0) {
                            industry = workType.getWorkName();
                            load(workType.getId());
                        } else if (type == 2) { // posting an all-industry job, after the enterprise details
                            // The parent id becomes industryId, 0 makes it a new job, and the
                            // child's name is the work name.
                            OtherFindPeopleActivity.startActivity(activity, workType.getWorkName(), String.valueOf(pId), 0, industry);
                        } else {
                            // "QHY", type, the child's name and its typeCode go to the expectation
                            // form.
                            HopeDetailActivity.startActivity(activity, "QHY", type, workType.getWorkName(), workType.getTypeCode());
                        }
                    });
                    mBinding.list.addView(row);
                }
                // Shown only when the returned level has no types.
                mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, activity).setPId(pId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
