/*
 * Joins a MagicIndicator to a ViewPager both ways: the pager's scrolling moves the indicator, and
 * a tap on a title turns the pager to that page.
 */
package com.lc.xiaoxiangzhenxuan.view.indicator;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        // Adds a listener without replacing the pager's other listeners.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Titles are read once here, so setNavigator and the navigator's setAdapter must run
        // before bind. Titles rebuilt later have no click handler.
        if (magicIndicator.getNavigator() == null) {
            return;
        }
        LinearLayout titles = magicIndicator.getNavigator().getTitleContainer();
        for (int i = 0; i < titles.getChildCount(); i++) {
            final int index = i;
            titles.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Smooth-scrolls to the tapped title's page. The listener above then brings
                    // the indicator along.
                    viewPager.setCurrentItem(index);
                }
            });
        }
        // The listener only reports later changes, so the indicator is synced once to the page the
        // pager already shows.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
