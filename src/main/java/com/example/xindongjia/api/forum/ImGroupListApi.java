/*
 * Fetches one page of ImGroupList rows filtered by groupType and groupName, and sends no openId.
 * The page size is fixed at 10, and the caller picks the page through setPage before the request
 * starts.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImGroupList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//群组列表，推荐列表获取
public class ImGroupListApi extends BaseEntity<List<ImGroupList>> {
    String groupType;
    String groupName;
    int page;
    /**
     * There is no setter for limit, so every page requests 10 rows.
     */
    int limit = 10;

    public ImGroupListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ImGroupListApi setGroupType(String groupType) {
        this.groupType = groupType;
        return this;
    }

    public ImGroupListApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public ImGroupListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // This is the four-argument imGroupList. ImGroupMyListApi calls a three-argument overload
        // of the same name, so the two must not be confused when their parameters change.
        return service.imGroupList(groupType, groupName, page, limit);
    }
}
