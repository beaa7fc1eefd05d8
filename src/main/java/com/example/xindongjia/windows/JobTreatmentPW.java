/*
 * Lets the user tick any number of CityBean names and returns them joined by commas.
 * setSocialBenefits seeds the ticked list, initUI builds one row per bean whose selected state
 * mirrors that list, a tap toggles a name, and sure walks the beans again to build the result. The
 * setters must run before initUI.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsJobTreatmentBinding;
import com.example.xindongjia.model.CityBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Several options to tick (the ones in setSocialBenefits, comma-separated, start ticked); "确定"
 * hands on the ticked ones, each followed by a comma.
 */
public class JobTreatmentPW extends BasePopupWindow {
    /**
     * Holds the names currently ticked and is shared by the row listeners and sure. It may hold
     * names that no bean has; sure leaves those out.
     */
    private final List<String> ticked = new ArrayList<>();
    private List<CityBean> list = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void select(StringBuilder builder);
    }

    public JobTreatmentPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public JobTreatmentPW setSocialBenefits(String current) {
        ticked.clear();
        // split drops trailing empty pieces, so "A,B," seeds A and B. A null or empty string
        // leaves nothing ticked.
        if (current != null && !current.isEmpty()) ticked.addAll(Arrays.asList(current.split(",")));
        return this;
    }

    public JobTreatmentPW setCityBeanList(List<CityBean> list) {
        this.list = list;
        return this;
    }

    public JobTreatmentPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_job_treatment;
    }

    @Override
    public void initUI() {
        PwsJobTreatmentBinding mBinding = (PwsJobTreatmentBinding) binding;
        mBinding.setPw(this);
        for (CityBean bean : list) {
            String s = bean.getcName();
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(s);
            item.setTextColor(activity.getResources().getColorStateList(R.color.tab_text));
            item.setSelected(ticked.contains(s));
            item.setOnClickListener(v -> {
                // remove returns false when s was not ticked, and then s is added: one tap ticks a
                // row, the next tap unticks it.
                if (!ticked.remove(s)) ticked.add(s);
                v.setSelected(ticked.contains(s));
            });
            mBinding.list.addView(item);
        }
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        StringBuilder builder = new StringBuilder();
        // The result follows the bean order, not the order of ticking. With beans A, B and C, and
        // C then A ticked, the builder holds "A,C,"; with nothing ticked it stays empty.
        for (CityBean bean : list) {
            if (ticked.contains(bean.getcName())) builder.append(bean.getcName()).append(",");
        }
        dismiss();
        if (mCallBack != null) mCallBack.select(builder);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
