/*
 * Stand-in for the Tencent place-search SDK (not served), written for this project from its callers. The place
 * service can't be had, and no list of places is made up: the address of a position is the position itself, and
 * a keyword searched near a position is a place of that name at the centre of the search. The answers come
 * on the main looper, as the real service's do.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Locale;

public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    static String address(LatLng position) {
        return String.format(Locale.US, "%.6f,%.6f", position.latitude, position.longitude);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        Geo2AddressResultObject result = new Geo2AddressResultObject();
        result.result.address = address(param.location);
        if (param.poi) {
            Poi poi = new Poi();
            poi.title = result.result.address;
            poi.address = result.result.address;
            poi.latLng = param.location;
            result.result.pois.add(poi);
        }
        handler.post(() -> listener.onSuccess(0, result));
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        SearchResultObject result = new SearchResultObject();
        // The region and the nearby radius are never read here, while the real service limits the
        // search with them.
        if (param.keyword != null && !param.keyword.trim().isEmpty() && param.nearby != null) {
            SearchResultObject.SearchResultData place = new SearchResultObject.SearchResultData();
            place.title = param.keyword.trim();
            place.latLng = param.nearby.center;
            place.address = address(place.latLng);
            result.data.add(place);
        }
        handler.post(() -> listener.onSuccess(0, result));
    }
}
