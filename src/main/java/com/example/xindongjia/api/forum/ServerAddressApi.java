/*
 * Requests a ServerAddress with no parameters, so the object is ready to use once constructed and
 * needs no setter calls.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ServerAddress;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//服务器地址
public class ServerAddressApi extends BaseEntity<ServerAddress> {


    public ServerAddressApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The serverAddress call takes no arguments, so nothing has to be set first.
        return service.serverAddress();
    }
}
