/*
 * Stand-in for AMap's PoiItem (com.amap.api.services.core), a plain stand-in of the search service
 * (not rebuilt): a place that a search finds, with its name, point and address parts. The search
 * stand-in finds none.
 */
package com.amap.api.services.core;

public class PoiItem {

    private final String title;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String snippet;

    public PoiItem(String title, LatLonPoint latLonPoint, String provinceName, String cityName, String adName, String snippet) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }
}
