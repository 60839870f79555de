/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the screen-scaling helper. Sizes given in code are units of the 750-wide design the code assumes
 * and come out as pixels of the screen's width. loadViewGroup rescales a view tree that was laid
 * out from dp values for a 360dp-wide screen (the layouts of this build) to the screen's width:
 * sizes, paddings, margins and text sizes, each view once.
 */
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class d {

    /** The width of the design, in its units, that the code's sizes refer to. */
    private static final float DESIGN_WIDTH = 750f;

    /** The screen width, in dp, that the layouts' values are written for. */
    private static final float LAYOUT_WIDTH_DP = 360f;

    /** The view tag key (an id no resource uses) that marks a view already scaled. */
    private static final int SCALED = 0x7e0f0001;

    d() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    private static float designScale() {
        DisplayMetrics metrics = metrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH;
    }

    private static float layoutScale() {
        DisplayMetrics metrics = metrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) / (LAYOUT_WIDTH_DP * metrics.density);
    }

    /** Design units to screen pixels. */
    public int getWidthHeight(float value) {
        return Math.round(value * designScale());
    }

    /** A text size in design units to screen pixels. */
    public float getSize(float value) {
        return value * designScale();
    }

    /** Rescales the tree under the view to the screen's width; returns the view. */
    public <T extends ViewGroup> T loadViewGroup(T viewGroup) {
        scale(viewGroup, layoutScale());
        return viewGroup;
    }

    private static void scale(View view, float scale) {
        if (view == null || Boolean.TRUE.equals(view.getTag(SCALED))) {
            return;
        }
        view.setTag(SCALED, Boolean.TRUE);
        if (scale != 1f) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (params.width > 0) {
                    params.width = Math.round(params.width * scale);
                }
                if (params.height > 0) {
                    params.height = Math.round(params.height * scale);
                }
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
                    margin.setMargins(Math.round(margin.leftMargin * scale), Math.round(margin.topMargin * scale),
                            Math.round(margin.rightMargin * scale), Math.round(margin.bottomMargin * scale));
                }
                view.setLayoutParams(params);
            }
            view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                    Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), scale);
            }
        }
    }

    /** Sets the margins, in design units. */
    public void loadViewMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margin = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : new ViewGroup.MarginLayoutParams(params == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : params);
        margin.setMargins(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
        view.setLayoutParams(margin);
    }

    /** Sets the padding, in design units. */
    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
    }

    /** Sets the width and height, in design units; a value of 0 or less leaves that side as it is. */
    public void loadViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width > 0) {
            params.width = getWidthHeight(width);
        }
        if (height > 0) {
            params.height = getWidthHeight(height);
        }
        view.setLayoutParams(params);
    }

    /** Sets a text size, in design units. */
    public void loadViewSize(TextView view, int size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(size));
    }

    /** Keeps the view no higher than the given height, in design units. */
    public void loadViewMaxHeight(View view, int maxHeight) {
        final int max = getWidthHeight(maxHeight);
        if (view instanceof ImageView) {
            ((ImageView) view).setAdjustViewBounds(true);
            ((ImageView) view).setMaxHeight(max);
        } else if (view instanceof TextView) {
            ((TextView) view).setMaxHeight(max);
        } else {
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (params != null && b - t > max && params.height != max) {
                    params.height = max;
                    v.setLayoutParams(params);
                }
            });
        }
    }
}
