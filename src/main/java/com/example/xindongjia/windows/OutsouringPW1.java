package com.example.xindongjia.windows;

import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The details of 成型加工, as OutsouringPW shows them.
 */
public class OutsouringPW1 extends OutsouringPW {

    public OutsouringPW1(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup);
    }
}
