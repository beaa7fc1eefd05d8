/*
 * A popup built on BasePopupWindow. The chained setters give it the list and the callback before
 * initUI builds one text row per dictionary entry inside the layout's list. A tap dismisses the
 * window first and then passes the entry's value, not the bean, to the callback.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsAddPositionFeedbackBinding;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback reasons on a job (dictionary job_feedback); the one picked closes the window and goes to the
 * callback.
 */
public class AddPositionFeedbackPW extends BasePopupWindow {
    /**
     * Starts empty, so a window shown without a list has no rows.
     */
    private List<XdjDictionariesBean> xdjDictionariesBeanList = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void select(String jobDesc);
    }

    public AddPositionFeedbackPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public AddPositionFeedbackPW setXdjDictionariesBeanList(List<XdjDictionariesBean> xdjDictionariesBeanList) {
        // The caller's list is kept as given and must be set before initUI runs.
        this.xdjDictionariesBeanList = xdjDictionariesBeanList;
        return this;
    }

    public AddPositionFeedbackPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_add_position_feedback;
    }

    @Override
    public void initUI() {
        PwsAddPositionFeedbackBinding mBinding = (PwsAddPositionFeedbackBinding) binding;
        mBinding.setPw(this);
        for (XdjDictionariesBean bean : xdjDictionariesBeanList) {
            // Inflating against the list without attaching gives the row the list's layout params,
            // and addView attaches it below, in list order.
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(bean.getValue());
            item.setOnClickListener(v -> {
                dismiss();
                // Without a callback the tap only closes the window.
                if (mCallBack != null) {
                    mCallBack.select(bean.getValue());
                }
            });
            mBinding.list.addView(item);
        }
    }

    @Override
    public void cancel(View view) {
        // The base class's cancel handling runs before the window is dismissed.
        super.cancel(view);
        dismiss();
    }
}
