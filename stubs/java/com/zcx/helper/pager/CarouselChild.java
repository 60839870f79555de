/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a carousel: one page per item (built by getView) in a ViewPager, a row of indicator dots
 * (drawables indicatorOn / indicatorOff, each dot and the row shaped by indicator and
 * indicatorLayout) and, when isPlay(), a move to the next page every few seconds while it is shown.
 */
package com.zcx.helper.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * setItemList replaces the items, redraws the dots and restarts play. Because getItemPosition
 * answers POSITION_NONE, every page is rebuilt through getView whenever the list changes. Play
 * runs only while the view is attached and only with two or more items, and it wraps from the last
 * page back to the first. No dots are drawn when indicatorOn() returns 0 or there are fewer than
 * two items.
 */
public abstract class CarouselChild<T> extends FrameLayout {

    private static final long PLAY_INTERVAL = 3000;

    private final ViewPager pager;

    private final LinearLayout indicators;

    private final List<T> items = new ArrayList<>();

    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
                postDelayed(this, PLAY_INTERVAL);
            }
        }
    };

    public CarouselChild(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        indicators.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicatorLayout(indicators), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = getView(items.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicators();
            }
        });
    }

    /** Builds the page of an item. */
    protected abstract View getView(T item);

    protected int indicatorOn() {
        return 0;
    }

    protected int indicatorOff() {
        return 0;
    }

    /** Shapes one indicator dot, already in the row of dots. */
    protected View indicator(View view) {
        return view;
    }

    /** Shapes the row of dots; returns the view to add. */
    protected View indicatorLayout(LinearLayout indicatorLayout) {
        return indicatorLayout;
    }

    protected boolean isPlay() {
        return false;
    }

    public void setItemList(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        pager.getAdapter().notifyDataSetChanged();
        showIndicators();
        restartPlay();
    }

    public void setCurrentItem(int position) {
        if (position >= 0 && position < items.size()) {
            pager.setCurrentItem(position, false);
        }
    }

    private void showIndicators() {
        indicators.removeAllViews();
        if (indicatorOn() == 0 || items.size() < 2) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(getContext());
            indicators.addView(dot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            indicator(dot);
            dot.setBackgroundResource(i == pager.getCurrentItem() ? indicatorOn() : indicatorOff());
        }
    }

    private void restartPlay() {
        removeCallbacks(play);
        if (isPlay() && items.size() > 1 && isAttachedToWindow()) {
            postDelayed(play, PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(play);
    }
}
