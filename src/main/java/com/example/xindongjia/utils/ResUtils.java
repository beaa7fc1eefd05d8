/*
 * Resolves colours, drawables and resources through the MineApp instance. This works without a
 * screen, but it reads them with the application's context rather than an activity's theme.
 */
package com.example.xindongjia.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.example.xindongjia.app.MineApp;

/**
 * The app's resources, read through the application.
 */
public class ResUtils {

    public static Resources getResources() {
        return MineApp.getInstance().getResources();
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(MineApp.getInstance(), id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(MineApp.getInstance(), id);
    }
}
