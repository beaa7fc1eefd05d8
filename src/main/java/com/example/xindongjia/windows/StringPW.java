package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsStringBinding;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * A list of texts to pick one from; the current choice (setStringName) is marked. A pick closes the window and
 * goes to the callback.
 */
public class StringPW extends BasePopupWindow {
    private final RxAppCompatActivity activity;
    private final List<String> list;
    private String stringName = "";
    private CallBack mCallBack;

    public interface CallBack {
        void select(String s);
    }

    public StringPW(RxAppCompatActivity activity, View showAtViewGroup, List<String> list) {
        super(activity, showAtViewGroup, true);
        this.activity = activity;
        this.list = list;
    }

    public StringPW setStringName(String stringName) {
        this.stringName = stringName;
        return this;
    }

    public StringPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_string;
    }

    @Override
    public void initUI() {
        PwsStringBinding mBinding = (PwsStringBinding) binding;
        mBinding.setPw(this);
        for (String s : list) {
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(s);
            item.setSelected(s.equals(stringName));
            item.setTextColor(ResUtils.getColor(s.equals(stringName) ? R.color.blue_5e7 : R.color.black_33));
            item.setOnClickListener(v -> {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.select(s);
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
