/*
 * Stand-in for AMap's AMapLocationListener (com.amap.api.location), a plain stand-in of the
 * location service (not rebuilt): told each position or error.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
