/*
 * Stand-in for AMap's UiSettings (com.amap.api.maps), a plain stand-in of the map (not rebuilt):
 * this map has no buttons, zoom controls or logo, so the settings are taken as they are.
 */
package com.amap.api.maps;

public class UiSettings {

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }
}
