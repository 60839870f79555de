/*
 * The six boxes of a payment password (SetPayPswActivity, SetPayPswNextActivity). Digits arrive
 * one at a time through add, each filled box shows a dot, remove takes the last digit back and
 * removeAll empties the boxes. When the sixth digit arrives the listener gets the whole password.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayEditText extends LinearLayout {

    private static final int LENGTH = 6;

    /**
     * The length of password is also the number of filled boxes, and add and remove use it as the
     * box index.
     */
    private StringBuilder password = new StringBuilder();
    private TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(1, Color.parseColor("#cccccc"));
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(20);
            // Each box gets its own drawable created from the shared border's constant state,
            // rather than all six boxes holding one drawable instance.
            box.setBackground(border.getConstantState().newDrawable());
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            boxes[i] = box;
        }
    }

    public void add(String value) {
        // Once six characters are held, further calls do nothing. The listener therefore fires
        // only once until remove or removeAll frees a place.
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(value);
        // The new length minus one is the box that was just filled. For example, the first digit
        // makes the length 1, so box 0 shows the dot.
        boxes[password.length() - 1].setText("●");
        // This fires only on the call that brings the length to exactly six. After removeAll, the
        // next six calls to add fire it again.
        if (password.length() == LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(password.toString());
        }
    }

    public void remove() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            // After the deletion, the length equals the index of the box that just lost its digit.
            // For example, going from 4 digits to 3 clears boxes[3].
            boxes[password.length()].setText("");
        }
    }

    public void removeAll() {
        // setLength(0) empties the same builder, so add continues to index boxes from 0.
        password.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
