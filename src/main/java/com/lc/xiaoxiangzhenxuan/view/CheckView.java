/*
 * A check box whose tint follows the app's stored main text color. When that preference string is
 * non-empty it is parsed as a color and isReColor returns true; otherwise the main_color resource
 * is used and isReColor returns false. The unchecked and checked states use the public_check_off
 * and public_check_on images.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCheck;

public class CheckView extends AppCheck {


    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorId(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())
                ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    @Override
    protected boolean isReColor() {
        return !TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString());
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.public_check_off;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.public_check_on;
    }
}
