/*
 * A check toggle that swaps between the address_nodefalult and address_default images. It is
 * tinted with the stored main text color when one is set, and with the main_color resource
 * otherwise.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCheck;

public class AddressVisibleView extends AppCheck{
    public AddressVisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A non-empty preference must be a string Color.parseColor accepts, such as "#FF5500", or
        // construction throws IllegalArgumentException.
        setColorId(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    @Override
    protected boolean isReColor() {
        // Re-coloring is on only when a custom color string is stored.
        return TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? false : true;
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.address_nodefalult;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.address_default;
    }

    @Override
    protected boolean getOnClick() {
        return true;
    }
}
