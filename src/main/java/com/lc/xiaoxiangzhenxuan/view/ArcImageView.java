/*
 * An image view that paints a white fill over its bottom edge, so the picture appears to end in a
 * downward-bulging arc.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ArcImageView extends AppCompatImageView {

    private Context mContext;

    private float mWidth = 0;
    private float mHeight = 0;
    private float offset = 80;

    private Path mPath;
    private Paint mPaint;

    public ArcImageView(Context context) {
        super(context);
        mContext = context;
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;
        // Path and paint are created here, so onDraw relies on a size change having happened
        // first.
        mPath = new Path();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 600x400 view, the curve runs from (0,350) to (600,350) with its control point at
        // (300,480), dipping to y=415 at the middle. The region below the curve, down to y=480, is
        // filled white after the image is drawn, which hides the lower corners.
        float bottomHeight = mHeight / 8 * 7;
        mPath.moveTo(0, bottomHeight);
        mPath.quadTo(mWidth / 2, mHeight + offset, mWidth, bottomHeight);
        mPath.lineTo(mWidth, mHeight + offset);
        mPath.lineTo(0, mHeight + offset);

        canvas.drawPath(mPath, mPaint);
    }
}
