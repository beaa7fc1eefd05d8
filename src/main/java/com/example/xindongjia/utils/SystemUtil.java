/*
 * Returns the Android release, the model and the brand straight from android.os.Build.
 */
package com.example.xindongjia.utils;

import android.os.Build;

/**
 * What the server is told about the device at login.
 */
public class SystemUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
