/*
 * Stand-in for AMap's Tip (com.amap.api.services.help), a plain stand-in of the search service (not
 * rebuilt): an input tip; none is ever made here.
 */
package com.amap.api.services.help;

public class Tip {
}
