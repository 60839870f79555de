/*
 * Static helpers that evaluate quadratic and cubic Bézier curves at a parameter t, returning a new
 * PointF on each call.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.graphics.PointF;

public class BezierCurve {

    // P0 为起始点  P1 为控制点  P2 为终止点
    public static PointF bezier(float t, PointF p0, PointF p1, PointF p2) {
        float t_ = (1 - t);
        PointF point = new PointF();
        // Uses Bernstein weights for t in 0..1. For example, t=0.5 with (0,0), (50,100) and
        // (100,0) gives (50,50).
        point.x = p0.x * t_ * t_ + (2 * p1.x * t * t_) + p2.x * t * t;
        point.y = p0.y * t_ * t_ + (2 * p1.y * t * t_) + p2.y * t * t;
        return point;
    }

    // P0 为起始点  P1 为第一个控制点   P2 为第二个控制点   p3为终止点
    public static PointF bezier(float t, PointF p0, PointF p1, PointF p2, PointF p3) {
        float t_ = (1 - t);
        PointF point = new PointF();
        // At t=0 the result is p0 and at t=1 it is p3; a t outside 0..1 extrapolates past the
        // ends.
        point.x = p0.x * t_ * t_ * t_ + (3 * p1.x * t * t_ * t_) + (3 * p2.x * t * t * t_) + p3.x * t * t * t;
        point.y = p0.y * t_ * t_ * t_ + (3 * p1.y * t * t_ * t_) + (3 * p2.y * t * t * t_) + p3.y * t * t * t;
        return point;
    }

}
