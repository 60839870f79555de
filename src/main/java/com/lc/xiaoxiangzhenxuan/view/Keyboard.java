/*
 * The on-screen number pad of the payment password screens: setKeyboardKeys lays the keys out
 * three to a row, and a tap on a key reports its position and text to the listener. A key with
 * empty text is shown blank and reports nothing.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Each key is a TextView that is built in code, so the keys can be changed at run time by calling
 * setKeyboardKeys again.
 */
public class Keyboard extends LinearLayout {

    /**
     * A new row starts at each index where i % COLUMNS is 0. For example, 12 keys give four rows
     * of three. With 11 keys the last row holds two keys, and because each key has weight 1 they
     * split that row in half.
     */
    private static final int COLUMNS = 3;

    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The grey background shows through the 1-pixel top margin of each row and the 1-pixel
        // left margin of each key after the first. That makes the grid lines between keys.
        setBackgroundColor(Color.parseColor("#dddddd"));
    }

    public void setKeyboardKeys(String[] keys) {
        // Calling this again therefore replaces the whole pad instead of adding rows below the old
        // ones.
        removeAllViews();
        // 54 dp is converted to pixels using the screen density. For example, at density 2 each
        // row is 108 px tall.
        int keyHeight = (int) (54 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Index 0 always creates a row, so row is never null when the key is added at the end
            // of the loop.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight);
                rowParams.topMargin = 1;
                addView(row, rowParams);
            }
            // These are final copies for the click listener to capture. The position reported is
            // the index in the keys array, not the digit shown.
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            key.setTextColor(Color.parseColor("#333333"));
            key.setText(value);
            // A width of 0 with weight 1 gives every key in a row the same share of the row's
            // width.
            LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i % COLUMNS != 0) {
                keyParams.leftMargin = 1;
            }
            // TextUtils.isEmpty is also true for null. Such a key only gets a flat grey fill and
            // no click listener, so it is never reported.
            if (TextUtils.isEmpty(value)) {
                key.setBackgroundColor(Color.parseColor("#eeeeee"));
            } else {
                StateListDrawable background = new StateListDrawable();
                // The pressed state must be added first. StateListDrawable uses the first state
                // set that matches, and the empty set matches every state, so putting it first
                // would hide the pressed colour.
                background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#cccccc")));
                background.addState(new int[]{}, new ColorDrawable(Color.WHITE));
                key.setBackground(background);
                key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so setting it after the keys are built
                        // still works. If it is null, taps are ignored.
                        if (onClickKeyboardListener != null) {
                            onClickKeyboardListener.onKeyClick(position, value);
                        }
                    }
                });
            }
            row.addView(key, keyParams);
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
