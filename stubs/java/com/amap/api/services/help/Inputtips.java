/*
 * Stand-in for AMap's Inputtips (com.amap.api.services.help), a plain stand-in of the search service
 * (not rebuilt): only its listener type is used; no input tips are looked up here.
 */
package com.amap.api.services.help;

import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
