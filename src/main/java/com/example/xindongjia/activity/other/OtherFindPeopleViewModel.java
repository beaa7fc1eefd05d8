/*
 * Drives the all-industry job form. The caller sets workName, industry, industryId and id before
 * setBinding; setBinding prefills the position and contact phone and, for a nonzero id, loads the
 * stored job. The pickers write jobType and the salary fields, and setSalary keeps only the field
 * that belongs to the chosen structure filled. issue validates the form and sends everything in
 * one AllIndustryJobAddApi call, finishing the screen on success. slat and slon are public and are
 * set here only from a loaded job.
 */
package com.example.xindongjia.activity.other;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.AllIndustryJobAddApi;
import com.example.xindongjia.api.AllIndustryJobInfoApi;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherFindPeopleBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryJobInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.OtherSalaPW;
import com.example.xindongjia.windows.StringPW;

import java.util.Arrays;

/**
 * 发布职位 of all industries: the work type picked (workName, industry, industryId), full or part time, the
 * salary popup, the work place from the map, duties, requirements, benefits and the contact phone (another phone
 * than the login's asks for an SMS code); checked in that order, then posted (id 0) or changed (the job of the id,
 * loaded into the form, keeps its hiring on or off).
 */
public class OtherFindPeopleViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcOtherFindPeopleBinding mBinding;
    public int id;
    /**
     * Set by the caller before setBinding. workName is shown as the position and sent as the job
     * name; industry and industryId go to setIndustry.
     */
    public String workName, industryId, industry;
    public double slat, slon;
    /**
     * Empty until chosen or loaded. "QZ" means full time and "JZ" part time. Both salary and issue
     * refuse to continue while it is empty.
     */
    private String jobType = "";
    /**
     * -1 means no salary has been chosen; issue rejects that value, and Math.max opens the popup
     * with 0 instead.
     */
    private int salaryStructure = -1;
    private String fixedSalary = "", variablePayLow = "", variablePayHigh = "", pieceRate = "";
    /**
     * 1 for a new job. When a job is edited, the loaded value is kept and sent back unchanged.
     */
    private int visible = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherFindPeopleBinding) binding;
        mBinding.position.setText(workName);
        // Captured once here, and the watcher compares against this copy, so a later change to the
        // preference does not change which number can skip the code.
        String loginPhone = PreferenceUtil.readStringValue(activity, "loginPhone");
        mBinding.phone.setText(loginPhone);
        // Hidden at first because the field starts with the login phone. It shows whenever the
        // text differs: editing one digit shows it, and typing the digit back hides it again.
        mBinding.code.setVisibility(View.GONE);
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.code.setVisibility(s.toString().equals(loginPhone) ? View.GONE : View.VISIBLE);
            }
        });
        // The load runs after the watcher is attached, so a loaded phone other than the login one
        // makes the code row visible.
        if (id != 0) info();
    }

    private void info() {
        HttpManager.getInstance().doHttpDeal(new AllIndustryJobInfoApi(new HttpOnNextListener<AllIndustryJobInfo>() {
            @Override
            public void onNext(AllIndustryJobInfo info) {
                AllIndustryJobInfo.AllIndustryJobInfos job = info.getAllIndustryJob();
                jobType = job.getJobType();
                // Any value other than "QZ", null included, is shown as 兼职.
                mBinding.jobType.setText("QZ".equals(jobType) ? "全职" : "兼职");
                int structure = job.getSalaryStructure();
                // Picks the value that matches the structure: the low bound for 2 (with
                // getVariablePayHigh as the high), the piece rate for 3, and the fixed salary
                // otherwise. For example, structure 2 with 4000 and 6000 shows "4000-6000".
                setSalary(structure, structure == 2 ? job.getVariablePayLow() : structure == 3 ? job.getPieceRate() : job.getFixedSalary(), job.getVariablePayHigh());
                mBinding.address.setText(job.getAddressMap());
                slat = job.getLatitude();
                slon = job.getLongitude();
                mBinding.jobDesc.setText(job.getJobDesc());
                mBinding.jobRequirements.setText(job.getJobRequirements());
                mBinding.socialBenefits.setText(job.getSocialBenefits());
                mBinding.phone.setText(job.getPhone());
                visible = job.getVisible();
            }
        }, activity).setId(id).setOpenId(openId));
    }

    public void jobType(View view) {
        new StringPW(activity, mBinding.getRoot(), Arrays.asList("全职", "兼职")).setCallBack(s -> {
            // Only the two listed strings can come back, so anything that is not 全职 becomes "JZ".
            jobType = s.equals("全职") ? "QZ" : "JZ";
            mBinding.jobType.setText(s);
        }).initUI();
    }

    public void salary(View view) {
        // The popup is given the job type, so the type has to be chosen first.
        if (TextUtils.isEmpty(jobType)) {
            SCToastUtil.showToast(activity, "请选择工作性质");
            return;
        }
        // Only the range bounds are passed back into the popup; fixed and piece-rate values are
        // not prefilled.
        new OtherSalaPW(activity, mBinding.getRoot()).setSalaryStructure(Math.max(salaryStructure, 0)).setJobType(jobType)
                .setVariablePayLow(variablePayLow).setVariablePayHigh(variablePayHigh).setCallBack(new OtherSalaPW.CallBack() {
            // Both callbacks feed setSalary. The settlement method, and JZZP's extra high, low and
            // select values, are dropped.
            @Override
            public void QZ(int structure, String salaryPackage, String salaryPackageHigh, String salarySettlementMethod) {
                setSalary(structure, salaryPackage, salaryPackageHigh);
            }

            @Override
            public void JZZP(int structure, String salaryPackage, String salaryPackageHigh, String salarySettlementMethod,
                             String high, String low, String mSelect) {
                setSalary(structure, salaryPackage, salaryPackageHigh);
            }
        }).initUI();
    }

    /** Structure 0 面议, 1 a fixed amount, 2 a range, 3 a piece rate. */
    private void setSalary(int structure, String salaryPackage, String salaryPackageHigh) {
        // Every field that does not belong to the structure is cleared. Structure 1 with "5000"
        // sets fixedSalary to "5000", leaves the other three "" and shows "5000". Structure 0
        // shows 面议 and leaves all four empty.
        salaryStructure = structure;
        fixedSalary = structure == 1 ? salaryPackage : "";
        variablePayLow = structure == 2 ? salaryPackage : "";
        variablePayHigh = structure == 2 ? salaryPackageHigh : "";
        pieceRate = structure == 3 ? salaryPackage : "";
        mBinding.salary.setText(structure == 0 ? "面议" : structure == 2 ? salaryPackage + "-" + salaryPackageHigh : salaryPackage);
    }

    public void address(View view) {
        // Opens the map picker with 5; issue later requires the address field to be non-empty.
        MapAddressViewActivity.startActivity(activity, 5);
    }

    public void userSms(View view) {
        // The untrimmed text is checked and sent, while issue trims it. The type is "job", where
        // the phone screen uses "phone".
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        HttpManager.getInstance().doHttpDeal(new SendSmsApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("job"));
    }

    public void issue(View view) {
        String jobDesc = mBinding.jobDesc.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        // Read from codeText, while the visibility check in issue looks at code.
        String code = mBinding.codeText.getText().toString().trim();
        // The checks run in the form's order and stop at the first failure with a single toast.
        if (TextUtils.isEmpty(jobType)) {
            SCToastUtil.showToast(activity, "请选择工作性质");
            return;
        }
        if (salaryStructure < 0) {
            SCToastUtil.showToast(activity, "请选择薪资待遇");
            return;
        }
        if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择工作地址");
            return;
        }
        if (TextUtils.isEmpty(jobDesc)) {
            SCToastUtil.showToast(activity, "请输入岗位职责");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        // When the phone equals the login phone, the row stays hidden and an empty code is sent.
        if (mBinding.code.getVisibility() == View.VISIBLE && TextUtils.isEmpty(code)) {
            SCToastUtil.showToast(activity, "请输入验证码");
            return;
        }
        // fixedSalary goes both to setJob and to setSalary, and is empty in both unless the
        // structure is 1. The city and city code come from preferences, not from the address text.
        HttpManager.getInstance().doHttpDeal(new AllIndustryJobAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The same toast shows whether a job was added or edited.
                SCToastUtil.showToast(activity, "发布成功");
                activity.finish();
            }
        }, activity).setJob(workName, jobType, fixedSalary, jobDesc, mBinding.jobRequirements.getText().toString().trim())
                .setIndustry(id, industry, industryId).setVisible(visible).setSalary(salaryStructure, fixedSalary, variablePayLow, variablePayHigh, pieceRate, "")
                .setContact(openId, phone).setBenefits(mBinding.socialBenefits.getText().toString().trim(), code)
                .setPlace(mBinding.address.getText().toString(), PreferenceUtil.readStringValue(activity, "city"),
                        PreferenceUtil.readStringValue(activity, "cityCode"), slat, slon));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
