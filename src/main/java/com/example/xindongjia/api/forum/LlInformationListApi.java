/*
 * Searches shoe-market news page by page. The caller sets a text filter, type, city code, viewer
 * and page through chained setters, and getObservable sends them with the fixed size to
 * HttpService.llInformationList. Each further page needs another setPage before the next
 * getObservable, since nothing advances the page by itself.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlInformationList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the shoe market's news of a type and city, whose text holds informationContent, for the viewer openId. Ten a page.
 */
public class LlInformationListApi extends BaseEntity<List<LlInformationList>> {
    private String informationContent;
    private int page;
    private String openId;
    private String informationType;
    private String cityCode;

    public LlInformationListApi(HttpOnNextListener<List<LlInformationList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationListApi setInformationContent(String informationContent) {
        this.informationContent = informationContent;
        return this;
    }

    public LlInformationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public LlInformationListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlInformationListApi setInformationType(String informationType) {
        this.informationType = informationType;
        return this;
    }

    public LlInformationListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order here differs from the field order: openId, page, size, cityCode,
        // informationContent, then informationType. The last three are all Strings, so a
        // reordering mistake still compiles.
        return service.llInformationList(openId, page, 10, cityCode, informationContent, informationType);
    }
}
