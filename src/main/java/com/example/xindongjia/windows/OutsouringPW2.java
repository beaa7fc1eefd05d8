/*
 * Uses the base popup unchanged (same layout, type title and confirm behaviour) for its own
 * process type.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The details of 鞋帮加工, as OutsouringPW shows them.
 */
public class OutsouringPW2 extends OutsouringPW {

    public OutsouringPW2(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup);
    }
}
