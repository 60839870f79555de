/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a view that shows the countdown of a tag kept by CountDownService: after setTimerTag it gets the
 * days, hours (0-23), minutes and seconds left, two digits each, in onTime every second, and
 * onFinish when the countdown reaches zero.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zcx.helper.service.CountDownService;

import java.util.Locale;

public abstract class AppCountDown extends LinearLayout {

    private String timerTag;

    private CountDownService service;

    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (service == null || timerTag == null) {
                return;
            }
            long left = service.getDownTimer(timerTag);
            long seconds = (left + 999) / 1000;
            onTime(two(seconds / 86400), two(seconds / 3600 % 24), two(seconds / 60 % 60), two(seconds % 60));
            if (left > 0) {
                postDelayed(this, left % 1000 == 0 ? 1000 : left % 1000);
            } else if (!finished) {
                finished = true;
                onFinish();
            }
        }
    };

    public AppCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the countdown of the tag from now on. */
    public void setTimerTag(String tag) {
        timerTag = tag;
        finished = false;
        CountDownService.StartService(s -> service = s);
        removeCallbacks(tick);
        tick.run();
    }

    public abstract void onTime(String day, String hour, String minute, String second);

    public void onFinish() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timerTag != null) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    private static String two(long value) {
        return String.format(Locale.ROOT, "%02d", value);
    }
}
