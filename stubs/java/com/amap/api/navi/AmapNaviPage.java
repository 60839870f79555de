/*
 * Stand-in for AMap's AmapNaviPage (com.amap.api.navi), a plain stand-in of the navigation (not
 * rebuilt): there is no navigation engine here, so a route screen never opens and the callback is
 * told, on the main thread, that navigation could not start.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, final INaviInfoCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitNaviFailure);
        }
    }
}
