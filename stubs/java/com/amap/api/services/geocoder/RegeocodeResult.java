/*
 * Stand-in for AMap's RegeocodeResult (com.amap.api.services.geocoder), a plain stand-in of the
 * search service (not rebuilt): the address of a point; no reverse search is made here.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
