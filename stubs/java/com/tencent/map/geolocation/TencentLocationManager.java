/*
 * Stand-in for the Tencent location SDK (not served), written for this project from its callers. The device is
 * a stand-in too: its position is a setting, the system properties location.position ("latitude,longitude"),
 * location.city and location.cityCode (the city the network locator would name). Without a position the request
 * is refused: the listener gets ERROR_NO_POSITION and an empty fix, as on a device that cannot locate itself.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class TencentLocationManager {
    public static final int ERROR_NO_POSITION = 404;

    private static TencentLocationManager instance;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Asks once for the device's position; the answer comes on looper (the main looper when null). */
    public int requestSingleFreshLocation(Object request, TencentLocationListener listener, Looper looper) {
        String position = System.getProperty("location.position");
        Fix fix = new Fix();
        int error = ERROR_NO_POSITION;
        String reason = "no position";
        if (position != null && position.contains(",")) {
            String[] parts = position.split(",");
            fix.latitude = Double.parseDouble(parts[0].trim());
            fix.longitude = Double.parseDouble(parts[1].trim());
            fix.city = System.getProperty("location.city");
            fix.cityCode = System.getProperty("location.cityCode");
            fix.address = (fix.city == null ? "" : fix.city)
                    + String.format(Locale.US, "(%.6f,%.6f)", fix.latitude, fix.longitude);
            error = 0;
            reason = "OK";
        }
        int code = error;
        String why = reason;
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> listener.onLocationChanged(fix, code, why));
        return 0;
    }

    private static final class Fix implements TencentLocation {
        double latitude;
        double longitude;
        String address;
        String city;
        String cityCode;

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getCityCode() {
            return cityCode;
        }
    }
}
