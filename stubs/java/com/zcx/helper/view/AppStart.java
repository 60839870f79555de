/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a row of max() stars: the stars up to the selected one (0-based) show selectYes(), tinted with
 * the color of setColorId when isReColor(), the rest selectNo(). When isClick() a tap on a star
 * selects it and tells the listener its position.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class AppStart extends LinearLayout {

    private int select = -1;

    private int color;

    private OnItemSelectListener onItemSelectListener;

    public AppStart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < max(); i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(getView(star));
            if (isClick()) {
                final int position = i;
                star.setOnClickListener(v -> {
                    setSelect(position);
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onItemSelect(position);
                    }
                });
            }
        }
        show();
    }

    /** Sizes and spaces a star; returns the view to add. */
    protected abstract View getView(View view);

    protected abstract int max();

    protected abstract int selectYes();

    protected abstract int selectNo();

    protected boolean isReColor() {
        return false;
    }

    protected boolean isClick() {
        return true;
    }

    /** Selects the stars up to the position (0-based); a negative position selects none. */
    public void setSelect(int position) {
        select = position;
        show();
    }

    public void setColorId(int color) {
        this.color = color;
        show();
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof ImageView)) {
                continue;
            }
            ImageView star = (ImageView) getChildAt(i);
            boolean on = i <= select;
            star.setImageResource(on ? selectYes() : selectNo());
            if (on && isReColor()) {
                star.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                star.clearColorFilter();
            }
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }
}
