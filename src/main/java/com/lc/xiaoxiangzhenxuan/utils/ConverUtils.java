/*
 * Resizes views and text from design values that are treated as twice the dp size, or from raw
 * pixel values.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ConverUtils {
    /**
     * 按给定值的一半(dp)设置宽度
     */
    public static void setViewWidth(Context context,View view,int width){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The value is halved and then converted from dp to pixels; for example, 200 becomes
        // 100dp, which is 300px at density 3.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width/2f, context.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams) ;
    }

    /**
     * 按给定值的一半(dp)设置高度
     */
    public static void setViewHeight(Context context,View view,int height){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height/2f, context.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams) ;
    }

    public  static  void setStatusBarHeight(View view,int height){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // No unit conversion is done, so height must already be in pixels.
        layoutParams.height = height ;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置 字体大小
     */
    public  static void setTextSizePX(Context context,TextView view,float size){
        /* 转成px进行设置 */
        int textSize = (int) (size * context.getResources().getDisplayMetrics().density + 0.5f);
        // The size is scaled by density and rounded by adding 0.5 before the cast; for example, 14
        // at density 3 gives 42.5, which becomes 42.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

    }
    public  static void setTextSizeDP(Context context,TextView view,float size){
        // Halves the value and truncates it, so 25 becomes 12, before passing it to setTextSize.
        view.setTextSize((int) (size/2));
    }
}
