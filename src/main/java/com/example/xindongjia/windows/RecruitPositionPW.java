/*
 * Shows the position layout over the screen; initUI only binds the popup so the layout's close
 * button reaches cancel.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsRecruitPositionBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A popup over the screen: the position picker of recruiting: a list of work types and one of their kinds. Its close button closes it.
 */
public class RecruitPositionPW extends BasePopupWindow {

    public RecruitPositionPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    @Override
    public int getRes() {
        return R.layout.pws_recruit_position;
    }

    @Override
    public void initUI() {
        ((PwsRecruitPositionBinding) binding).setPw(this);
    }

    /**
     * Only dismisses the popup, without calling the base cancel; the popup has no callback and
     * returns nothing.
     */
    @Override
    public void cancel(View view) {
        dismiss();
    }
}
