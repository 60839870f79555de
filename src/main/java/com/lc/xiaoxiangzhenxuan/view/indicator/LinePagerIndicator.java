/*
 * A line under the titles of a CommonNavigator that slides from title to title with the pager.
 * MODE_MATCH_EDGE makes it as wide as the title's share of the row, MODE_WRAP_CONTENT as wide as
 * the title's text. setColors gives one colour, or one per page.
 */
package com.lc.xiaoxiangzhenxuan.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    /**
     * MODE_MATCH_EDGE by default. The line spans the title view's whole bounds.
     */
    private int mMode = MODE_MATCH_EDGE;
    /**
     * 3dp by default, set in the constructor. It is also the line's height and twice its corner
     * radius.
     */
    private float mLineHeight;
    private int[] mColors = {Color.BLACK};
    private List<View> mTitleViews = new ArrayList<>();
    /**
     * The scroll pair and offset from the last onPageScrolled call. onDraw interpolates the line
     * between mPosition and mPosition + 1 with them.
     */
    private int mPosition;
    private float mPositionOffset;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    /**
     * The line only follows onPageScrolled, so selection and state changes need no handling here.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * In MODE_WRAP_CONTENT the text is taken to be centred in its title. Example: a title at left
     * 100, 200 wide, with text 80 wide gives 100 + 60 = 160 here and 300 - 60 = 240 from right().
     */
    private float left(View title) {
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float textWidth = text.getPaint().measureText(text.getText().toString());
            return title.getLeft() + (title.getWidth() - textWidth) / 2;
        }
        return title.getLeft();
    }

    private float right(View title) {
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float textWidth = text.getPaint().measureText(text.getText().toString());
            return title.getRight() - (title.getWidth() - textWidth) / 2;
        }
        return title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until titles exist, or when the pager reports a page past the last
        // title.
        if (mTitleViews.isEmpty() || mPosition >= mTitleViews.size()) {
            return;
        }
        View current = mTitleViews.get(mPosition);
        // On the last title, next is the same view, so the line cannot slide past the end.
        View next = mTitleViews.get(Math.min(mPosition + 1, mTitleViews.size() - 1));
        // Linear blend between the two titles. Example: current left 0, next left 200 and offset
        // 0.25 give 50.
        float lineLeft = left(current) + (left(next) - left(current)) * mPositionOffset;
        float lineRight = right(current) + (right(next) - right(current)) * mPositionOffset;
        // The indicator fills the navigator, so the line sits along its bottom edge.
        mLineRect.set(lineLeft, getHeight() - mLineHeight, lineRight, getHeight());
        // The colour follows the left page of the pair and cycles through mColors. It changes at
        // once when the position changes; it does not blend.
        mPaint.setColor(mColors[mPosition % mColors.length]);
        canvas.drawRoundRect(mLineRect, mLineHeight / 2, mLineHeight / 2, mPaint);
    }
}
