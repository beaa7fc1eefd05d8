/*
 * Collects a salary structure and its amounts in a popup and returns them through one of two
 * callbacks. The builder setters run before initUI, which reads jobType to show or hide the
 * piece-rate choice, prefills the range fields and marks the starting structure through select.
 * Each structure tap calls select, which records the choice and shows only the input rows that
 * structure uses. sure checks only the rows the current structure needs, dismisses, and picks the
 * callback by jobType, so jobType must be set before initUI and sure.
 */
package com.example.xindongjia.windows;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsOtherSalaBinding;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Salary popup: the salary structure (0 面议, 1 a fixed amount, 2 a range, 3 a piece rate, offered for part-time
 * "JZ" work only) and its amounts. Confirming checks the amounts the structure needs and hands them to QZ, or to
 * JZZP for part-time work.
 */
public class OtherSalaPW extends BasePopupWindow {
    /**
     * Set in initUI; every other method reaches the views through it, so none of them may run
     * before initUI.
     */
    private PwsOtherSalaBinding mBinding;
    private CallBack mCallBack;
    /**
     * Current structure, 0 to 3; select keeps it in step with the marked icon, and sure reads it
     * to decide which fields to check.
     */
    private int salaryStructure;
    /**
     * Never null, because setJobType turns null into an empty string, so the "JZ" comparisons need
     * no null check.
     */
    private String jobType = "";
    /**
     * This and variablePayLow are only used by initUI to prefill the range fields; sure reads the
     * fields, not these values.
     */
    private String variablePayHigh = "";
    private String variablePayLow = "";
    private int which;

    public interface CallBack {
        void QZ(int salaryStructure, String salaryPackage, String salaryPackageHigh, String salarySettlementMethod);

        void JZZP(int salaryStructure, String salaryPackage, String salaryPackageHigh, String salarySettlementMethod,
                  String variablePayHigh, String variablePayLow, String mSelect);
    }

    public OtherSalaPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public OtherSalaPW setSalaryStructure(int salaryStructure) {
        this.salaryStructure = salaryStructure;
        return this;
    }

    public OtherSalaPW setJobType(String jobType) {
        this.jobType = jobType == null ? "" : jobType;
        return this;
    }

    public OtherSalaPW setVariablePayHigh(String variablePayHigh) {
        this.variablePayHigh = variablePayHigh;
        return this;
    }

    public OtherSalaPW setVariablePayLow(String variablePayLow) {
        this.variablePayLow = variablePayLow;
        return this;
    }

    /**
     * 1: the popup of a job expectation.
     */
    public OtherSalaPW setWhich(int which) {
        this.which = which;
        return this;
    }

    public OtherSalaPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_other_sala;
    }

    @Override
    public void initUI() {
        mBinding = (PwsOtherSalaBinding) binding;
        mBinding.setPw(this);
        // Only part-time work offers piece rate; for other job types the piece-rate icon and label
        // are hidden, though setSalaryStructure(3) still selects structure 3 through select.
        boolean partTime = "JZ".equals(jobType);
        mBinding.jijian.setVisibility(partTime ? View.VISIBLE : View.GONE);
        mBinding.jijianText.setVisibility(partTime ? View.VISIBLE : View.GONE);
        mBinding.variablePayLow.setText(variablePayLow);
        mBinding.variablePayHigh.setText(variablePayHigh);
        select(salaryStructure);
    }

    private void select(int structure) {
        // Storing the value here is what makes a tap count, because sure reads salaryStructure and
        // not the icons.
        salaryStructure = structure;
        mark(mBinding.mian, mBinding.mianText, structure == 0);
        mark(mBinding.fixed, mBinding.fixedText, structure == 1);
        mark(mBinding.floating, mBinding.floatingText, structure == 2);
        mark(mBinding.jijian, mBinding.jijianText, structure == 3);
        // lin1 shows only for 1, lin2 and lin3 together only for the range, and lin5 only for
        // piece rate; structure 0 hides all four.
        mBinding.lin1.setVisibility(structure == 1 ? View.VISIBLE : View.GONE);
        mBinding.lin2.setVisibility(structure == 2 ? View.VISIBLE : View.GONE);
        mBinding.lin3.setVisibility(structure == 2 ? View.VISIBLE : View.GONE);
        mBinding.lin5.setVisibility(structure == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks one choice as picked (agree icon, blue text) or not (decline icon, grey text); select
     * calls it for all four, so for a structure from 0 to 3 exactly one ends up marked.
     */
    private static void mark(ImageView icon, TextView text, boolean on) {
        icon.setImageDrawable(ResUtils.getDrawable(on ? R.drawable.agree_privacy : R.drawable.decline_privacy));
        text.setTextColor(ResUtils.getColor(on ? R.color.blue_5e7 : R.color.gray_66));
    }

    public void mian(View view) {
        select(0);
    }

    public void fixed(View view) {
        select(1);
    }

    public void floating(View view) {
        select(2);
    }

    public void jijian(View view) {
        select(3);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        // Both stay empty for 面议 (0), which needs no amount and goes straight on to the callback.
        String salaryPackage = "";
        String salaryPackageHigh = "";
        // The range fields are read for every structure because the part-time callback always
        // passes them, even when the structure is not a range.
        String low = mBinding.variablePayLow.getText().toString().trim();
        String high = mBinding.variablePayHigh.getText().toString().trim();
        if (salaryStructure == 1) {
            salaryPackage = mBinding.salaryPackage.getText().toString().trim();
            if (TextUtils.isEmpty(salaryPackage)) {
                SCToastUtil.showToast(activity, "请输入薪资");
                return;
            }
        } else if (salaryStructure == 2) {
            // Each failed check shows a toast and returns before dismiss, so the popup stays open
            // for the user to correct the input.
            if (TextUtils.isEmpty(low) || TextUtils.isEmpty(high)) {
                SCToastUtil.showToast(activity, "请输入薪资范围");
                return;
            }
            boolean lowAboveHigh;
            try {
                // The ends are compared as numbers, not as text. For example, low "800" and high
                // "1200" give 800 > 1200, which is false, so the range passes; a string compare
                // would put "800" after "1200". Text that does not parse, such as "1.2.3", is
                // caught and treated like a missing range.
                lowAboveHigh = Double.parseDouble(low) > Double.parseDouble(high);
            } catch (NumberFormatException e) {
                SCToastUtil.showToast(activity, "请输入薪资范围");
                return;
            }
            if (lowAboveHigh) {
                SCToastUtil.showToast(activity, "最低薪资不能高于最高薪资");
                return;
            }
            salaryPackage = low;
            salaryPackageHigh = high;
        } else if (salaryStructure == 3) {
            salaryPackage = mBinding.pieceRate.getText().toString().trim();
            if (TextUtils.isEmpty(salaryPackage)) {
                SCToastUtil.showToast(activity, "请输入计件单价");
                return;
            }
        }
        // The popup closes whether or not a callback was set.
        dismiss();
        if (mCallBack == null) {
            return;
        }
        // Part-time jobs get the longer callback with the raw range ends (high before low) and an
        // empty settlement method and mSelect; all others get QZ with only the structure and the
        // package values.
        if ("JZ".equals(jobType)) {
            mCallBack.JZZP(salaryStructure, salaryPackage, salaryPackageHigh, "", high, low, "");
        } else {
            mCallBack.QZ(salaryStructure, salaryPackage, salaryPackageHigh, "");
        }
    }
}
