/*
 * Creates or edits one processing entry, chosen by the public id set before setBinding. With a
 * nonzero id, setBinding fetches the entry and fills the form, keeping its visible flag so an
 * update sends back the stored value instead of the default. save validates five fields in order,
 * then sends either an add, after which the success screen follows, or an update, after which the
 * form simply closes. All three requests override onError with an empty body, so a failed request
 * leaves the form open and unchanged, and nothing here reacts to the failure.
 */
package com.example.xindongjia.activity.main.outsourcing;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.OutsourcingAddApi;
import com.example.xindongjia.api.OutsourcingInfoApi;
import com.example.xindongjia.api.OutsourcingUpdateApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcProcessingBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.OutsourcingList;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.windows.StringPW;

/**
 * 加工: what a workshop takes on (opType "p"), the counterpart of the outsourcing form. id 0 posts a new one,
 * any other id loads that one and saves changes to it. The address comes from the map (which 3).
 */
public class ProcessingViewModel extends BaseViewModel {
    public AcProcessingBinding mBinding;
    public FragmentManager fm;
    /**
     * 0 means a new entry; any other value is the id of an existing entry to load and update.
     * setBinding reads it, so it must be set first.
     */
    public int id;
    /**
     * The entry's visibility as loaded, sent back unchanged on update. It stays 1 until a load
     * replaces it and is never sent when adding.
     */
    private int visible = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcProcessingBinding) binding;
        if (id != 0) {
            OutsourcingInfoApi api = new OutsourcingInfoApi(new HttpOnNextListener<OutsourcingList>() {
                @Override
                public void onNext(OutsourcingList o) {
                    // Every form field is overwritten from the loaded entry, so text typed before
                    // the reply arrives is replaced.
                    visible = o.getVisible();
                    mBinding.company.setText(o.getName());
                    mBinding.phone.setText(o.getPhone());
                    mBinding.address.setText(o.getAddress());
                    mBinding.processType.setText(o.getProcessName());
                    mBinding.jobDescription.setText(o.getRemark());
                }

                @Override
                public void onError(Throwable e) {
                }
            }, activity).setId(id);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    public void area(View view) {
        MapAddressViewActivity.startActivity(activity, 3);
    }

    public void type(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // The keyboard is hidden before the popup opens; the picked string from
        // BaseConfig.outsourcingTypeList replaces processType's text.
        new StringPW(activity, mBinding.getRoot(), BaseConfig.outsourcingTypeList).setCallBack(data -> mBinding.processType.setText(data)).initUI();
    }

    /**
     * The same checks as the outsourcing form, in the same order.
     */
    public void save(View view) {
        String phone = mBinding.phone.getText().toString();
        if (TextUtils.isEmpty(mBinding.company.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入公司名称");
        } else if (!phone.matches(RegexUtils.PHONE_NUMBER_REG) && !phone.matches(RegexUtils.PHONE_NUMBER_Ex)) {
            SCToastUtil.showToast(activity, "请输入正确手机号或者座机号");
        } else if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入公司地址");
        } else if (TextUtils.isEmpty(mBinding.processType.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入加工类型");
        } else if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入加工能力描述");
        } else if (id == 0) {
            OutsourcingAddApi api = new OutsourcingAddApi(new HttpOnNextListener<Object>() {
                @Override
                public void onNext(Object o) {
                    // After an add, the success screen replaces the form, so back does not reopen
                    // it.
                    OutsourcingSuccessActivity.startActivity(activity);
                    activity.finish();
                }

                @Override
                public void onError(Throwable e) {
                }
            }, activity).setOpenId(openId).setOpType("p").setName(mBinding.company.getText().toString())
                    .setPhone(phone).setAddress(mBinding.address.getText().toString())
                    .setRemark(mBinding.jobDescription.getText().toString())
                    .setProcessName(mBinding.processType.getText().toString());
            HttpManager.getInstance().doHttpDeal(api);
        } else {
            // The update sends the same fields as the add, plus the id and the kept visible flag.
            OutsourcingUpdateApi api = new OutsourcingUpdateApi(new HttpOnNextListener<Object>() {
                @Override
                public void onNext(Object o) {
                    // After an update, the form just closes and returns to whatever opened it.
                    activity.finish();
                }

                @Override
                public void onError(Throwable e) {
                }
            }, activity).setId(id).setOpenId(openId).setOpType("p").setName(mBinding.company.getText().toString())
                    .setPhone(phone).setAddress(mBinding.address.getText().toString())
                    .setRemark(mBinding.jobDescription.getText().toString())
                    .setProcessName(mBinding.processType.getText().toString()).setVisible(visible);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
