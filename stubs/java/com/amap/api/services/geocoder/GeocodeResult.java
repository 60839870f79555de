/*
 * Stand-in for AMap's GeocodeResult (com.amap.api.services.geocoder), a plain stand-in of the
 * search service (not rebuilt): the addresses found for a query.
 */
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {

    private final List<GeocodeAddress> addresses;

    GeocodeResult(List<GeocodeAddress> addresses) {
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
