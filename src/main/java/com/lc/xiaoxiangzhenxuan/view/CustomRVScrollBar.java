/*
 * Plain FrameLayout with only the XML-inflation constructor and no behavior of its own.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomRVScrollBar extends FrameLayout {
    public CustomRVScrollBar(Context context, AttributeSet attrs) {
        super(context,attrs);
    }
}
