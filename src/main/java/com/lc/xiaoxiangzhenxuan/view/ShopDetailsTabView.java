/*
 * Tab row of a shop's details. OnTabCallBack is the screen that listens to its tabs; it is static,
 * so NewShopActivity clears it when it is destroyed.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShopDetailsTabView extends LinearLayout {

    public static OnTabCallBack OnTabCallBack;

    public ShopDetailsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTabCallBack {
        void onTab(int position);
    }
}
