/*
 * Clickable five-star rating input built on AppStart. It supplies the star icons, per-star size
 * and spacing, the star count and a tint color. The tint comes from the stored main text color
 * when one is saved, and from the app's main_color otherwise.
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
 * 评价多星view
 */

public class EvaluateStartSetView extends AppStart {
    public EvaluateStartSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An empty preference string falls back to R.color.main_color. A non-empty one is parsed
        // with Color.parseColor, which throws IllegalArgumentException on a string that is not a
        // valid color.
        setColorId(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    @Override
    protected View getView(View view) {
        // Each star is 40×40 in scaled units with a 33-unit right margin. The screen scale helper
        // converts these sizes for the device.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScaleScreenHelperFactory.getInstance().getWidthHeight(40), ScaleScreenHelperFactory.getInstance().getWidthHeight(40));
        params.rightMargin= ScaleScreenHelperFactory.getInstance().getWidthHeight(33);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    protected boolean isReColor() {
        // Returns true exactly when a main text color string is stored, matching the branch the
        // constructor took.
        return !TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString());
    }

    @Override
    protected boolean isClick() {
        // Returns true here, whereas EvaluateStartView returns false.
        return true;
    }

    @Override
    protected int max() {
        return 5;
    }

    @Override
    protected int selectNo() {
        return R.mipmap.evaluate_start_set_off;
    }

    @Override
    protected int selectYes() {
        return R.mipmap.evaluate_start_set_on;
    }
}
