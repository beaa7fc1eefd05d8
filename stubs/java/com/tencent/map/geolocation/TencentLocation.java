/*
 * Stand-in for the Tencent location SDK (not served), written for this project from its callers: one position
 * fix. TencentLocationManager makes it from the position the device stand-in is given.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getAddress();

    String getCity();

    String getCityCode();

    int ERROR_OK = 0;
}
