/*
 * ViewPager that shows neighbouring pages in its padding and draws its children in order of
 * distance from its own centre, so the page nearest the centre is drawn last and lies on top of
 * overlapping pages.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;

public class CustomViewPager extends ViewPager {

    private ArrayList<Integer> childCenterXAbs = new ArrayList<>();
    private SparseArray<Integer> childIndex = new SparseArray<>();

    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        this.setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {

        //当前View的位置对应屏幕中心的绝对值对象应的View的index
        if (i == 0 || childIndex.size() != childCount) {
            // The order is rebuilt at the start of each drawing pass or when the child count
            // changes; a distance already taken is bumped by one so both children keep a key.
            childCenterXAbs.clear();
            childIndex.clear();
            int viewCenterX = getViewCenterX(this);
            for (int j = 0; j < childCount; j++) {
                View child = getChildAt(j);
                int childCenterX = getViewCenterX(child);
                int CenterXAbs = Math.abs(viewCenterX - childCenterX);
                if (childIndex.get(CenterXAbs) != null) {
                    CenterXAbs = CenterXAbs + 1;
                }
                childCenterXAbs.add(CenterXAbs);
                childIndex.append(CenterXAbs, j);
            }
            Collections.sort(childCenterXAbs);
        }

        // Distances are sorted ascending, so i = 0 picks the largest. Example: distances 300, 0,
        // 300 become 300, 0, 301, sort to 0, 300, 301, and the draw order is child 2, child 0,
        // child 1.
        return childIndex.get(childCenterXAbs.get(childCount - 1 - i));
    }


    private int getViewCenterX(View view) {
        int[] location = new int[2];
        // Screen coordinates are used for both the pager and its children so their centres can be
        // compared directly.
        view.getLocationOnScreen(location);
        return location[0] + view.getWidth() / 2;
    }


}
