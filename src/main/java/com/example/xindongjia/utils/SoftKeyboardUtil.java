package com.example.xindongjia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard: hiding it, and keeping a screen's content above it.
 */
public class SoftKeyboardUtil {

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * A listener for the decor view's layout changes: it makes contentView as tall as the part of the window the
     * keyboard leaves visible, so the screen's input row stays above the keyboard.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View contentView, Activity activity) {
        return () -> {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int height = visible.bottom - visible.top;
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (height > 0 && params.height != height && height < decorView.getHeight()) {
                params.height = height;
                contentView.requestLayout();
            } else if (height >= decorView.getHeight() && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                contentView.requestLayout();
            }
        };
    }

    /** A touch listener that hides the keyboard when the view is touched (a message list, say). */
    public static View.OnTouchListener getOnTouchListener(Activity activity) {
        return (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideSoftKeyboard(activity);
            }
            return false;
        };
    }
}
