/*
 * A single shared holder of the front activity, kept through a weak reference so a finished screen
 * can still be garbage-collected.
 */
package com.example.xindongjia.base;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front, which the application records as each one resumes.
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private WeakReference<FragmentActivity> current;

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public FragmentActivity currentActivity() {
        // Returns null before any activity is set, or after the remembered one has been collected.
        return current == null ? null : current.get();
    }

    public void setCurrentActivity(FragmentActivity activity) {
        current = new WeakReference<>(activity);
    }
}
