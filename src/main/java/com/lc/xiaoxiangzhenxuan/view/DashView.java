/*
 * A dashed line along the longer side of the view, in the colour set by setLineColor: the red
 * line that joins the steps of LogisticsMiddleView, vertical there because the view is tall and
 * narrow.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DashView extends View {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mPath = new Path();

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#f23030"));
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    public void setLineColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        mPath.reset();
        if (height > width) {
            mPaint.setStrokeWidth(width);
            mPath.moveTo(width / 2f, 0);
            mPath.lineTo(width / 2f, height);
        } else {
            mPaint.setStrokeWidth(height);
            mPath.moveTo(0, height / 2f);
            mPath.lineTo(width, height / 2f);
        }
        canvas.drawPath(mPath, mPaint);
    }
}
