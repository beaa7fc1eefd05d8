/* Stand-in for the Tencent place-search SDK (not served), written for this project from its callers. */
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int code, T result);

    void onFailure(int code, String message, Throwable error);
}
