/*
 * Shows a menu window with four entries, wired from the layout through the binding's pw variable
 * to sure, sure1, sure2 and sure3. Each handler dismisses the window first and then starts its
 * activity from the stored activity.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.company.MemberDetailActivity;
import com.example.xindongjia.activity.main.company.OpenMemberActivity;
import com.example.xindongjia.activity.main.issue.SelectionJobActivity;
import com.example.xindongjia.activity.main.issue.SparkleJobActivity;
import com.example.xindongjia.databinding.PwsMainSortBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The home page's further entries: 严选职位, 闪结职位, 开通会员 and 会员中心.
 */
public class MainSortPw extends BasePopupWindow {

    /**
     * No setters are needed: initUI only binds pw, so construction followed by initUI is all the
     * window needs.
     */
    public MainSortPw(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    @Override
    public int getRes() {
        return R.layout.pws_main_sort;
    }

    @Override
    public void initUI() {
        ((PwsMainSortBinding) binding).setPw(this);
    }

    /**
     * There is no callback; each entry navigates by itself, so these handlers are the only place
     * that decides where an entry leads.
     */
    @Override
    public void sure(View view) {
        dismiss();
        SelectionJobActivity.startActivity(activity);
    }

    public void sure1(View view) {
        dismiss();
        SparkleJobActivity.startActivity(activity);
    }

    public void sure2(View view) {
        dismiss();
        OpenMemberActivity.startActivity(activity);
    }

    public void sure3(View view) {
        dismiss();
        MemberDetailActivity.startActivity(activity, 0);
    }
}
