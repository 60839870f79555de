/*
 * Stand-in for MPAndroidChart's LineChart, a small working replacement: draws the LineData it is
 * given on a Canvas (fill under each line, the line straight or curved, circles, value texts), with
 * the x axis labels, the enabled y axes' labels, an optional border and legend, and grows the lines
 * in from the left (animateX) and from the bottom (animateY). It does not drag or zoom.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles no touch at all, so there is no tap highlighting, dragging or zooming, unlike
 * MPAndroidChart, whose LineChart responds to taps, drags and pinches by default. Every data set
 * is drawn against one shared range built from all the entries.
 */
public class LineChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept but never drawn here. The library draws the description text in the lower right corner
     * by default.
     */
    private Description mDescription = new Description();
    private LineData mData;
    private boolean mDrawBorders;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private float mXMin, mXMax, mYMin, mYMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** The chart never drags; the call is taken as it is. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The chart never zooms; the call is taken as it is. */
    public void setScaleEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Entry> all = new ArrayList<>();
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                all.addAll(set.getValues());
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        // Shows the no-data text whenever no data set has entries, including when there are data
        // sets that are all empty. The library shows this text only while no data has been set and
        // otherwise draws an empty chart.
        if (all.isEmpty()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (Entry e : all) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
        mXMin = minimum(mXAxis, mXMin);
        mYMin = minimum(mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight, mYMin);
        // The range is used exactly as the data gives it, with no margin added. The library's y
        // axes add 10 percent of space above and below the data by default, so the highest and
        // lowest points here touch the content edges.
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }

        // The content rectangle leaves room for the value texts above, the labels and the legend.
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float xLabelHeight = xLabels ? dp(mXAxis.getTextSize()) + dp(4) : 0;
        float legendHeight = mLegend.isEnabled() ? dp(mLegend.getTextSize()) + dp(6) : 0;
        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(15) + yLabelWidth(mAxisLeft), getPaddingTop() + dp(15)
                        + (xLabels && xAxisOnTop() ? xLabelHeight : 0),
                getWidth() - getPaddingRight() - dp(15) - yLabelWidth(mAxisRight),
                getHeight() - getPaddingBottom() - dp(5) - legendHeight - (xLabels && !xAxisOnTop() ? xLabelHeight : 0));

        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawRect(content, mPaint);
        }
        drawXAxis(canvas, content, xLabels);
        drawYAxis(canvas, content, mAxisLeft, true);
        drawYAxis(canvas, content, mAxisRight, false);
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            drawDataSet(canvas, content, mData.getDataSets().get(i), i);
        }
        if (mLegend.isEnabled()) {
            float size = dp(mLegend.getTextSize());
            float x = content.left;
            float y = getHeight() - getPaddingBottom() - dp(3);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(size);
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (LineDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), x + size, y, mPaint);
                x += size * 2 + mPaint.measureText(set.getLabel());
            }
        }
    }

    private boolean xAxisOnTop() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
    }

    private static float minimum(AxisBase axis, float dataMin) {
        return axis.getAxisMinimum() != null ? axis.getAxisMinimum() : dataMin;
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        return Math.max(mPaint.measureText(axis.getFormattedLabel(mYMax)), mPaint.measureText(axis.getFormattedLabel(mYMin))) + dp(5);
    }

    private PointF point(RectF content, Entry e) {
        float x = mXMax == mXMin ? content.centerX() : content.left + (e.getX() - mXMin) / (mXMax - mXMin) * content.width();
        float y = content.bottom - (e.getY() * mPhaseY - mYMin) / (mYMax - mYMin) * content.height();
        return new PointF(x, y);
    }

    /** The label step: range over label count, rounded to one significant digit, not below the granularity. */
    private static float interval(AxisBase axis, float range) {
        double raw = range / Math.max(1, axis.getLabelCount());
        if (raw <= 0) {
            return 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.round(raw / magnitude) * magnitude;
        if (step <= 0) {
            step = magnitude;
        }
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        return (float) step;
    }

    private void drawXAxis(Canvas canvas, RectF content, boolean labels) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean top = xAxisOnTop();
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isDrawAxisLineEnabled()) {
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mPaint);
        }
        float step = interval(mXAxis, mXMax - mXMin);
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        for (float value = (float) (Math.ceil(mXMin / step) * step); value <= mXMax + step / 1000; value += step) {
            float x = point(content, new Entry(value, mYMin)).x;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
            if (labels) {
                String label = mXAxis.getFormattedLabel(value);
                float half = mPaint.measureText(label) / 2;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    x = Math.max(content.left + half, Math.min(x, content.right - half));
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, x, top ? content.top - dp(4) : content.bottom + dp(mXAxis.getTextSize()) + dp(2), mPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float step = interval(axis, mYMax - mYMin);
        mPaint.setStrokeWidth(dp(1));
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mPaint);
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        for (float value = (float) (Math.ceil(mYMin / step) * step); value <= mYMax + step / 1000; value += step) {
            float y = content.bottom - (value - mYMin) / (mYMax - mYMin) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(axis.getTextColor());
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(value), left ? content.left - dp(5) : content.right + dp(5), y, mPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, RectF content, LineDataSet set, int index) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        // animateX shows the points from the left up to the animation's phase.
        int last = Math.round((values.size() - 1) * mPhaseX);
        Path line = new Path();
        PointF first = point(content, values.get(0));
        PointF previous = first;
        line.moveTo(first.x, first.y);
        for (int i = 1; i <= last; i++) {
            PointF p = point(content, values.get(i));
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float middle = previous.x + (p.x - previous.x) / 2;
                line.cubicTo(middle, previous.y, middle, p.y, p.x, p.y);
            } else {
                line.lineTo(p.x, p.y);
            }
            previous = p;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(previous.x, content.bottom);
            fill.lineTo(first.x, content.bottom);
            fill.close();
            if (set.getFillDrawable() != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // A circle with a white hole and a value text are drawn for every shown entry, with no
        // check for turning them off. The library lets each data set turn its circles and its
        // values off separately.
        for (int i = 0; i <= last; i++) {
            Entry e = values.get(i);
            PointF p = point(content, e);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(p.x, p.y, dp(4), mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, dp(2), mPaint);
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler)
                    : String.valueOf(e.getY());
            mPaint.setColor(set.getValueTextColor());
            canvas.drawText(text, p.x, p.y - dp(6), mPaint);
        }
    }
}
