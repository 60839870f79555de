/*
 * Applies a theme colour, read from the saved preference strings on
 * BaseApplication.BasePreferences, to text, backgrounds, shape strokes and image tints. When the
 * relevant preference string is empty, each method falls back to a colour resource. Otherwise it
 * parses the string with Color.parseColor, which throws IllegalArgumentException on an
 * unrecognised value. Methods that touch a background cast it to GradientDrawable, so the view
 * must already carry a shape drawable as its background or the call throws ClassCastException.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;

public class ChangeUtils {


    /**
     * Uses the main text colour preference, or R.color.main_color when that preference is empty.
     */
    public static void setTextColor(TextView textView) {
        textView.setTextColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? textView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    /**
     * Recolours the fill of the existing shape background in place, so corners and stroke set in
     * XML are kept.
     */
    public static void setViewColor(View myView) {
        ((GradientDrawable) myView.getBackground()).setColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? myView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    /**
     * Same as the previous overload, but the caller supplies the colour directly and no preference
     * is read.
     */
    public static void setViewColor(View myView, int color) {
        ((GradientDrawable) myView.getBackground()).setColor(color);
    }


    /**
     * Unlike setViewColor, goes through View.setBackgroundColor, so it works on views whose
     * background is not a GradientDrawable.
     */
    public static void setViewBackground(View myView) {
        myView.setBackgroundColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? myView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
    }

    /**
     * Reads the separate second-colour preference, and falls back to R.color.f79 rather than
     * main_color.
     */
    public static void setViewBackgroundS(View myView) {
        myView.setBackgroundColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getSecondColor()) ? myView.getResources().getColor(R.color.f79) : Color.parseColor(BaseApplication.BasePreferences.getSecondColor()));
    }

    /**
     * Only the stroke changes; the fill colour of the shape is left as it was.
     */
    public static void setStrokeColor(View myView, int width, int color) {
        GradientDrawable gradientDrawable = (GradientDrawable) myView.getBackground();
        gradientDrawable.setStroke(width, color);
    }

    /**
     * Width is passed straight to setStroke, so it is in pixels; the stroke colour follows the
     * main colour preference.
     */
    public static void setstroke(TextView myView, int width) {
        GradientDrawable gradientDrawable = (GradientDrawable) myView.getBackground();// 从TextView获取给定的背景drawable 对象
        int strokeWidth = width; // 边框宽度
        int strokeColor = TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? myView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString());//边框颜色
        gradientDrawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Same as the TextView overload, for any View with a GradientDrawable background.
     */
    public static void setstroke(View myView, int width) {
        GradientDrawable gradientDrawable = (GradientDrawable) myView.getBackground();// 从View获取给定的背景drawable 对象
        int strokeWidth = width; // 边框宽度
        int strokeColor = TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? myView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString());//边框颜色
        gradientDrawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Strokes the existing shape first, then sets the shape's fill colour to R.color.fe.
     */
    public static void setstrokeAndBackground(TextView myView, int width) {
        GradientDrawable gradientDrawable = (GradientDrawable) myView.getBackground();// 从TextView获取给定的背景drawable 对象
        int strokeWidth = width; // 边框宽度
        int strokeColor = TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? myView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString());//边框颜色
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(myView.getResources().getColor(R.color.fe));
    }

    public static void setImageColor(ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /**
     * Reads the image colour preference, which is separate from the main text colour, and falls
     * back to R.color.main_color.
     */
    public static void setImageColor(ImageView imageView) {
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
            imageView.setColorFilter(imageView.getContext().getResources().getColor(R.color.main_color));
        } else {
            imageView.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
        }
    }

    /**
     * With an empty image colour preference this does nothing, leaving any earlier filter on the
     * image; otherwise it tints using the given blend mode.
     */
    public static void setImageColor(ImageView imageView, PorterDuff.Mode mode) {
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
            imageView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()), mode));
        }
    }

    public static void setImageColorGray(ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /**
     * Tints with a fixed gray and ignores every preference.
     */
    public static void setImageColorDefeault(ImageView imageView) {
        imageView.setColorFilter(Color.parseColor("#666666"));
    }

    public static void setstrokeAndBackground(View myView, int width) {
        GradientDrawable gradientDrawable = (GradientDrawable) myView.getBackground();// 从View获取给定的背景drawable 对象
        int strokeWidth = width; // 边框宽度
        int strokeColor = TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? myView.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString());//边框颜色
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(myView.getResources().getColor(R.color.fe));
    }

    /**
     * Passing null removes any colour filter set by the methods above.
     */
    public static void setImageColorNull(ImageView imageView) {
        imageView.setColorFilter(null);
    }
}
