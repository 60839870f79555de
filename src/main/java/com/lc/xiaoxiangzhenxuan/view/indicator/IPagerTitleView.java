/*
 * A title of a CommonNavigator. The navigator tells it when its page becomes or stops being the
 * selected one, and how far the pager has moved towards it (onEnter) or away from it (onLeave),
 * from 0 to 1.
 */
package com.lc.xiaoxiangzhenxuan.view.indicator;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}
