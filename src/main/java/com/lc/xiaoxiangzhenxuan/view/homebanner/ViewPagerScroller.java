/*
 * Scroller that HomeBannerView swaps into its ViewPager by reflection, so that a page change runs
 * for mDuration milliseconds instead of the pager's own speed. With setUseDefaultDuration(true)
 * the duration the pager asks for is kept.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ViewPagerScroller extends Scroller {

    private int mDuration = 800;
    private boolean mIsUseDefaultDuration = false;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mIsUseDefaultDuration ? duration : mDuration);
    }

    public void setUseDefaultDuration(boolean useDefaultDuration) {
        mIsUseDefaultDuration = useDefaultDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getScrollDuration() {
        return mDuration;
    }
}
