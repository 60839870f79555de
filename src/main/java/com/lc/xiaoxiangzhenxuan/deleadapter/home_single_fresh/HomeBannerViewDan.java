/*
 * The banner of the single-store fresh home page (HomeHotAdapterDan); it is HomeBannerView under
 * the name, and in the package, that its layout and holder use.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class HomeBannerViewDan<T> extends HomeBannerView<T> {

    public HomeBannerViewDan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
