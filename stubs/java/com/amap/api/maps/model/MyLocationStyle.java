/*
 * Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model), a plain stand-in of the map (not
 * rebuilt): how the own position is drawn (icon, ring colour, fill colour). The map moves to the
 * first position it gets, whatever the type.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    private BitmapDescriptor icon;
    private int strokeColor = 0xFF3A86FF;
    private int radiusFillColor = 0x223A86FF;

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }
}
