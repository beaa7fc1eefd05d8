/*
 * Shows the region layout over the screen; initUI only binds the popup so the layout's close
 * button reaches cancel.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsRecruitRegionBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A popup over the screen: the region picker of recruiting: a list of regions and one of their places. Its close button closes it.
 */
public class RecruitRegionPW extends BasePopupWindow {

    public RecruitRegionPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    @Override
    public int getRes() {
        return R.layout.pws_recruit_region;
    }

    @Override
    public void initUI() {
        ((PwsRecruitRegionBinding) binding).setPw(this);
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
