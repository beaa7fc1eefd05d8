/*
 * Fetches one page of the groups that openId belongs to, as ImGroupMyList rows. The page size is
 * fixed at 10, and only openId and page are set by the caller.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImGroupMyList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//获取我的群列表
public class ImGroupMyListApi extends BaseEntity<List<ImGroupMyList>> {
    String openId;
    int page;
    /**
     * There is no setter for limit, so the page size stays 10.
     */
    int limit = 10;

    public ImGroupMyListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ImGroupMyListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImGroupMyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // With three arguments, Java resolves this to a different overload than ImGroupListApi's
        // four-argument imGroupList.
        return service.imGroupList(openId, page, limit);
    }
}
