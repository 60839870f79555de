/*
 * Transformer whose only effect is a fixed scaleX, shared through the INSTANCE singleton and used
 * as BasePageTransformer's default wrapped transformer.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonPageTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);
    }
}
