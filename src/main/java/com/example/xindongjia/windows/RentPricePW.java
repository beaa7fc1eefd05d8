/*
 * Collects the rent, the floor area and the rent unit, then returns them through the callback.
 * setWhich must be called before initUI, which offers the per-square-metre unit only when which is
 * 0. month and meter switch the unit, and sure requires both numbers before it dismisses the
 * popup.
 */
package com.example.xindongjia.windows;

import android.text.TextUtils;
import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsRentPriceBinding;
import com.example.xindongjia.utils.SCToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The rent and the floor area. Homes (setWhich 1) are let by the month ("1"); shops and offices
 * (0) by the month or by the square metre ("2").
 */
public class RentPricePW extends BasePopupWindow {
    private int which;
    /**
     * Starts as "1" (per month), matching the control that initUI marks as selected, so a popup
     * the user never touches reports per month.
     */
    private String unitPerMeter = "1";
    private CallBack mCallBack;
    private PwsRentPriceBinding mBinding;

    public interface CallBack {
        void sure(String unitPerMeter, String houseRent, String houseAcreage);
    }

    public RentPricePW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public RentPricePW setWhich(int which) {
        this.which = which;
        return this;
    }

    public RentPricePW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_rent_price;
    }

    @Override
    public void initUI() {
        mBinding = (PwsRentPriceBinding) binding;
        mBinding.setPw(this);
        // For homes the per-metre control is hidden, so unitPerMeter stays "1".
        mBinding.perMeter.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
        mBinding.perMonth.setSelected(true);
    }

    public void month(View view) {
        unit("1");
    }

    public void meter(View view) {
        unit("2");
    }

    /**
     * Keeps the stored unit and the two selected states in step; any value other than "1" selects
     * per metre.
     */
    private void unit(String unit) {
        unitPerMeter = unit;
        mBinding.perMonth.setSelected("1".equals(unit));
        mBinding.perMeter.setSelected(!"1".equals(unit));
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        String rent = mBinding.houseRent.getText().toString().trim();
        String acreage = mBinding.houseAcreage.getText().toString().trim();
        // Only emptiness is checked here; the trimmed text is passed on as it is, without parsing.
        if (TextUtils.isEmpty(rent) || TextUtils.isEmpty(acreage)) {
            SCToastUtil.showToast(activity, "请填写完整");
            return;
        }
        dismiss();
        if (mCallBack != null) mCallBack.sure(unitPerMeter, rent, acreage);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
