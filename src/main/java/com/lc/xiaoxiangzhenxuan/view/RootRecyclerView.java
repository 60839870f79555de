/*
 * A RecyclerView that pauses image loading while the list moves and is stricter about taking over
 * touch gestures. Scroll state changes pause Glide and GlideLoader during drags and flings and
 * resume them when the list is idle. onInterceptTouchEvent records where the tracked pointer went
 * down. On moves it lets the base class take the gesture only once the pointer passes mTouchSlop
 * along an axis the layout manager can scroll, so children keep swipes the list cannot use.
 * setScrollingTouchSlop keeps that threshold in step with the base class.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zcx.helper.glide.GlideLoader;

public class RootRecyclerView extends RecyclerView {
    public RootRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RootRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RootRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Marks the size as fixed, turns off nested scrolling and keeps up to 20 off-screen item
        // views cached for quick rebinding.
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        setItemViewCacheSize(20);
    }

    private static final int INVALID_POINTER = -1;
    /**
     * Touch slop used to detect the start of a scroll.
     */
    private int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    private int mScrollPointerId = INVALID_POINTER;
    /**
     * Initial touch X value. Used by horizontal scrolling.
     */
    private int mInitialTouchX;
    /**
     * Initial touch Y value. Used by vertical scrolling.
     */
    private int mInitialTouchY;
    /*
     * 滚动状态，TRUE表示正在滚动,否则为FALSE
     */
    private boolean sIsScrolling = false;

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case SCROLL_STATE_DRAGGING:
            case SCROLL_STATE_SETTLING:
                sIsScrolling = true;
                //pause
                Glide.with(getContext()).pauseRequests();
                break;
            case SCROLL_STATE_IDLE:
                //The touch/fling scroll is finished.
                if (sIsScrolling) {
                    Glide.with(getContext()).resumeRequests();
                }
                sIsScrolling = false;
                break;
            default:
                break;
        }
        // Unlike the Glide calls, GlideLoader is told on every state change: stop for any non-idle
        // state, resume for idle.
        if (state == SCROLL_STATE_IDLE)
            GlideLoader.getInstance().resume(getContext());
        else
            GlideLoader.getInstance().stop(getContext());
    }


    /**
     * @param slopConstant One of TOUCH_SLOP_DEFAULT or TOUCH_SLOP_PAGING
     */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before the int cast rounds to the nearest pixel for positive
                // coordinates; for example, 12.6 becomes 13.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger becomes the tracked pointer, and its position becomes the origin
                // for the slop checks.
                mScrollPointerId = MotionEventCompat.getPointerId(e, actionIndex);
                mInitialTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                mInitialTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(e, mScrollPointerId);
                // If the tracked pointer is no longer in the event, for instance because it lifted
                // while another finger stays down, the move is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                // Before a drag starts, the base class is asked only after the slop is passed. For
                // example, with a vertical-only layout manager, slop 8, dx 30 and dy 5, neither
                // check passes and the horizontal swipe stays with the child. With both axes
                // scrollable, movement past the slop on either axis is enough.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    // A layout manager must already be set, since it is read here without a null
                    // check.
                    boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    boolean startScroll = false;
                    if (canScrollHorizontally && Math.abs(dx) > mTouchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            }

        }

        return super.onInterceptTouchEvent(e);
    }

}
