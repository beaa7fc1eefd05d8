/*
 * A callback pair: HttpManager answers on the main thread with a call's data or its error.
 */
package com.example.xindongjia.http;

/**
 * Receives the data of a successful call, or the error of a failed one; a failure the server reports
 * arrives as an {@link HttpTimeException} with its code and message.
 */
public abstract class HttpOnNextListener<T> {

    public abstract void onNext(T t);

    /**
     * Empty by default, so any failure is dropped unless a subclass overrides this.
     */
    public void onError(Throwable e) {
    }
}
