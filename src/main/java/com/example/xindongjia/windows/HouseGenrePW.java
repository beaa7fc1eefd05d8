/*
 * Offers one row per CityBean, labelled with its cName. The row whose name equals the current
 * genre is marked selected, so the tab_text colour state list can tint it. The setters for the
 * current genre, the list and the callback must run before initUI, which builds all rows once. A
 * tap dismisses the window and passes the name on.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsHouseGenreBinding;
import com.example.xindongjia.model.CityBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The house genres to pick one from; the current genre (setSocialBenefits) is marked. A pick closes
 * the window and goes to the callback.
 */
public class HouseGenrePW extends BasePopupWindow {
    private String current = "";
    /**
     * The list starts empty, so without setCityBeanList the window shows no rows.
     */
    private List<CityBean> list = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void select(String houseGenre);
    }

    public HouseGenrePW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public HouseGenrePW setSocialBenefits(String current) {
        // Null is stored as an empty string, so the comparison in initUI never meets a null
        // current value.
        this.current = current == null ? "" : current;
        return this;
    }

    public HouseGenrePW setCityBeanList(List<CityBean> list) {
        this.list = list;
        return this;
    }

    public HouseGenrePW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_house_genre;
    }

    @Override
    public void initUI() {
        PwsHouseGenreBinding mBinding = (PwsHouseGenreBinding) binding;
        mBinding.setPw(this);
        for (CityBean bean : list) {
            String s = bean.getcName();
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(s);
            item.setTextColor(activity.getResources().getColorStateList(R.color.tab_text));
            // Matching is exact and case-sensitive. Every row whose name equals current is marked,
            // so duplicate names are all marked.
            item.setSelected(s.equals(current));
            item.setOnClickListener(v -> {
                dismiss();
                if (mCallBack != null) mCallBack.select(s);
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
