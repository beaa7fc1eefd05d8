/*
 * Renders each MyMessBean's value as an item_my_mess row, in list order, and shows the empty view
 * only when the list has no entries. A row tap dismisses the window and passes that value to the
 * optional callback. The listeners read mCallBack when a row is clicked, so setCallBack may come
 * after initUI as long as it comes before a tap.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsMyMessBinding;
import com.example.xindongjia.model.MyMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The user's stock phrases: a tap on one closes the window and hands the phrase to the callback.
 */
public class MyMessPW extends BasePopupWindow {
    private final List<MyMessBean> list;
    private CallBack mCallBack;

    public MyMessPW(RxAppCompatActivity activity, View showAtViewGroup, List<MyMessBean> list) {
        super(activity, showAtViewGroup, true);
        this.list = list;
    }

    public MyMessPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_my_mess;
    }

    @Override
    public void initUI() {
        PwsMyMessBinding mBinding = (PwsMyMessBinding) binding;
        mBinding.setPw(this);
        // The empty view and the rows never appear together: with one or more beans the empty view
        // is GONE.
        mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        for (MyMessBean bean : list) {
            TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_my_mess, mBinding.list, false);
            row.setText(bean.getValue());
            row.setOnClickListener(v -> {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.select(bean.getValue());
                }
            });
            mBinding.list.addView(row);
        }
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    public interface CallBack {
        void select(String data);
    }
}
