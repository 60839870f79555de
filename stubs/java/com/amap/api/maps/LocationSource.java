/*
 * Stand-in for AMap's LocationSource (com.amap.api.maps), a plain stand-in of the map (not
 * rebuilt): what feeds the map the own position; the map activates it when its position layer is
 * switched on.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
