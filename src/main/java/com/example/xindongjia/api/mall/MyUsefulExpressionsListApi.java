/*
 * Sends page, limit and the user's openId to HttpService.myUsefulExpressionsList, typing the
 * result as a list of MyMessBean. The constructor calls setShowProgress(false). The fields are
 * package-private and are read only when getObservable runs.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.MyMessBean;
import java.util.List;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * myUsefulExpressions/list: the user's stock phrases, a page at a time.
 */
public class MyUsefulExpressionsListApi extends BaseEntity<List<MyMessBean>> {
    String openId;
    /**
     * 0 unless setPage is called.
     */
    int page;
    int limit = 10;

    public MyUsefulExpressionsListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public MyUsefulExpressionsListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public MyUsefulExpressionsListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Here paging comes before openId, unlike the mall list classes that put the filter first,
        // so the order must match myUsefulExpressionsList.
        return service.myUsefulExpressionsList(page, limit, openId);
    }
}
