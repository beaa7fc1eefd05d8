/*
 * Fetches one page of the user's friends as ImFriendsList rows, keyed by openId and sent with
 * friendRemarkName. Because limit is fixed, moving through the list means building a request with
 * a new setPage value for each page.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImFriendsList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//好友列表
public class ImFriendsListListApi extends BaseEntity<List<ImFriendsList>> {
    String friendRemarkName;
    String openId;
    int page;
    /**
     * There is no setter for limit, so every request asks for pages of 10.
     */
    int limit = 10;

    public ImFriendsListListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ImFriendsListListApi setFriendRemarkName(String friendRemarkName) {
        this.friendRemarkName = friendRemarkName;
        return this;
    }

    public ImFriendsListListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Defaults to 0 if never called. With limit 10, page is the only value that changes from one
     * call to the next.
     */
    public ImFriendsListListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openId comes before friendRemarkName here, although the fields are declared the other
        // way round; a friendRemarkName never set is sent as null.
        return service.imFriendsList(openId,friendRemarkName, page, limit);
    }
}
