/*
 * Reads device properties that the title bars need.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.content.Context;

public class PropertyUtils {

    /**
     * 状态栏高度(px); 系统没有给出时为0
     */
    public static int getNoticeHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
