/*
 * Keeps a static reference to the running application and a media cache proxy made on first use,
 * and registers callbacks that follow every activity. Each activity goes to PermissionHelper when
 * it is created and again when it is destroyed. Each resumed FragmentActivity becomes
 * MyActivityManager's current one. getInstance returns null until onCreate has run.
 */
package com.example.xindongjia.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.danikula.videocache.HttpProxyCacheServer;
import com.example.xindongjia.base.MyActivityManager;
import com.example.xindongjia.utils.permission.PermissionHelper;

/**
 * The application. It keeps itself for code that needs a context outside a screen, and follows the screens:
 * each one gets its permission launcher as it is created, and the one in front is known to MyActivityManager.
 */
public class MineApp extends Application {
    private static MineApp instance;
    private HttpProxyCacheServer proxy;

    public static MineApp getInstance() {
        return instance;
    }

    /** The app's one media cache proxy, made on first use. */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast needs the application context to be this class, so any context of this app
        // works here, not only the application itself.
        MineApp app = (MineApp) context.getApplicationContext();
        // The proxy is made once and kept in the field, so later calls return the same server.
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so getInstance already works for the first
        // activity.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                PermissionHelper.INSTANCE.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Activities that are not a FragmentActivity are not recorded, and the previously
                // recorded one stays current.
                if (activity instanceof FragmentActivity) {
                    MyActivityManager.getInstance().setCurrentActivity((FragmentActivity) activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                PermissionHelper.INSTANCE.onActivityDestroyed(activity);
            }
        });
    }
}
