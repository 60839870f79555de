/*
 * Stand-in for AMap's AMapLocation (com.amap.api.location), a plain stand-in of the location
 * service (not rebuilt): a position from the device's own location providers, with the address
 * that the device's geocoder gives for it, or an error code and text.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    String country;
    String province;
    String city;
    String district;
    String street;
    String address;

    AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** 0 for a position; 12 when the location permission is missing, 13 when no provider is on. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddress() {
        return address;
    }
}
