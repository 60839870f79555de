/*
 * Stand-in for SmartRefreshLayout 1.x's DensityUtil, a small working replacement: dp to pixels on
 * the display's density.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
