/*
 * Stand-in for AMap's NaviLatLng (com.amap.api.navi.model), a plain stand-in of the navigation (not
 * rebuilt): a latitude and longitude in degrees.
 */
package com.amap.api.navi.model;

public class NaviLatLng {

    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
