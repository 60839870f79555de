/*
 * Stand-in for MPAndroidChart's ViewPortHandler, a small working replacement: the rectangle of the
 * chart that the data is drawn in.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}
