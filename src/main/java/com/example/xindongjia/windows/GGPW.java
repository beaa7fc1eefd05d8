/*
 * Lists the strings passed to the constructor as one tappable row each, built by initUI in list
 * order. A tap dismisses the window and hands that row's text to the optional callback, while
 * cancel only dismisses.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsGgBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The reasons to close a promotion; the one picked closes the window and goes to the callback.
 */
public class GGPW extends BasePopupWindow {
    /**
     * This field is assigned only after the base constructor has already shown the window, so
     * initUI can use it but getRes cannot.
     */
    private final RxAppCompatActivity activity;
    private final List<String> list;
    private CallBack mCallBack;

    public interface CallBack {
        void callBack(String s);
    }

    public GGPW(RxAppCompatActivity activity, View showAtViewGroup, List<String> list) {
        super(activity, showAtViewGroup, true);
        this.activity = activity;
        this.list = list;
    }

    public GGPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_gg;
    }

    @Override
    public void initUI() {
        PwsGgBinding mBinding = (PwsGgBinding) binding;
        mBinding.setPw(this);
        // An empty list leaves the window with no rows; a null list makes this loop throw.
        for (String s : list) {
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(s);
            item.setOnClickListener(v -> {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.callBack(s);
                }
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
