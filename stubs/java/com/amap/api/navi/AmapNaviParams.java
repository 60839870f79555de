/*
 * Stand-in for AMap's AmapNaviParams (com.amap.api.navi), a plain stand-in of the navigation (not
 * rebuilt): a route's start, stops, end and kind.
 */
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
    }
}
