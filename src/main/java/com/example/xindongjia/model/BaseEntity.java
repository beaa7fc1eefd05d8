/*
 * Holds the listener and activity fixed at construction, plus a showProgress flag. HttpManager
 * reads all three and calls getObservable with its service to get the request to run.
 */
package com.example.xindongjia.model;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One call to the server: subclasses hold its parameters and pick the HttpService method; HttpManager runs it
 * and hands the data to the listener.
 */
public abstract class BaseEntity<T> {
    private final HttpOnNextListener<T> listener;
    private final RxAppCompatActivity rxAppCompatActivity;
    /**
     * False unless set, so by default a call shows no waiting dialog.
     */
    private boolean showProgress;

    public BaseEntity(HttpOnNextListener<T> listener, RxAppCompatActivity rxAppCompatActivity) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * Returns a raw Observable that HttpManager treats as Observable<BaseResultEntity<T>>, so a
     * subclass must pick a service method whose answer matches T.
     */
    public abstract Observable getObservable(HttpService service);

    public HttpOnNextListener<T> getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
}
