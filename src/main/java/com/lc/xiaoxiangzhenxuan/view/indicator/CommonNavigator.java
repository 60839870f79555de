/*
 * A row of page titles sharing the width equally, with the adapter's indicator drawn over it.
 * setAdapter builds the titles; the MagicIndicator that holds the navigator passes the pager's
 * scroll events on, and the navigator turns them into selected, entered and left titles.
 */
package com.lc.xiaoxiangzhenxuan.view.indicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private List<IPagerTitleView> mTitles = new ArrayList<>();
    /**
     * The last page selected. setAdapter and the idle reset reapply it, so a new adapter keeps the
     * same index selected.
     */
    private int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        // Removes the old title row and the old indicator before the new ones are built.
        removeAllViews();
        mTitles.clear();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        List<View> titleViews = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            View view = (View) title;
            // Width 0 with weight 1 gives each title an equal share of the row.
            mTitleContainer.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            titleViews.add(view);
            mTitles.add(title);
        }
        updateTitles(mSelectedIndex);
        mIndicator = adapter.getIndicator(getContext());
        if (mIndicator != null) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The indicator keeps these views and reads their positions when it draws, so it works
            // even before layout.
            mIndicator.onPositionDataProvide(titleViews);
        }
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    /**
     * position is the left page of the pair being scrolled between, and positionOffset runs from 0
     * to 1 towards the next page. Example: position 1 and offset 0.3 give title 1 onLeave(0.3) and
     * title 2 onEnter(0.3).
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        // Guards against a pager with more pages than titles.
        if (position < count) {
            mTitles.get(position).onLeave(position, count, positionOffset);
        }
        // At rest the offset is 0, so only the current title gets onLeave(0). A colour-blending
        // title then shows its full selected colour.
        if (positionOffset > 0 && position + 1 < count) {
            mTitles.get(position + 1).onEnter(position + 1, count, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        mSelectedIndex = position;
        updateTitles(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    private void updateTitles(int position) {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        // 滑动停下后按选中页重置标题颜色，去掉过渡中残留的颜色
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Mid-scroll onEnter and onLeave calls can leave titles in between colours. This
            // applies the plain selected and normal colours again.
            updateTitles(mSelectedIndex);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
