/*
 * Stand-in for the camera library's ScreenUtils (com.cjt2325.cameralibrary.util), a small working
 * replacement: the screen's width in pixels.
 */
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
