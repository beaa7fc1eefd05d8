/*
 * start() posts a Runnable on the view's own queue. Each run smooth-scrolls one row past the first
 * visible row and posts itself again 3000 ms later, until stop() clears the flag and removes the
 * pending post.
 */
package com.example.xindongjia.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls on by itself once started (the home page's notices banner): every few seconds it moves
 * to the next row; its adapter repeats the rows without end.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 3000;
    private boolean running;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // A run already dequeued when stop() was called ends here instead of posting again.
            if (!running) return;
            LayoutManager manager = getLayoutManager();
            if (manager instanceof androidx.recyclerview.widget.LinearLayoutManager) {
                int first = ((androidx.recyclerview.widget.LinearLayoutManager) manager).findFirstVisibleItemPosition();
                // Example: first visible row 4 scrolls to row 5.
                smoothScrollToPosition(first + 1);
            }
            postDelayed(this, TIME_AUTO_POLL);
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Stopping first keeps a single poll in the queue when start() is called twice.
        if (running) stop();
        running = true;
        postDelayed(poll, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(poll);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching, so no post runs for a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }
}
