/*
 * Lists one page of incoming friend requests for openId, each row typed as ImFriendsInfo. Paging
 * works as in the other list requests: limit is fixed at 10 and only page is set by the caller.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImFriendsInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//新的好友 列表 获取加我的人的列表
public class ImFriendsMyRequestListApi extends BaseEntity<List<ImFriendsInfo>> {
    String openId;
    int page;
    /**
     * There is no setter for limit, so each page requests 10 rows.
     */
    int limit = 10;

    public ImFriendsMyRequestListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ImFriendsMyRequestListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImFriendsMyRequestListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Fields are read at call time, so setPage must come before the request starts. The
        // default page is 0.
        return service.imFriendsMyRequestList(openId,  page, limit);
    }
}
