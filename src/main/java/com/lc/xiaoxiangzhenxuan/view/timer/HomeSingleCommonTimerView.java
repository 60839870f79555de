/*
 * The hours, minutes and seconds countdown of the single-store home page's limited-time block
 * (HomeSingleCommonLimitAdapter): the same white-on-black labels as HomeRushTimerView.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

import android.content.Context;
import android.util.AttributeSet;

public class HomeSingleCommonTimerView extends HomeRushTimerView {

    public HomeSingleCommonTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
