/*
 * Builds home-page carousel pages from image source strings and styles the carousel's page
 * indicator. Each page is a new center-cropped ImageView loaded through GlideLoader. The current
 * indicator uses the yellow circle and the others the gray one, and the indicator row is centered
 * and padded through ScaleScreenHelperFactory.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.pager.CarouselChild;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeAdvertView extends CarouselChild<String> {
    public HomeAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected View getView(String data) {
        ImageView cacheImageView = new ImageView(getContext());
        cacheImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A new ImageView is created for every page, and the image loads into it after it is
        // returned.
        GlideLoader.getInstance().get(getContext(),data, cacheImageView);
        return cacheImageView;
    }



    @Override
    protected int indicatorOn() {
        return R.drawable.shape_yellow_circular;
    }

    @Override
    protected int indicatorOff() {
        return R.drawable.shape_gray_circular;



    }

    @Override
    protected View indicator(View view) {
        // Each dot is 10 by 10 with 5 on its left and right, in ScaleScreenHelperFactory's units.
        ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(view, 10,10);
        ScaleScreenHelperFactory.getInstance().loadViewMargin(view,5,0,5,0);
        return view;
    }
    @Override
    protected View indicatorLayout(LinearLayout indicatorLayout) {
        indicatorLayout.setGravity(Gravity.CENTER);
        ScaleScreenHelperFactory.getInstance().loadViewPadding(indicatorLayout,15,15,15,15);
        return indicatorLayout;
    }

    @Override
    protected boolean isPlay() {
        // Always returns true for the base carousel's play switch.
        return true;
    }
}
