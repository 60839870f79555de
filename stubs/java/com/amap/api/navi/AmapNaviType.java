/*
 * Stand-in for AMap's AmapNaviType (com.amap.api.navi), a plain stand-in of the navigation (not
 * rebuilt): the kind of route.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
