/*
 * Stand-in for AMap's CameraUpdate (com.amap.api.maps), a plain stand-in of the map (not rebuilt):
 * a move of the map's camera to a new centre, zoom, or box of points.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this move from current, on a map of width x height pixels. */
    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        if (bounds != null) {
            if (bounds.southwest == null) {
                return current;
            }
            LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double spanX = MapProjection.x(bounds.northeast.longitude, 0) - MapProjection.x(bounds.southwest.longitude, 0);
            double spanY = MapProjection.y(bounds.southwest.latitude, 0) - MapProjection.y(bounds.northeast.latitude, 0);
            double room = Math.min((width - 2.0 * padding) / Math.max(spanX, 1e-9), (height - 2.0 * padding) / Math.max(spanY, 1e-9));
            float fit = (float) (Math.log(Math.max(room, 1e-9) / density) / Math.log(2));
            return new CameraPosition(center, Math.max(3, Math.min(19, fit)));
        }
        return new CameraPosition(target != null ? target : current.target, zoom != null ? zoom : current.zoom);
    }
}
