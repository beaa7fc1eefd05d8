/*
 * Hides the keyboard through InputMethodManager using the focused view's window token. It also
 * builds two listeners: a touch listener that hides the keyboard, and a layout listener that
 * measures the keyboard and pads the content by its height.
 */
package com.example.xindongjia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard: hide it, hide it on a touch, and keep the content above it.
 */
public class SoftKeyboardUtil {

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, so nothing happens.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** A touch on the view hides the keyboard and goes on to the view. */
    public static View.OnTouchListener getOnTouchListener(Activity activity) {
        return (v, event) -> {
            hideSoftKeyboard(activity);
            return false;
        };
    }

    /** Pads the content's bottom by the height the keyboard covers of the window, so the input stays in sight. */
    public static ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View contentView, Activity activity) {
        return () -> {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            // The screen height below the visible frame is the keyboard plus the navigation bar: a
            // root of 2340 and a bottom of 1400 give 940.
            int covered = decorView.getRootView().getHeight() - visible.bottom;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && decorView.getRootWindowInsets() != null) {
                // Removing the stable bottom inset leaves only the keyboard: 940 minus a 130
                // navigation bar gives 810.
                covered -= decorView.getRootWindowInsets().getStableInsetBottom();
            }
            int padding = covered > 0 ? covered : 0;
            // Setting padding triggers a new layout and another call, so it is set only when it
            // changes.
            if (contentView.getPaddingBottom() != padding) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), padding);
            }
        };
    }
}
