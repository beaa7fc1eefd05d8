/*
 * Reads the on/off state of the system's location providers.
 */
package com.example.xindongjia.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * The device's location service.
 */
public class LocationUtils {

    /**
     * True when satellite or network positioning is switched on.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough. Only the switches are checked, not whether a position is
        // known or permission has been granted.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
