/*
 * The hours, minutes and seconds countdown of the clothing home page's limited-time block
 * (HomeSingleClothingLimitAdapter): HomeSingleClothingTimer's labels, size 10 in the s20 colour
 * on white, with white colons.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

import android.content.Context;
import android.util.AttributeSet;

public class HomeSingleClothingTimerView extends HomeSingleClothingTimer {

    public HomeSingleClothingTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String getTextColor() {
        return "#202020";
    }

    @Override
    protected int getTextSize() {
        return 10;
    }

    @Override
    protected String getBackgroundColor() {
        return "#FFFFFF";
    }

    @Override
    protected int getCornerRadius() {
        return 2;
    }

    @Override
    protected String getStrokeColor() {
        return "#FFFFFF";
    }
}
