/*
 * Text switcher that cycles through a list of strings on a Handler timer, sliding each new line up
 * into place. Calls must run in order: setText(size, padding, color) to style the lines,
 * setAnimTime to install the view factory and animations, setTextStillTime to create the handler,
 * then setTextList and startAutoScroll. Each tick advances currentId, shows the string at
 * currentId modulo the list size and schedules the next tick; a click on the shown line reports
 * that same index.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class MyVerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final int FLAG_START_AUTO_SCROLL = 0;
    private static final int FLAG_STOP_AUTO_SCROLL = 1;
    private Context mContext;
    private Handler handler;
    private float mTextSize = 16;
    private int mPadding = 5;
    private int textColor = 0xff000000;

    public MyVerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        textList = new ArrayList<>();
    }

    /**
     * Takes effect only if called before setAnimTime, because setFactory builds both text views as
     * soon as it is installed.
     */
    public void setText(float textSize, int textPadding, int tc) {
        mTextSize = textSize;
        mPadding = textPadding;
        textColor = tc;
    }

    public MyVerticalTextview(Context context) {
        this(context, null);
        this.mContext = context;
    }

    /**
     * animTime is both the duration in milliseconds and the slide distance in pixels: with 300 the
     * new line rises 300 px over 300 ms while the old one leaves 300 px upward.
     */
    public void setAnimTime(long animTime) {
        // 设置翻页的效果
        setFactory(this);
        // 动画的平移
        Animation in = new TranslateAnimation(0.0f, 0.0f, animTime, 0.0f);
        in.setDuration(animTime);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0.0F, 0.0F, 0.0F, -animTime);
        out.setDuration(animTime);
        out.setInterpolator(new AccelerateInterpolator());
        setInAnimation(in);
        setOutAnimation(out);

    }

    private ArrayList<String> textList;

    public void setTextStillTime(final long textStillTime) {
        // startAutoScroll and stopAutoScroll post to this handler, so this method has to run
        // before them.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case FLAG_START_AUTO_SCROLL:
                        if (textList.size() > 0) {
                            // currentId starts at -1, so the first tick shows item 0; with 3
                            // items, ids 3 and 4 wrap to items 0 and 1.
                            currentId++;
                            try {
                                setText(textList.get(currentId % textList.size()));
                            } catch (Exception e) {

                            }
                        }
                        // The tick reschedules itself even when the list is empty, so the loop
                        // keeps running until a stop message removes it.
                        handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, textStillTime);
                        break;
                    case FLAG_STOP_AUTO_SCROLL:
                        // Removing every pending tick ends the loop until startAutoScroll posts a
                        // new one.
                        handler.removeMessages(FLAG_START_AUTO_SCROLL);
                        break;
                }
            }
        };

    }

    private int currentId = -1;

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        // Going back to -1 makes the next tick start again from the first string.
        currentId = -1;
    }

    public void startAutoScroll() {
        handler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
    }

    /**
     * 停止自动滚动
     */
    public void stopAutoScroll() {
        handler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(mContext);
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        t.setMaxLines(1);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(mTextSize);
        t.setClickable(true);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentId stays -1 until the first tick, so clicks before any string is shown
                // are ignored.
                if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                    itemClickListener.onItemClick(currentId % textList.size());
                }
            }
        });
        return t;
    }


    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public int getPosition() {
        // Before the first tick this returns -1, and with an empty list the modulo throws
        // ArithmeticException.
        return currentId % textList.size();
    }
}
