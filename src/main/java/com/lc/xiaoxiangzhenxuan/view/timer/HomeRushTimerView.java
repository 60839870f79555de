/*
 * The hours, minutes and seconds countdown of the home page's rush and limited-time blocks
 * (HomeFragmentRushAdapter, HomeRushGridAdapter, HomeLimitBuyAdapter): BaseCountDownTimerView's
 * white-on-black labels, which also keep TimeCurrent up to date for the next bind.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

import android.content.Context;
import android.util.AttributeSet;

public class HomeRushTimerView extends BaseCountDownTimerView {

    public HomeRushTimerView(Context context, AttributeSet attrs) {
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
