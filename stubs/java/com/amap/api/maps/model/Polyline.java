/*
 * Stand-in for AMap's Polyline (com.amap.api.maps.model), a plain stand-in of the map (not
 * rebuilt): a line on the map; the code only keeps a field of this type and draws none.
 */
package com.amap.api.maps.model;

public class Polyline {
}
