/*
 * What a CommonNavigator shows: the number of titles, the view of each title and the indicator.
 */
package com.lc.xiaoxiangzhenxuan.view.indicator;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
