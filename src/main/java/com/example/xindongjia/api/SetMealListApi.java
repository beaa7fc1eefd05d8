/*
 * Lists member plans a page at a time through setMealList(page, 10, workType). The page size is
 * fixed at 10 in getObservable rather than held in a field.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the member plans of a work type (all when none).
 */
public class SetMealListApi extends BaseEntity<Object> {
    private int page;
    private String workType;

    public SetMealListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        // There is no setShowProgress call here, so the base class's default applies.
        super(onNextListener, rxAppCompatActivity);
    }

    public SetMealListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SetMealListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The limit is the literal 10. For example, setPage(3) asks for page 3 with ten per page.
        // If unset, page is 0 and workType is null.
        return service.setMealList(page, 10, workType);
    }
}
