package com.example.xindongjia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard: hiding it, and keeping a screen's content above it.
 */
public class SoftKeyboardUtil {

    /** Hides the keyboard from the screen's focused view, if it shows. */
    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * On each layout of the window: the part of the window that the keyboard covers (the window's height
     * less its visible frame) becomes the bottom padding of the content view, so the content ends above the
     * keyboard; with the keyboard closed the padding is 0.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View contentView, Activity activity) {
        return () -> {
            Rect frame = new Rect();
            decorView.getWindowVisibleDisplayFrame(frame);
            int covered = decorView.getRootView().getHeight() - frame.bottom;
            int bottom = Math.max(covered, 0);
            if (contentView.getPaddingBottom() != bottom) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottom);
            }
        };
    }

    /** A touch listener that hides the keyboard and lets the touch go on. */
    public static View.OnTouchListener getOnTouchListener(Activity activity) {
        return (v, event) -> {
            hideSoftKeyboard(activity);
            return false;
        };
    }
}
