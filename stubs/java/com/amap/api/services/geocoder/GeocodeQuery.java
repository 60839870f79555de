/*
 * Stand-in for AMap's GeocodeQuery (com.amap.api.services.geocoder), a plain stand-in of the search
 * service (not rebuilt): an address to find, within a city.
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    public GeocodeQuery(String locationName, String city) {
    }
}
