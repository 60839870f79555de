/*
 * Shrinks ViewPager pages vertically as they move away from the centre: scaleY is 1 at position 0
 * and falls linearly to mMinScale one page away, held there farther out. The width is kept.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;

public class ScaleYTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.9f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    @Override
    protected void pageTransform(View page, float position) {
        page.setPivotY(page.getHeight() / 2);
        float distance = Math.min(Math.abs(position), 1f);
        page.setScaleY(1 - (1 - mMinScale) * distance);
    }
}
