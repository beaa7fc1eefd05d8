/*
 * Builds its content in code: a vertical, centred LinearLayout with the loading image above the
 * message. It prepares a rotation animator but does not start it; HttpManager shows the dialog and
 * then starts animator.
 */
package com.example.xindongjia.http;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xindongjia.R;

/**
 * The waiting dialog: a turning image over a message. {@link #animator} turns the image of the dialog made last.
 */
public class CustomProgressDialog extends Dialog {
    public static ObjectAnimator animator;

    public CustomProgressDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels, truncated: density 2.0 gives 48 px, and 1.5 gives 36.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.icon_loading);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(image);
        layout.addView(text);
        setContentView(layout);
        // One full turn per second, repeated without end. Each new dialog replaces the static
        // animator, which then points at that dialog's image.
        animator = ObjectAnimator.ofFloat(image, "rotation", 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }
}
