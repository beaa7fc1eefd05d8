/*
 * Removes one shielded company by its record id through shieldComDelete.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes a shielded company off (shieldCom/delete).
 */
public class ShieldComDeleteApi extends BaseEntity<Object> {
    private int id;

    public ShieldComDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    /**
     * Returns this so calls can chain. The id is 0 until set, and 0 is what gets sent if this is
     * skipped.
     */
    public ShieldComDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shieldComDelete(id);
    }
}
