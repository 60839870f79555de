/*
 * Shrinks ViewPager pages as they move away from the centre: scale is 1 at position 0 and falls
 * linearly to mMinScale one page away, held there farther out. The horizontal pivot slides toward
 * the edge facing the centre page, so shrunk neighbours lean inward. Runs after the wrapped
 * transformer from BasePageTransformer.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.9f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    public ScaleInTransformer() {
    }

    public ScaleInTransformer(float minScale) {
        this(minScale, NonPageTransformer.INSTANCE);
    }

    public ScaleInTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MIN_SCALE, pageTransformer);
    }

    public ScaleInTransformer(float minScale, ViewPager.PageTransformer pageTransformer) {
        mMinScale = minScale;
        mPageTransformer = pageTransformer;
    }

    @Override
    public void pageTransform(View page, float position) {

        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();

        page.setPivotY(pageHeight / 2);
        page.setPivotX(pageWidth / 2);
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0)
                // With mMinScale 0.9, position -0.5 gives 0.9 + 0.1 * 0.5 = 0.95 and pivotX =
                // width * 0.75, near the right edge.
                float scaleFactor = mMinScale + (1 - mMinScale) * (position + 1);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (0.5f * (1 - position)));
            } else { // [0,1]
                // Position 0.5 gives the same 0.95 scale with pivotX = width * 0.25, mirroring the
                // left side.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (0.5f * (1 - position)));
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);

        }
    }
}
