/*
 * The mark under the titles of a CommonNavigator. It gets the title views once they are built and
 * then follows the pager's scroll events.
 */
package com.lc.xiaoxiangzhenxuan.view.indicator;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
