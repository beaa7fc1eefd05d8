package com.example.xindongjia.app;

import android.app.Application;

/**
 * The application. It keeps itself for code that needs a context outside a screen.
 */
public class MineApp extends Application {
    private static MineApp instance;

    public static MineApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
