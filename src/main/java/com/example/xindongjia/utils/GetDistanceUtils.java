/*
 * Computes the haversine formula on a sphere with the WGS-84 equatorial radius.
 */
package com.example.xindongjia.utils;

/**
 * Distances on the earth.
 */
public class GetDistanceUtils {
    private static final double EARTH_RADIUS_METERS = 6378137.0;

    /**
     * The great-circle distance in metres between (lon1, lat1) and (lon2, lat2), longitude first.
     */
    public static double getDistanceMeter(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        // Example: two points one degree of latitude apart on the same meridian give 2R·asin(sin
        // 0.5°), which is about 111319 m.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
    }
}
