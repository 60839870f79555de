/*
 * Stand-in for AMap's AMapNaviLocation (com.amap.api.navi.model), a plain stand-in of the navigation
 * (not rebuilt): a position during navigation; none is ever reported here.
 */
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
