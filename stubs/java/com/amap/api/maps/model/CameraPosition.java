/*
 * Stand-in for AMap's CameraPosition (com.amap.api.maps.model), a plain stand-in of the map (not
 * rebuilt): where the map looks (its centre) and at which zoom level.
 */
package com.amap.api.maps.model;

public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
