/*
 * Exposes the library Guide pager with the two-argument constructor that XML layout inflation
 * calls.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.pager.Guide;

public class GuideView extends Guide {
    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
