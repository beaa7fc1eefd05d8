/*
 * Backs the quick-hire posting form. It shows the picked positions and the fields it was given,
 * and watches the contact phone so that a number other than the stored login phone brings up the
 * SMS code row, which userSms fills. issue reads the form and stops at the first failed check with
 * a toast. It then either builds a JobListInfo for JobUpdateApi when id is set, or passes the jobs
 * JSON and the user's stored identity and city to JobAddApi. Both requests share one success
 * listener that toasts and closes the page. The public fields are read once in setBinding, so they
 * need values before it runs.
 */
package com.example.xindongjia.activity.main.sort;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.JobAddApi;
import com.example.xindongjia.api.JobUpdateApi;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcFindPeopleBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 急招找人发布: the positions picked (jobs, a JSON list of jobName and jobType) with the salary, years of work,
 * description, the place from the map and the contact phone (another phone than the login's asks for an SMS
 * code); checked in that order, then posted, or with an id the job of that id is changed (visible: still hiring).
 */
public class FindPeopleViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcFindPeopleBinding mBinding;
    /**
     * jobs holds a JSON array text whose objects each carry a string jobName; setBinding and issue
     * both parse it, so text that is not such an array makes Gson throw. workType goes only to a
     * new post.
     */
    public String jobs, salaryPackage, yearsOfWorking, jobDescription, address, workType;
    /**
     * id 0 means a new post, and any other id sends an update of that job; visible is passed
     * through unchanged on update.
     */
    public int id, visible, cash;
    /**
     * On update, slat 0 is read as no coordinates; see issue.
     */
    public double slat, slon;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcFindPeopleBinding) binding;
        // Names are joined in array order with 、, e.g. [{"jobName":"厨师"},{"jobName":"司机"}] shows
        // 厨师、司机; an empty or missing jobs leaves the field blank.
        List<String> names = new ArrayList<>();
        if (!TextUtils.isEmpty(jobs)) {
            for (JsonElement job : JsonParser.parseString(jobs).getAsJsonArray()) {
                names.add(job.getAsJsonObject().get("jobName").getAsString());
            }
        }
        mBinding.position.setText(TextUtils.join("、", names));
        mBinding.salaryPackage.setText(salaryPackage);
        mBinding.yearsOfWorking.setText(yearsOfWorking);
        mBinding.jobDescription.setText(jobDescription);
        mBinding.address.setText(address);
        // The phone is filled with the login phone before the watcher is added, so this first
        // setText does not trigger it and the code row starts hidden.
        String loginPhone = PreferenceUtil.readStringValue(activity, "loginPhone");
        mBinding.phone.setText(loginPhone);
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
                // Any text other than the login phone, empty included, shows the code row; typing
                // the login phone back hides it again.
                mBinding.code.setVisibility(s.toString().equals(loginPhone) ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void address(View view) {
        MapAddressViewActivity.startActivity(activity, 5);
    }

    public void userSms(View view) {
        // The code goes to the number typed now, with type job; an invalid number sends nothing.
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
        String salary = mBinding.salaryPackage.getText().toString().trim();
        String years = mBinding.yearsOfWorking.getText().toString().trim();
        String description = mBinding.jobDescription.getText().toString().trim();
        String place = mBinding.address.getText().toString();
        String phone = mBinding.phone.getText().toString().trim();
        String code = mBinding.codeText.getText().toString().trim();
        // Checks run in this order and only the first failure is shown: positions, salary, place,
        // phone, then the code; years and description may be empty.
        if (TextUtils.isEmpty(jobs) || JsonParser.parseString(jobs).getAsJsonArray().size() == 0) {
            SCToastUtil.showToast(activity, "请选择职位");
            return;
        }
        if (TextUtils.isEmpty(salary)) {
            SCToastUtil.showToast(activity, "请输入薪资待遇");
            return;
        }
        if (TextUtils.isEmpty(place)) {
            SCToastUtil.showToast(activity, "请选择工作地址");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        // The code is required only while its row is visible, that is while the phone differs from
        // the login phone; otherwise an empty code is sent.
        if (mBinding.code.getVisibility() == View.VISIBLE && TextUtils.isEmpty(code)) {
            SCToastUtil.showToast(activity, "请输入验证码");
            return;
        }
        // One listener serves both add and update, so an edit also toasts 发布成功 before closing.
        HttpOnNextListener<Object> done = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "发布成功");
                activity.finish();
            }
        };
        // The update path sends only the fields set below; jobs and workType are not part of it.
        if (id != 0) {
            JobListInfo job = new JobListInfo();
            job.setId(id);
            job.setSalaryPackage(salary);
            job.setYearsOfWorking(years);
            job.setJobDescription(description);
            job.setAddressMap(place);
            job.setPhone(phone);
            job.setVisible(visible);
            // With slat 0 the latitude and longitude stay unset, and JobUpdateApi turns an unset
            // coordinate into 0; a picked place, e.g. slat 31.2, is sent as the string 31.2 and
            // parsed back there.
            if (slat != 0) {
                job.setLatitude(String.valueOf(slat));
                job.setLongitude(String.valueOf(slon));
            }
            HttpManager.getInstance().doHttpDeal(new JobUpdateApi(done, activity).setJob(job).setCode(code));
            return;
        }
        // A new post carries the raw jobs JSON plus the nick name, avatar, city and city code read
        // from preferences; the coordinates go as they are, 0 included.
        HttpManager.getInstance().doHttpDeal(new JobAddApi(done, activity).setJobs(jobs, workType, salary, years, description)
                .setPromulgator(openId, PreferenceUtil.readStringValue(activity, "nickName"), PreferenceUtil.readStringValue(activity, "avatarUrl"), phone, code)
                .setPlace(place, slat, slon, PreferenceUtil.readStringValue(activity, "city"), PreferenceUtil.readStringValue(activity, "cityCode")));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
