/*
 * Requests one page of stores from llStoreList, filtered by class, type, city code and a name
 * fragment, and receives a list of LlStoreList.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of stores (storeType 1: forum shops, 2: shoe stalls) of a class and city, whose name holds storeName. Ten a page.
 */
public class LlStoreListApi extends BaseEntity<List<LlStoreList>> {
    /**
     * Sent as set, with no default: if setPage is skipped, the page number is 0.
     */
    private int page;
    private String storeClassify;
    private String storeType;
    private String cityCode;
    private String storeName;

    public LlStoreListApi(HttpOnNextListener<List<LlStoreList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public LlStoreListApi setStoreClassify(String storeClassify) {
        this.storeClassify = storeClassify;
        return this;
    }

    public LlStoreListApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public LlStoreListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LlStoreListApi setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is fixed at 10 in this call and the third slot is always null, so only the
        // five fields set through the setters vary between requests.
        return service.llStoreList(storeClassify, storeType, null, cityCode, page, 10, storeName);
    }
}
