/*
 * Saves a house-wanted post: set fills the id, owner, text, picture and budget, setPlace fills the
 * location and genre, and getObservable picks between the add and update calls by id. Call both
 * setters before the request runs, since any field they skip goes out as null or 0.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends a house wanted; with an id other than 0 it sends the changes of that post.
 */
public class ShopRentAddApi extends BaseEntity<Object> {
    private int id;
    private String openId, rentDesc, rentPicture, rentBudget, areaCenter, city, cityCode, rentGenre;
    /**
     * areaCode is an int here, so it is sent as a number to shopRentAdd but as its decimal string
     * to shopRentUpdate.
     */
    private int areaCode;

    public ShopRentAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        // No progress setting is changed.
        super(listener, rxAppCompatActivity);
    }

    public ShopRentAddApi set(int id, String openId, String rentDesc, String rentPicture, String rentBudget) {
        this.id = id;
        this.openId = openId;
        this.rentDesc = rentDesc;
        this.rentPicture = rentPicture;
        this.rentBudget = rentBudget;
        return this;
    }

    public ShopRentAddApi setPlace(String city, String cityCode, String areaCenter, int areaCode, String rentGenre) {
        this.city = city;
        this.cityCode = cityCode;
        this.areaCenter = areaCenter;
        this.areaCode = areaCode;
        this.rentGenre = rentGenre;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // An id of 0 (also the default) means a new post, and any other id updates that post.
        // Example: set(0, ...) calls shopRentAdd with twelve arguments and no id, while set(12,
        // ...) calls shopRentUpdate with 12 first and areaCode 310 sent as "310". The null
        // literals fill positions this request never sets.
        return id == 0
                ? service.shopRentAdd(openId, rentDesc, rentPicture, rentBudget, null, areaCenter, city, null, cityCode, null, areaCode, rentGenre)
                : service.shopRentUpdate(id, openId, rentDesc, rentPicture, rentBudget, null, areaCenter, city, null, cityCode, null, String.valueOf(areaCode), rentGenre);
    }
}
