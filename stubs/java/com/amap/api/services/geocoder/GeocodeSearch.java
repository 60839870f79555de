/*
 * Stand-in for AMap's GeocodeSearch (com.amap.api.services.geocoder), a plain stand-in of the search
 * service (not rebuilt): there is no address database here, so every search answers its listener,
 * on the main thread, with success (1000) and no addresses.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static final int SUCCESS = 1000;

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onGeocodeSearched(new GeocodeResult(new ArrayList<GeocodeAddress>()), SUCCESS));
        }
    }
}
