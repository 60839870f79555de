/*
 * The hours, minutes and seconds countdown of the single-store home page's limited-time block
 * (HomeSingleCommonLimitAdapter): BaseCountDownTimerView's white-on-black labels, which also keep
 * TimeCurrent up to date.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

import android.content.Context;
import android.util.AttributeSet;

public class HomeSingleCommonTimerView extends BaseCountDownTimerView {

    public HomeSingleCommonTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String getTextColor() {
        return "#FFFFFF";
    }

    @Override
    protected int getTextSize() {
        return 9;
    }

    @Override
    protected String getBackgroundColor() {
        return "#000000";
    }

    @Override
    protected int getCornerRadius() {
        return 2;
    }

    @Override
    protected String getStrokeColor() {
        return "#000000";
    }
}
