/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the button that asks for an SMS code: startCountDown() disables it for 60 seconds and shows the
 * seconds left, then it shows its own text again and can be tapped.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppGetVerification extends TextView {

    private static final int SECONDS = 60;

    private CharSequence text;

    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                setText("重新获取(" + left + "s)");
                postDelayed(this, 1000);
            } else {
                setText(text);
                setEnabled(true);
            }
        }
    };

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        if (left <= 0) {
            text = getText();
        }
        removeCallbacks(tick);
        left = SECONDS;
        setEnabled(false);
        setText("重新获取(" + left + "s)");
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
        if (left > 0) {
            left = 0;
            setText(text);
            setEnabled(true);
        }
    }
}
