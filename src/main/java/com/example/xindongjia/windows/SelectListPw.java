/*
 * Adds nothing to StringPW: it is the same list popup with the same behaviour under another class
 * name, built from a list of texts.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * A list of texts to pick one from, the current one marked: the project's StringPW under the name these
 * screens use.
 */
public class SelectListPw extends StringPW {

    public SelectListPw(RxAppCompatActivity activity, View showAtViewGroup, List<String> list) {
        super(activity, showAtViewGroup, list);
    }
}
