/*
 * AppBarLayout behavior that adjusts nested flings. Each pre-scroll records its vertical direction
 * in isPositive. The next fling's vertical velocity is flipped to match that direction. For a
 * RecyclerView fling toward the top, the fling counts as consumed once the first visible child
 * sits past a small adapter-position threshold.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Adapter position of the first visible child above which an upward fling counts as consumed.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * Written only in onNestedPreScroll, so it reflects the direction of the latest pre-scroll:
     * true when dy was positive.
     */
    private boolean isPositive;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {

        // The sign of velocityY is forced to agree with the last scroll. For example, after dy =
        // 12 (isPositive true), a velocityY of -800 becomes 800.
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
            velocityY = velocityY * -1;
        }
        // First child at adapter position 5 gives consumed = true. At position 2 it gives false,
        // so the top rows count as reachable.
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);

    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout abl, final View target, final int dx, final int dy,

                                  final int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed);
        // Recorded after the base call, ready for the next fling. A dy of 0 counts as not
        // positive.
        isPositive = dy > 0;

    }


}
