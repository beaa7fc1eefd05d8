package com.example.xindongjia.windows;

import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * A list of types (news types, store types) to pick one from: the same window as {@link StringPW}.
 */
public class SelectListPw extends StringPW {

    public SelectListPw(RxAppCompatActivity activity, View showAtViewGroup, List<String> list) {
        super(activity, showAtViewGroup, list);
    }
}
