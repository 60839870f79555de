/*
 * A round avatar image (PointActivity, SettingActivity, CutDetailsActivity, MyInfomationAdapters):
 * RoundedImageView drawn as an oval, so a square view shows a circle.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        super(context);
        setOval(true);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
