/*
 * Popup for filtering group chats by type. initUI highlights one of three options from the display
 * name passed to setType: the chosen view gets the blue background and white text, and the other
 * two get the gray background and dark text. sure1, sure2 and sure3 each dismiss and send a code
 * to CallBack: an empty string, "XHY" and "QHY" respectively. The highlight is keyed by display
 * names while the callback sends codes, so the two sets of values do not depend on each other in
 * this class.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsGroupTypeBinding;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class GroupTypePw extends BasePopupWindow {
    private PwsGroupTypeBinding mBinding;
    private CallBack mCallBack;
    private String type;

    public GroupTypePw(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public GroupTypePw setType(String type) {
        this.type = type;
        return this;
    }


    public GroupTypePw setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_group_type;
    }

    @Override
    public void initUI() {
        mBinding = (PwsGroupTypeBinding) binding;
        mBinding.setPw(this);

        // type must be non-null here. A value matching none of the three names leaves every option
        // with whatever styling the layout gives it.
        if (type.equals("全部群聊")) {
            mBinding.text.setBackground(ResUtils.getDrawable(R.drawable.btn_bg_blue_5e7_radius5));
            mBinding.text1.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_f6_radius5));
            mBinding.text2.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_f6_radius5));

            mBinding.text.setTextColor(ResUtils.getColor(R.color.white));
            mBinding.text1.setTextColor(ResUtils.getColor(R.color.black_33));
            mBinding.text2.setTextColor(ResUtils.getColor(R.color.black_33));

        } else if (type.equals("鞋行业群")) {
            mBinding.text1.setBackground(ResUtils.getDrawable(R.drawable.btn_bg_blue_5e7_radius5));
            mBinding.text.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_f6_radius5));
            mBinding.text2.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_f6_radius5));

            mBinding.text1.setTextColor(ResUtils.getColor(R.color.white));
            mBinding.text.setTextColor(ResUtils.getColor(R.color.black_33));
            mBinding.text2.setTextColor(ResUtils.getColor(R.color.black_33));
        } else if (type.equals("全行业群")) {
            mBinding.text2.setBackground(ResUtils.getDrawable(R.drawable.btn_bg_blue_5e7_radius5));
            mBinding.text1.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_f6_radius5));
            mBinding.text.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_f6_radius5));

            mBinding.text2.setTextColor(ResUtils.getColor(R.color.white));
            mBinding.text1.setTextColor(ResUtils.getColor(R.color.black_33));
            mBinding.text.setTextColor(ResUtils.getColor(R.color.black_33));
        }
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    /**
     * Dismisses before notifying, so the callback runs after the popup is gone; with no callback
     * set, the tap only closes the popup.
     */
    public void sure1(View view) {
        super.sure(view);
        dismiss();
        if (mCallBack != null) {
            mCallBack.select("");
        }
    }

    public void sure2(View view) {
        super.sure(view);
        dismiss();
        if (mCallBack != null) {
            mCallBack.select("XHY");
        }
    }

    public void sure3(View view) {
        super.sure(view);
        dismiss();
        if (mCallBack != null) {
            mCallBack.select("QHY");
        }
    }

    public interface CallBack {
        void select(String s);
    }
}
