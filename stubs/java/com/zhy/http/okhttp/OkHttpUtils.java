/*
 * Stand-in for okhttputils (com.zhy:okhttputils), which is not served: a GET with query parameters, run on
 * okhttp 3, whose answer (the body as text, or the failure) reaches the callback on the main thread. Only what
 * the app calls is here.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

public class OkHttpUtils {

    public static GetBuilder get() {
        return new GetBuilder();
    }
}
