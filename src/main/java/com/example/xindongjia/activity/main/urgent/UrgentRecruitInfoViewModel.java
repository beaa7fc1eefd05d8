/*
 * Backs the urgent-recruit details step. One inflated row per job from jobs collects that job's
 * head count and pay. The work address is filled from the recruit of id unless the field already
 * holds one. issue copies the row values into the matching Job objects, checks them and the
 * address, and sends the list as JSON with the address and coordinates. On success it opens the
 * success page and calls exit on ExitApplicationUtil with this page added.
 */
package com.example.xindongjia.activity.main.urgent;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.UrgentRecruitAddApi;
import com.example.xindongjia.api.UrgentRecruitInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcUrgentRecruitInfoBinding;
import com.example.xindongjia.databinding.ItemUrgentRecruitInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.example.xindongjia.utils.ExitApplicationUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 急招发布, 需求填写: for each position of jobs the people wanted and the pay, and the work address from the map;
 * checked, then the urgent recruit of id gets them, the success page follows and the posting pages close.
 */
public class UrgentRecruitInfoViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcUrgentRecruitInfoBinding mBinding;
    public int id;
    public String jobs;
    public double slat, slon;
    /**
     * list and rows are filled in the same loop in setBinding, so rows.get(i) is the row bound to
     * list.get(i); issue relies on that pairing.
     */
    private final List<UrgentRecruitInfo.Job> list = new ArrayList<>();
    private final List<ItemUrgentRecruitInfoBinding> rows = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcUrgentRecruitInfoBinding) binding;
        list.addAll(UrgentRecruitInfo.jobs(jobs));
        for (UrgentRecruitInfo.Job job : list) {
            // attachToParent true puts each row straight into the list container, in job order.
            ItemUrgentRecruitInfoBinding row = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_urgent_recruit_info, mBinding.list, true);
            row.setItem(job);
            rows.add(row);
        }
        HttpManager.getInstance().doHttpDeal(new UrgentRecruitInfoApi(new HttpOnNextListener<UrgentRecruitInfo>() {
            @Override
            public void onNext(UrgentRecruitInfo info) {
                // The fetched address and coordinates are used only while the address field is
                // empty, so a place set before the reply arrives is not overwritten.
                if (TextUtils.isEmpty(mBinding.address.getText())) {
                    mBinding.address.setText(info.getWorkAddress());
                    slat = info.getWorkLatitude();
                    slon = info.getWorkLongitude();
                }
            }
        }, activity).setId(id));
    }

    public void address(View view) {
        MapAddressViewActivity.startActivity(activity, 6);
    }

    public void issue(View view) {
        // Rows are checked top to bottom, and the first blank number or pay stops with a toast
        // naming that job. Rows already passed have their values written into their Job before the
        // stop, and a later issue writes them again.
        for (int i = 0; i < list.size(); i++) {
            String number = rows.get(i).number.getText().toString().trim();
            String salary = rows.get(i).salaryPackage.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                SCToastUtil.showToast(activity, "请输入" + list.get(i).getJobName() + "的招聘人数");
                return;
            }
            if (TextUtils.isEmpty(salary)) {
                SCToastUtil.showToast(activity, "请输入" + list.get(i).getJobName() + "的薪资");
                return;
            }
            list.get(i).setNumber(number);
            list.get(i).setSalaryPackage(salary);
        }
        String address = mBinding.address.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            SCToastUtil.showToast(activity, "请选择工作地址");
            return;
        }
        // The Job list goes as Gson JSON, with the numbers and pay just copied in, together with
        // id, openId, the trimmed address and slat/slon.
        HttpManager.getInstance().doHttpDeal(new UrgentRecruitAddApi(new HttpOnNextListener<UrgentRecruitInfo>() {
            @Override
            public void onNext(UrgentRecruitInfo info) {
                UrgentRecruitSuccessActivity.startActivity(activity);
                // This page is added to ExitApplicationUtil just before exit is called.
                ExitApplicationUtil.getInstance().addActivity(activity);
                ExitApplicationUtil.getInstance().exit();
            }
        }, activity).setJobs(id, openId, new Gson().toJson(list)).setWorkAddress(address, slat, slon));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
