/*
 * Shows a two-column picker. initUI fills the left column with a fixed 不限 row and one row per
 * TypeOfWorkBean; tapping a category rebuilds the right column from that category's sub-list.
 * Every final pick goes through pick, which dismisses the window and calls the optional callback.
 * The static row helper is also used by OtherPositionPW, and the list and callback must be set
 * before initUI.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsMainPositionBinding;
import com.example.xindongjia.model.TypeOfWorkBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The job picker of the shoe trade's home list: the categories on the left, the positions of the one tapped on
 * the right; "不限" (no job) or a position closes the window and goes to the callback.
 */
public class MainPositionPW extends BasePopupWindow {
    private List<TypeOfWorkBean> typeOfWorkBeanList = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void select(String typeName, TypeOfWorkBean.TypeOfWorkListBean typeOfWorkListBeans);
    }

    public MainPositionPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public MainPositionPW setTypeOfWorkBeanList(List<TypeOfWorkBean> typeOfWorkBeanList) {
        this.typeOfWorkBeanList = typeOfWorkBeanList;
        return this;
    }

    public MainPositionPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_main_position;
    }

    @Override
    public void initUI() {
        PwsMainPositionBinding mBinding = (PwsMainPositionBinding) binding;
        mBinding.setPw(this);
        // 不限 is passed with a null position, so the callback must accept a null second argument.
        row(mBinding.left, "不限", v -> pick("不限", null));
        for (TypeOfWorkBean type : typeOfWorkBeanList) {
            row(mBinding.left, type.getWorkName(), v -> {
                // The column is cleared first, so switching categories replaces the positions
                // instead of appending to them.
                mBinding.right.removeAllViews();
                for (TypeOfWorkBean.TypeOfWorkListBean position : type.getTypeOfWorkList_()) {
                    row(mBinding.right, position.getWorkName(), p -> pick(position.getWorkName(), position));
                }
            });
        }
    }

    /**
     * Inflates item_string from the target list's own context, so it needs no activity and other
     * windows can call it.
     */
    static void row(LinearLayout list, String name, View.OnClickListener click) {
        TextView item = (TextView) android.view.LayoutInflater.from(list.getContext()).inflate(R.layout.item_string, list, false);
        item.setText(name);
        item.setOnClickListener(click);
        list.addView(item);
    }

    private void pick(String name, TypeOfWorkBean.TypeOfWorkListBean position) {
        dismiss();
        if (mCallBack != null) mCallBack.select(name, position);
    }

    @Override
    public void cancel(View view) {
        // Only dismisses the window; nothing is reported on cancel.
        dismiss();
    }
}
