/* Stand-in for the Tencent place-search SDK (not served), written for this project from its callers: a place. */
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String title;
    public String address;
    public String category;
    public LatLng latLng;
    public float _distance;
}
