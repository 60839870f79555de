/*
 * Inflates the layout, lets the screen-scaling helper adjust it, uses it as a full-size
 * PopupWindow and binds annotated fields against it.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 铺满宽高的弹窗: 加载布局并按屏幕缩放, 再绑定 ButterKnife 注解的控件
 */
public class BasePopup extends PopupWindow {

    public BasePopup(Context context, int layoutId) {
        super(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(layoutId, null)),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Binding must follow super, since only then does getContentView return the inflated
        // layout.
        ButterKnife.bind(this, getContentView());
    }
}
