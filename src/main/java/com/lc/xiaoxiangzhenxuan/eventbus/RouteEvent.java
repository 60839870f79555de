/*
 * Event object carrying a route type and a destination latitude and longitude, all public fields
 * filled once by the constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 到店路线: type 0 表示从当前位置导航到 (lat, lng)
 */
public class RouteEvent {

    public RouteEvent(int type, double lat, double lng) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }

    public int type;
    public double lat;
    public double lng;
}
