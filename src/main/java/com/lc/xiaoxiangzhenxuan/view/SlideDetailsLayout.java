/*
 * Two pages on top of each other in the goods page (GoodsInfoFragment): the first child fills the
 * view, the second waits below it. smoothOpen slides both up so the second child, the picture and
 * text details, fills the view; smoothClose slides back. The listener hears each change of status.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        CLOSE, OPEN
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    private static final long DURATION = 300;

    /**
     * mStatus starts as CLOSE and changes only in slideTo.
     */
    private Status mStatus = Status.CLOSE;
    /**
     * mOffset is the translationY applied to every child: 0 when closed and minus the view's
     * height when open.
     */
    private float mOffset;
    private ValueAnimator mAnimator;
    private OnSlideDetailsListener mOnSlideDetailsListener;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        mOnSlideDetailsListener = listener;
    }

    public void smoothOpen(boolean smooth) {
        // The target is the view's own height, negated. For example, an 800 px view moves both
        // pages up by 800, so the second page, laid out from 800 to 1600, shows from 0 to 800.
        slideTo(Status.OPEN, -getMeasuredHeight(), smooth);
    }

    public void smoothClose(boolean smooth) {
        slideTo(Status.CLOSE, 0, smooth);
    }

    private void slideTo(Status status, float target, boolean smooth) {
        // A running slide is cancelled, and the new one starts from the current mOffset, so
        // reversing in the middle of a slide carries on from where it stopped.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (smooth) {
            mAnimator = ValueAnimator.ofFloat(mOffset, target);
            mAnimator.setDuration(DURATION);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setOffset((Float) animation.getAnimatedValue());
                }
            });
            mAnimator.start();
        } else {
            setOffset(target);
        }
        // The status and the listener change as soon as the slide starts, not when it ends. Asking
        // for the status already held does not notify the listener again.
        if (mStatus != status) {
            mStatus = status;
            if (mOnSlideDetailsListener != null) {
                mOnSlideDetailsListener.onStatucChanged(status);
            }
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        // Every child is moved by the same amount, so the two pages slide together.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are used whatever their mode, and each child is measured to exactly the
        // size of this view.
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Only the first two children are placed: the first fills the view and the second sits one
        // height below it. Any further children are measured but never laid out.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, i * height, width, (i + 1) * height);
        }
        // 打开时跟随高度变化，保持第二页铺满
        if (mStatus == Status.OPEN && (mAnimator == null || !mAnimator.isRunning())) {
            setOffset(-height);
        }
    }
}
