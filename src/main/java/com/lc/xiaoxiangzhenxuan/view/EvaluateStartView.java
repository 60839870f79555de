/*
 * Display-only five-star rating. Its stars are smaller, sized 23 with a 5-unit right margin, and
 * isClick is false. Setting a selection delegates to AppStart and then re-applies the tint. The
 * tint is taken from the stored main text color, or from main_color when none is saved.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppStart;

/**
 * 评价5星view
 */

public class EvaluateStartView extends AppStart {

    /**
     * Rebuilt on every getView call, so it only ever holds the params of the most recently created
     * star.
     */
    private LinearLayout.LayoutParams params;

    public EvaluateStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelect(int position) {
        // The base class handles the selection first, and the tint is re-applied afterwards.
        super.setSelect(position);

        for (int i = 0; i < getChildCount(); i++) {
            // For position p, setColorId runs once for each existing child index from 0 to p, each
            // time with the same color. A negative position makes no calls.
            if (i <= position) {
                // Color.parseColor throws IllegalArgumentException if the stored string is not a
                // valid color.
                setColorId(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));

            }
        }
    }


    @Override
    protected View getView(View view) {
        params = new LinearLayout.LayoutParams(ScaleScreenHelperFactory.getInstance().getWidthHeight(23), ScaleScreenHelperFactory.getInstance().getWidthHeight(23));
        params.setMargins(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(5), 0);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    protected boolean isReColor() {
        return !TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString());
    }


    @Override
    protected boolean isClick() {
        return false;
    }

    @Override
    protected int max() {
        return 5;
    }

    @Override
    protected int selectNo() {
        return R.mipmap.evaluate_start_off;
    }

    @Override
    protected int selectYes() {
        return R.mipmap.evaluate_start_on;
    }
}
