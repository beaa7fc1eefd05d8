package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a job (job/update): only the fields set are sent, the rest stay as they are.
 */
public class JobUpdateApi extends BaseEntity<Object> {
    private int id;
    private int visible;

    public JobUpdateApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public JobUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public JobUpdateApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobUpdate(id, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, visible, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }
}
