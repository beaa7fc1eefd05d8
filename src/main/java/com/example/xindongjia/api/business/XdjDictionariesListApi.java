/*
 * Fetches the entries of one app dictionary, chosen by a type code, as a list of
 * XdjDictionariesBean. The code is set by a chained setter and is the only input that
 * getObservable passes on.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The entries of one dictionary of the app (typeCode), such as the store types.
 */
public class XdjDictionariesListApi extends BaseEntity<List<XdjDictionariesBean>> {
    /**
     * Passed through unchanged; an unset code is sent as null.
     */
    private String typeCode;

    public XdjDictionariesListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public XdjDictionariesListApi setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Only typeCode is sent; no user or paging values go with this request.
        return service.xdjDictionariesList(typeCode);
    }
}
