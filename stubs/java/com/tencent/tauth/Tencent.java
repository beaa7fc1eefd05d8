package com.tencent.tauth;

import android.content.Context;

/**
 * Stand-in for the QQ SDK's entry point (com.tencent.tauth, not served; QQ sign-in and sharing are a Tencent
 * service, not rebuilt). The app only creates the instance for its app id; nothing is shared through QQ.
 */
public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }
}
