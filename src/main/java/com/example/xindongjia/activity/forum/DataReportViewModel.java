/*
 * Loads a store's report with two requests sent together: one fills the browse and focus counts,
 * the other rebuilds the list of people as plain text rows. Both read the shared days and type
 * fields, so each of the four buttons changes one field and then calls getReport, which sends both
 * requests again. id must be set before setBinding, because setBinding starts the first load.
 */
package com.example.xindongjia.activity.forum;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.forum.LlStoreReport1Api;
import com.example.xindongjia.api.forum.LlStoreReport2Api;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcDataReportBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreReport1;
import com.example.xindongjia.model.LlStoreReport2;

import java.util.List;

/**
 * A store's data report over the last 7 or 30 days: how often it was looked at and collected, and who
 * looked at it (type 1) or collected it (type 2).
 */
public class DataReportViewModel extends BaseViewModel {
    public int id;
    public FragmentManager fm;
    AcDataReportBinding mBinding;
    /**
     * Sent as a string, "7" or "30"; week and month switch it, and both requests use it.
     */
    private String days = "7";
    /**
     * "1" lists visitors and "2" collectors; only the list request sends it, so the counts never
     * depend on it.
     */
    private String type = "1";

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcDataReportBinding) binding;
        getReport();
    }

    private void getReport() {
        LlStoreReport1Api api = new LlStoreReport1Api(new HttpOnNextListener<LlStoreReport1>() {
            @Override
            public void onNext(LlStoreReport1 o) {
                mBinding.browse.setText(String.valueOf(o.getBrowseNum()));
                mBinding.focus.setText(String.valueOf(o.getFocusNum()));
            }
        }, activity).setStoreId(id).setDays(days);
        HttpManager.getInstance().doHttpDeal(api);
        LlStoreReport2Api list = new LlStoreReport2Api(new HttpOnNextListener<List<LlStoreReport2>>() {
            @Override
            public void onNext(List<LlStoreReport2> o) {
                // Clearing first makes each reload replace the rows instead of appending to them;
                // an empty answer leaves the container empty.
                mBinding.people.removeAllViews();
                for (LlStoreReport2 r : o) {
                    TextView row = new TextView(activity);
                    // setPadding takes pixels, not dp, so the padding looks different on different
                    // screen densities.
                    row.setPadding(24, 12, 24, 12);
                    // Each row is the nickname, two spaces, then the create time as the server
                    // returns it.
                    row.setText(r.getNickName() + "  " + r.getCreateTime());
                    mBinding.people.addView(row);
                }
            }
        }, activity).setStoreId(id).setDays(days).setType(type);
        HttpManager.getInstance().doHttpDeal(list);
    }

    public void week(View view) {
        days = "7";
        getReport();
    }

    public void month(View view) {
        days = "30";
        getReport();
    }

    public void visitors(View view) {
        type = "1";
        getReport();
    }

    public void collectors(View view) {
        type = "2";
        getReport();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
