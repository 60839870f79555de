/*
 * Shows a countdown as hours, minutes and seconds in three labels separated by colon labels, built
 * once by the constructor. Its layout and call order match the other timer view, but it uses white
 * colons, a different label background and text colour, and a text size of 10. setDownTime stores
 * the duration, and startDownTimer creates and starts a new one-second CountDownTimer from it.
 * Each tick rewrites the labels and logs the three parts, and onFinish notifies the listener if
 * one is set. Unlike the other view, it never writes TimeCurrent.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

public abstract class HomeSingleClothingTimer extends LinearLayout {
    private TextView mSecondTextView;

    private TextView mHourTextView;

    private TextView mMinTextView;

    private Context mContext;

    private CountDownTimer mCountDownTimer;

    /**
     * Duration in milliseconds, read only when startDownTimer builds the timer.
     */
    private int mMillis;

    private OnCountDownTimerListener OnCountDownTimerListener;

    public HomeSingleClothingTimer(Context context) {
        this(context, null);
    }

    public HomeSingleClothingTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSingleClothingTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        createView();
        addLabelView();
    }

    /**
     * 创建布局
     */
    private void createView() {
        mHourTextView = createLabel();
        mMinTextView = createLabel();
        mSecondTextView = createLabel();
    }

    /**
     * 添加冒号布局
     */
    private void addLabelView() {
        // Removes earlier children so the row is exactly hours, colon, minutes, colon, seconds.
        removeAllViews();
        addView(mHourTextView);
        addView(createColon());
        addView(mMinTextView);
        addView(createColon());
        addView(mSecondTextView);
    }

    /**
     * 冒号布局
     */
    private TextView createColon() {
        TextView tv = new TextView(mContext);
        tv.setTextColor(Color.WHITE);
        tv.setText(":");
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dp2px(mContext, 4), 0, Utils.dp2px(mContext, 4), 0);
        tv.setLayoutParams(params);
        return tv;
    }

    /**
     * 标签
     */
    private TextView createLabel() {
        TextView tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.shape_white_solid_corners2);
        tv.setTextColor(mContext.getResources().getColor(R.color.s20));
        tv.setTextSize(10);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * 初始化定时器
     */
    private void createCountDownTimer() {
        // Ticks every 1000 ms. The labels remain blank until the first tick calls setSecond.
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (OnCountDownTimerListener != null) {
                    OnCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * 设置时间
     *
     * @param millis 时间 毫秒
     */
    private void setSecond(long millis) {
        // Example: 59000 ms gives 59 s, so seconds are 59, minutes are 0 and hours are 0,
        // displayed as 00:00:59. Hours above 23 are shown in full.
        long second = millis / 1000;
        String tempS = second % 60 + "";//秒
        long an_hour = 60 * 60;
        long hours = second / an_hour ;//时
        String tempH = hours + "";
        long minute = second / 60 ;
        String tempT = minute % 60 + "";//分

        // The values are logged before padding, so single digits appear without a leading zero in
        // the log.
        Log.i("TAG", "hour:" + tempH);
        Log.i("TAG", "minute:" + tempT);
        Log.i("TAG", "second:" + tempS);
        // Pads each single-digit part with a zero so every label shows two digits.
        if (tempS.length() == 1) {
            tempS = "0" + tempS;
        }
        if (tempT.length() == 1) {
            tempT = "0" + tempT;
        }
        if (tempH.length() == 1) {
            tempH = "0" + tempH;
        }

        mHourTextView.setText(tempH);
        mMinTextView.setText(tempT);
        mSecondTextView.setText(tempS);
    }


    public void setDownTimerListener(OnCountDownTimerListener onCountDownTimerListener) {
        this.OnCountDownTimerListener = onCountDownTimerListener;
    }

    public void setDownTime(int millis) {
        this.mMillis = millis;
    }

    public void startDownTimer() {
        // Builds a new timer from the current mMillis on each call, so setDownTime must be called
        // first.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        // Only valid after startDownTimer, since the timer field is assigned there and nowhere
        // else.
        mCountDownTimer.cancel();
    }

    /**
     * 字体颜色
     */
    protected abstract String getTextColor();

    /**
     * 字体大小
     */
    protected abstract int getTextSize();

    /**
     * 背景颜色
     */
    protected abstract String getBackgroundColor();

    /**
     * 圆角大小
     */
    protected abstract int getCornerRadius();

    /**
     * 描边颜色
     */
    protected abstract String getStrokeColor();
}
