/*
 * Collects the house type, the floor and the orientation. initUI builds one row for each entry
 * from setCityBeanList, and tapping a row records its name as the orientation and marks only that
 * row as selected. sure then requires the floor, the orientation and, for homes, the type before
 * it dismisses the popup and calls back. setWhich and setCityBeanList must be called before
 * initUI.
 */
package com.example.xindongjia.windows;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsRentTypeBinding;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.utils.SCToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The house's layout: the rooms (asked only when setWhich is 1, homes; 0 is shops and offices), the
 * floor and the orientation picked from setCityBeanList.
 */
public class RentTypePW extends BasePopupWindow {
    /**
     * Defaults to an empty list, so initUI builds no rows if it is never set; sure then can never
     * pass, because no orientation can be picked.
     */
    private List<CityBean> list = new ArrayList<>();
    private int which;
    /**
     * Null until a row is tapped; TextUtils.isEmpty treats null as empty, so sure refuses until an
     * orientation is chosen.
     */
    private String orientation;
    private CallBack mCallBack;
    private PwsRentTypeBinding mBinding;

    public interface CallBack {
        void sure(String houseType, String houseOrientation, String houseFloor);
    }

    public RentTypePW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public RentTypePW setCityBeanList(List<CityBean> list) {
        this.list = list;
        return this;
    }

    public RentTypePW setWhich(int which) {
        this.which = which;
        return this;
    }

    public RentTypePW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_rent_type;
    }

    @Override
    public void initUI() {
        mBinding = (PwsRentTypeBinding) binding;
        mBinding.setPw(this);
        mBinding.houseType.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
        for (CityBean bean : list) {
            String s = bean.getcName();
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(s);
            // Uses a colour state list, so the row's colour follows the selected state that the
            // tap handler sets.
            item.setTextColor(activity.getResources().getColorStateList(R.color.tab_text));
            item.setOnClickListener(v -> {
                orientation = s;
                // Sets selected on the tapped row and clears every other row, so only one row
                // looks selected at a time.
                for (int i = 0; i < mBinding.list.getChildCount(); i++) {
                    mBinding.list.getChildAt(i).setSelected(mBinding.list.getChildAt(i) == v);
                }
            });
            mBinding.list.addView(item);
        }
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        // For which 0 the type field is hidden, and the type is sent as an empty string.
        String type = which == 1 ? mBinding.houseType.getText().toString().trim() : "";
        String floor = mBinding.houseFloor.getText().toString().trim();
        if ((which == 1 && TextUtils.isEmpty(type)) || TextUtils.isEmpty(floor) || TextUtils.isEmpty(orientation)) {
            SCToastUtil.showToast(activity, "请填写完整");
            return;
        }
        dismiss();
        // The arguments go in the order type, orientation, floor, which matches the callback's
        // parameters rather than the order the fields were read above.
        if (mCallBack != null) mCallBack.sure(type, orientation, floor);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}
