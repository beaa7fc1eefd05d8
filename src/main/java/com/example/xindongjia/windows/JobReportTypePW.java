/*
 * Builds one item_job_report_type row for each ForumViolationsList given to setEntrustJobList, and
 * shows its violationsName in the type_name view. A tap closes the window and reports both that
 * type's name and its id through the callback's onDismiss; cancel closes the window without
 * reporting. The list and the callback must be set before initUI, which reads them once.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsJobReportTypeBinding;
import com.example.xindongjia.model.ForumViolationsList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The violation types a job can be reported for; the one picked closes the window and goes to the callback
 * with its id.
 */
public class JobReportTypePW extends BasePopupWindow {
    /**
     * The list is empty until set, so calling initUI without a list shows an empty window.
     */
    private List<ForumViolationsList> entrustJobList = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void onDismiss(String entrustTypeS, int violationsId);
    }

    public JobReportTypePW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public JobReportTypePW setEntrustJobList(List<ForumViolationsList> entrustJobList) {
        this.entrustJobList = entrustJobList;
        return this;
    }

    public JobReportTypePW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_job_report_type;
    }

    @Override
    public void initUI() {
        PwsJobReportTypeBinding mBinding = (PwsJobReportTypeBinding) binding;
        mBinding.setPw(this);
        for (ForumViolationsList type : entrustJobList) {
            View item = activity.getLayoutInflater().inflate(R.layout.item_job_report_type, mBinding.list, false);
            ((TextView) item.findViewById(R.id.type_name)).setText(type.getViolationsName());
            item.setOnClickListener(v -> {
                dismiss();
                if (mCallBack != null) {
                    // The name and the id are both read, at tap time, from the entry captured for
                    // this row, so they always belong to the same type.
                    mCallBack.onDismiss(type.getViolationsName(), type.getId());
                }
            });
            mBinding.list.addView(item);
        }
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
