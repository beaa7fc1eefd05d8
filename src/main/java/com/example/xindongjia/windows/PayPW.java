/*
 * Lists fixed pay choices and reports the one tapped, split into its two ends. Each choice is a
 * row inflated into the layout's list. A tap dismisses the popup and calls back at once; there is
 * no confirm step.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsPayBinding;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Pay picker: 面议 or a monthly range. The callback gets the range's low and high ends as name and message
 * (面议 as name alone). The choice named by setProvinceName is marked.
 */
public class PayPW extends BasePopupWindow {
    /**
     * The order here is the display order; each range must be written low-high with a single
     * hyphen, because initUI splits on it.
     */
    private static final String[] PAYS = {"面议", "1000-2000", "2000-3000", "3000-5000", "5000-8000", "8000-12000", "12000-20000"};
    private Callback mCallBack;
    /**
     * Compared against each choice so the current one is coloured blue; with the empty default, no
     * choice is marked.
     */
    private String provinceName = "";

    public interface Callback {
        void result(String name, String message);
    }

    public PayPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public PayPW setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public PayPW setCallBack(Callback mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_pay;
    }

    @Override
    public void initUI() {
        PwsPayBinding mBinding = (PwsPayBinding) binding;
        mBinding.setPw(this);
        for (String pay : PAYS) {
            TextView item = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
            item.setText(pay);
            item.setTextColor(ResUtils.getColor(pay.equals(provinceName) ? R.color.blue_5e7 : R.color.black_33));
            item.setOnClickListener(v -> {
                dismiss();
                // Example: "3000-5000" gives name "3000" and message "5000"; "面议" has no hyphen,
                // so its name is "面议" and its message is empty.
                String[] ends = pay.split("-");
                if (mCallBack != null) {
                    mCallBack.result(ends[0], ends.length > 1 ? ends[1] : "");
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
