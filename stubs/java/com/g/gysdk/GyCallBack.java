/*
 * Stand-in for the one-tap login SDK (com.g.gysdk), which is not served; a sign-in service is not rebuilt.
 * Written for this project from its callers.
 */
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
