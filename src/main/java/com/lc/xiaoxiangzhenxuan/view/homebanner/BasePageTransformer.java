/*
 * Lets page effects be chained: transformPage first runs the wrapped transformer, then the
 * subclass's pageTransform, so the subclass's values win for any property both set.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    public static final float DEFAULT_CENTER = 0.5f;
    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    @Override
    public void transformPage(View page, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(page, position);

        }

        pageTransform(page, position);

    }

    protected abstract void pageTransform(View page, float position);

}
