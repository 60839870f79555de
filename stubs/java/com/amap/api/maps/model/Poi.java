/*
 * Stand-in for AMap's Poi (com.amap.api.maps.model), a plain stand-in of the map (not rebuilt): a
 * named point, as a route's start or end.
 */
package com.amap.api.maps.model;

public class Poi {

    public Poi(String name, LatLng coordinate, String poiId) {
    }
}
