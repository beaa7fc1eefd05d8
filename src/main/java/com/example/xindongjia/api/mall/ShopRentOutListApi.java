/*
 * Builds the paged, filtered house-to-let list: chained setters fill the owner, page, name, area,
 * genre and a rent range, and getObservable passes them to shopRentOutList with 10 rows per page.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * Houses to let: of one user (openId) or all, paged ten at a time.
 */
public class ShopRentOutListApi extends BaseEntity<List<ShopRentOutInfo>> {
    private String openId;
    private int page;
    private int limit = 10;
    /**
     * These filters start null, and any one never set is sent as null; areaCode is a String in
     * this request.
     */
    private String houseName, areaCode, houseGenre, lowHouseRent, highHouseRent;

    public ShopRentOutListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this list.
        setShowProgress(false);
    }

    public ShopRentOutListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopRentOutListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ShopRentOutListApi setHouseName(String houseName) {
        this.houseName = houseName;
        return this;
    }

    public ShopRentOutListApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ShopRentOutListApi setHouseGenre(String houseGenre) {
        this.houseGenre = houseGenre;
        return this;
    }

    /**
     * The low bound comes first, and both are Strings, so a swapped call still compiles. Example:
     * setRent("1000", "3000") sends 1000 as the second argument and 3000 as the third.
     */
    public ShopRentOutListApi setRent(String lowHouseRent, String highHouseRent) {
        this.lowHouseRent = lowHouseRent;
        this.highHouseRent = highHouseRent;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order is owner, low rent, high rent, a null slot, area, genre, page, limit,
        // name, a null slot; the name filter comes after paging, not beside the other filters.
        return service.shopRentOutList(openId, lowHouseRent, highHouseRent, null, areaCode, houseGenre, page, limit, houseName, null);
    }
}
