/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a check box drawn as an image: getCheckYes() when checked, getCheckNo() when not, the checked
 * image tinted with the color of setColorId when isReColor(). When getOnClick() is true a tap
 * toggles it; every change made by a tap or setCheck(value) is reported to the listener.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public abstract class AppCheck extends ImageView {

    private boolean check;

    private int color;

    private OnCheckChangeListener onCheckChangeListener;

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getOnClick()) {
            setOnClickListener(v -> setCheck(!check));
        }
        show();
    }

    protected abstract int getCheckYes();

    protected abstract int getCheckNo();

    /** Whether a tap on the view toggles it. */
    protected boolean getOnClick() {
        return true;
    }

    /** Whether the checked image is tinted with the color of setColorId. */
    protected boolean isReColor() {
        return false;
    }

    public void setColorId(int color) {
        this.color = color;
        show();
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        setCheck(check, true);
    }

    /** Sets the state; notify false changes it without telling the listener. */
    public void setCheck(boolean check, boolean notify) {
        this.check = check;
        show();
        if (notify && onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(this, check);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    private void show() {
        int image = check ? getCheckYes() : getCheckNo();
        if (image != 0) {
            setImageResource(image);
        }
        if (check && isReColor()) {
            setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
        }
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View view, boolean isCheck);
    }
}
