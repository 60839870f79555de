/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the first-run guide: one page per layout given to addLayoutId, swiped in a ViewPager, with a
 * row of dots for the current page. A tap on the last page, or a swipe on past it, ends the
 * guide and tells the OnEndListener.
 */
package com.zcx.helper.pager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Guide extends FrameLayout {

    private final ViewPager pager;

    private final LinearLayout dots;

    private final List<Integer> layouts = new ArrayList<>();

    private OnEndListener onEndListener;

    private boolean ended;

    private boolean draggingOnLast;

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        dotsParams.bottomMargin = dp(24);
        addView(dots, dotsParams);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return layouts.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(layouts.get(position), container, false);
                if (position == layouts.size() - 1) {
                    page.setOnClickListener(v -> end());
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                boolean last = pager.getCurrentItem() == layouts.size() - 1;
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    draggingOnLast = last;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    draggingOnLast = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (draggingOnLast && position == layouts.size() - 1 && offsetPixels == 0) {
                    end();
                }
            }
        });
    }

    /** The layouts of the pages, in order. */
    public void addLayoutId(int... layoutIds) {
        for (int layoutId : layoutIds) {
            layouts.add(layoutId);
        }
        pager.getAdapter().notifyDataSetChanged();
        showDots();
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    private void end() {
        if (!ended && onEndListener != null) {
            ended = true;
            onEndListener.onEnd();
        }
    }

    private void showDots() {
        dots.removeAllViews();
        for (int i = 0; i < layouts.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.argb(0x80, 0xff, 0xff, 0xff));
            shape.setStroke(1, Color.GRAY);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(4), 0, dp(4), 0);
            dots.addView(dot, params);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnEndListener {
        void onEnd();
    }
}
