/*
 * Stand-in for the Tencent location SDK (not served), written for this project from its callers: what a
 * location request reports. error is 0 for a fix and TencentLocationManager.ERROR_NO_POSITION when the device
 * has none.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
