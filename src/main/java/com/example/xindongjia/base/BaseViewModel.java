package com.example.xindongjia.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.utils.PreferenceUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of the view models. It is made while a screen is in front, and that screen is its {@link #activity}.
 */
public class BaseViewModel {
    public RxAppCompatActivity activity = BaseActivity.activity;
    /**
     * The signed-in user's openId, as the login stored it.
     */
    public String openId = PreferenceUtil.readStringValue(activity, "openId");

    /**
     * Subclasses keep the binding, cast to their layout's class.
     */
    public void setBinding(ViewDataBinding binding) {
    }

    /**
     * The back button of back_black_layout. Subclasses finish their screen after this has closed the keyboard.
     */
    public void back(View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * List view models make their adapter here.
     */
    public void setAdapter() {
    }
}
