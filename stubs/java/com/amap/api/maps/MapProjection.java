/*
 * Part of the stand-in for AMap's map (com.amap.api.maps), a plain stand-in (not rebuilt): the Web
 * Mercator projection of a longitude and latitude to pixels on a world map of 256 x 2^zoom dp.
 */
package com.amap.api.maps;

final class MapProjection {

    private MapProjection() {
    }

    static double x(double longitude, float zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double y(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    static double longitude(double x, float zoom) {
        return x / (256 * Math.pow(2, zoom)) * 360 - 180;
    }

    static double latitude(double y, float zoom) {
        double n = Math.PI - 2 * Math.PI * y / (256 * Math.pow(2, zoom));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
