/*
 * Fades ViewPager pages by their offset from the centre page: full opacity at position 0, falling
 * linearly to mMinAlpha one page away and held there beyond, applied after the wrapped transformer
 * from BasePageTransformer has run.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaPageTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_ALPHA = 0.5f;
    private float mMinAlpha = DEFAULT_MIN_ALPHA;

    public AlphaPageTransformer() {
    }

    public AlphaPageTransformer(float minAlpha) {
        this(minAlpha, NonPageTransformer.INSTANCE);
    }

    public AlphaPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MIN_ALPHA, pageTransformer);
    }

    public AlphaPageTransformer(float minAlpha, ViewPager.PageTransformer pageTransformer) {
        mMinAlpha = minAlpha;
        mPageTransformer = pageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        view.setScaleX(0.999f);
        if (position < -1) {
            view.setAlpha(mMinAlpha);

        } else if (position <= 1) {
            if (position < 0) {
                // With mMinAlpha 0.5, position -0.5 gives 0.5 + 0.5 * 0.5 = 0.75; the right side
                // mirrors this.
                float factor = mMinAlpha + (1 - mMinAlpha) * (position + 1);
                view.setAlpha(factor);
            } else {
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 - position);
                view.setAlpha(factor);
            }
        } else {
            view.setAlpha(mMinAlpha);

        }
    }

}
