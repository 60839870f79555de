/*
 * A TypeEvaluator that moves a PointF along a quadratic Bézier curve from the start value to the
 * end value through one fixed control point.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 二次贝塞尔曲线的Evaluator
 */
public class BezierTypeEvaluator implements TypeEvaluator<PointF> {

    private PointF mControllPoint;    //中间控制点

    public BezierTypeEvaluator(PointF controllPoint) {
        // The control point is kept by reference, so later changes to that PointF affect running
        // animations.
        mControllPoint = controllPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF point = new PointF();
        float t_ = (1 - t);
        // Same formula as the quadratic BezierCurve.bezier, returning a new PointF per frame.
        point.x = startValue.x * t_ * t_ + (2 * mControllPoint.x * t * t_) + endValue.x * t * t;
        point.y = startValue.y * t_ * t_ + (2 * mControllPoint.y * t * t_) + endValue.y * t * t;
        return point;
    }
}
