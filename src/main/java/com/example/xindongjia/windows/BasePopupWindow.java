/*
 * Gives every popup in the package the same life cycle. The constructor inflates the subclass
 * layout, sets up a full-screen, focusable window and shows it at once. After that the caller
 * applies setters and calls initUI to fill the views, which are already visible. Buttons in the
 * layouts call sure, cancel or selectIndex on the window through the pw variable that each
 * subclass binds.
 */
package com.example.xindongjia.windows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of the popup windows: binds the layout from getRes() into {@link #binding} and shows it over the whole
 * screen of showAtViewGroup. A subclass takes its settings through setters and then fills the layout in
 * initUI(). With outsideDismiss a touch outside the window's views closes it.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected ViewDataBinding binding;
    /** The screen the window shows over. */
    protected RxAppCompatActivity activity;

    public BasePopupWindow(RxAppCompatActivity activity, View showAtViewGroup, boolean outsideDismiss) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        // getRes is called here, before any subclass field is assigned, so it must return a
        // constant layout id and must not touch subclass state.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getRes(), null, false);
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(outsideDismiss);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (outsideDismiss) {
            // The root fills the window, so a click that no child view handles lands on the root
            // and closes the window.
            binding.getRoot().setOnClickListener(v -> dismiss());
        }
        showAtLocation(showAtViewGroup, Gravity.CENTER, 0, 0);
    }

    public abstract int getRes();

    public abstract void initUI();

    /**
     * Hooks of the confirm and cancel buttons; subclasses close the window themselves.
     */
    public void sure(View view) {
    }

    public void cancel(View view) {
    }

    /**
     * A row of the window's list (item_selector) was picked.
     */
    public void selectIndex(Integer position) {
    }
}
