/*
 * One eager shared instance keeps a list of activities. Each addActivity appends to it. exit
 * finishes every activity in insertion order and then empties the list, so a second exit does
 * nothing.
 */
package com.example.xindongjia.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens gathered to be closed together: addActivity them, then exit() finishes them all.
 */
public class ExitApplicationUtil {
    private static final ExitApplicationUtil INSTANCE = new ExitApplicationUtil();
    private final List<Activity> activities = new ArrayList<>();

    public static ExitApplicationUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void exit() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
