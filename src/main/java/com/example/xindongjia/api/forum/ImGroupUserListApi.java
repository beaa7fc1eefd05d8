/*
 * Fetches one page of a group's members as ImGroupUserListBean rows, keyed by groupId alone with
 * no openId. The page size is much larger here than in the other lists in this package.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImGroupUserListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//群成员列表
public class ImGroupUserListApi extends BaseEntity<List<ImGroupUserListBean>> {
    String groupId;
    int page;
    /**
     * There is no setter for limit, so each page asks for 100 members, against 10 in the other
     * list requests.
     */
    int limit = 100;

    public ImGroupUserListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ImGroupUserListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public ImGroupUserListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // page defaults to 0 when setPage is never called.
        return service.imGroupUserList(groupId, page, limit);
    }
}
