/*
 * Stand-in for AMap's MarkerOptions (com.amap.api.maps.model), a plain stand-in of the map (not
 * rebuilt): a marker's position and image; the map shows it with its bottom centre on the point.
 */
package com.amap.api.maps.model;

public class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Markers can't be dragged on this map. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    /** Markers always stand upright on this map. */
    public MarkerOptions setFlat(boolean flat) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
