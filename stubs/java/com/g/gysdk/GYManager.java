/*
 * Stand-in for the one-tap login SDK's manager (com.g.gysdk), which is not served; the operator's sign-in
 * service is not rebuilt. It answers at once: init gives the device a gyuid, a pre-login reads the phone
 * number that the device's SIM holds (the "gy.phone" system property of this host, as the operator would
 * read the SIM) and stays valid for two minutes, and a login hands that number back as the token.
 * Without a number every call fails, as on a device without a SIM.
 */
package com.g.gysdk;

import android.content.Context;

import java.util.UUID;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final long PRE_LOGIN_VALID_MS = 120_000;
    private String gyuid;
    private long preLoginTime;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, GyCallBack callBack) {
        if (gyuid == null) {
            gyuid = UUID.randomUUID().toString().replace("-", "");
        }
        callBack.onSuccess(new GYResponse(0, gyuid, "init"));
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        if (gyuid == null || simPhone().isEmpty()) {
            preLoginTime = 0;
            callBack.onFailed(new GYResponse(-1, gyuid, "pre-login failed: no SIM number"));
            return;
        }
        preLoginTime = System.currentTimeMillis();
        callBack.onSuccess(new GYResponse(0, gyuid, maskedPhone()));
    }

    public boolean isPreLoginResultValid() {
        return preLoginTime != 0 && System.currentTimeMillis() - preLoginTime < PRE_LOGIN_VALID_MS;
    }

    /** The pre-login's number with its middle digits hidden, as the login page shows it. */
    public String maskedPhone() {
        String phone = simPhone();
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Logs in with the pre-login's number; the token it hands back is what the app server checks. */
    public void eAccountLogin(GyCallBack callBack) {
        if (!isPreLoginResultValid()) {
            callBack.onFailed(new GYResponse(-1, gyuid, "pre-login result expired"));
            return;
        }
        callBack.onSuccess(new GYResponse(0, gyuid, simPhone()));
    }

    private static String simPhone() {
        return System.getProperty("gy.phone", "");
    }
}
