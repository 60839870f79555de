/*
 * Picks the icon tint from the stored main text color string. When that string is empty, the
 * resource main_color is used and isReColor returns false. Otherwise the string goes through
 * Color.parseColor, which throws IllegalArgumentException for text it cannot parse. The checked
 * state shows hy_visible and the unchecked state shows hy_invisible.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCheck;

/**
 * Check toggle with visible / invisible icons, tinted with the main text color.
 */
public class MemberVisibleView extends AppCheck {
    public MemberVisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorId(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    @Override
    protected boolean isReColor() {
        return !TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString());
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.hy_invisible;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.hy_visible;
    }

    @Override
    protected boolean getOnClick() {
        return true;
    }
}
