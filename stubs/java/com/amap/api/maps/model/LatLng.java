/*
 * Stand-in for AMap's LatLng (com.amap.api.maps.model), a plain stand-in of the map (not rebuilt):
 * a latitude and longitude in degrees.
 */
package com.amap.api.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
