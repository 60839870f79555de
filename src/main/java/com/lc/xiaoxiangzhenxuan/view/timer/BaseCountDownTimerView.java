/*
 * Shows a countdown as three labels for hours, minutes and seconds, joined by colon labels in a
 * horizontal row. The constructor builds and adds these views. A caller then stores the duration
 * with setDownTime, can set a listener, and calls startDownTimer, which builds a fresh
 * CountDownTimer from that duration. Each one-second tick reformats the remaining time into the
 * labels and writes it to the static TimeCurrent.currentMills. When the timer finishes, that value
 * is reset to 0 and the listener, if set, is notified.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

public abstract class BaseCountDownTimerView extends LinearLayout {
    private TextView mSecondTextView;

    private TextView mHourTextView;

    private TextView mMinTextView;

    private Context mContext;

    private CountDownTimer mCountDownTimer;

    /**
     * Duration in milliseconds. It is read only when startDownTimer builds the timer, so changing
     * it during a run takes effect at the next start.
     */
    private int mMillis;

    private OnCountDownTimerListener OnCountDownTimerListener;

    public BaseCountDownTimerView(Context context) {
        this(context, null);
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Clears any existing children so the row holds exactly hours, colon, minutes, colon,
        // seconds, in that order.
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
        tv.setTextColor(Color.BLACK);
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
        tv.setBackgroundResource(R.drawable.black_radius_bg);
        tv.setTextColor(mContext.getResources().getColor(R.color.white));
        tv.setTextSize(9);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * 初始化定时器
     */
    private void createCountDownTimer() {
        // Counts down from mMillis in 1000 ms steps. The labels stay empty until the first onTick,
        // because only setSecond writes them.
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The int cast cannot overflow, because the countdown starts from the int mMillis
                // and only decreases.
                TimeCurrent.currentMills = (int) millisUntilFinished;
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                TimeCurrent.currentMills = 0;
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
        // Example: 3725000 ms gives 3725 s, so seconds are 3725 % 60 = 5, minutes are 62 % 60 = 2
        // and hours are 1, shown as 01:02:05. Hours above 23 are shown in full.
        long second = millis / 1000;
        String tempS = second % 60 + "";//秒
        long an_hour = 60 * 60;
        long hours = second / an_hour;//时
        String tempH = hours + "";
        long minute = second / 60;
        String tempT = minute % 60 + "";//分

        // Single-digit values get a leading zero so each label always shows two digits.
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
        // Every call creates a new timer from the current mMillis, so setDownTime must come first.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        // Needs a prior startDownTimer call, because that is the only place the timer field is
        // assigned.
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
