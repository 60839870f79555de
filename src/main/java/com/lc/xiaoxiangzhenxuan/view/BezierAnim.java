/*
 * The layer over a goods list in which an added good flies into the cart. startCartAnim puts a copy
 * of the good's picture over the tapped view and moves it along a quadratic Bézier curve into the
 * cart icon, shrinking it on the way, bounces the cart icon, and then shows the cart bar and
 * refreshes its count from the server through the screen's setCarNumber.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.activity.BaseActivity;

public class BezierAnim extends FrameLayout {

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param startView 点击加入购物车的商品图
     * @param carImage  购物车图标（终点）
     * @param goodImage 飞入的图片来源
     * @param carNumber 购物车数量
     * @param carLayout 底部购物车布局
     * @param form      列表样式，"1"单列、"0"双列（双列的图大，飞入的图从一半大小开始）
     */
    public void startCartAnim(final View startView, final ImageView carImage, final ImageView goodImage,
                              final TextView carNumber, final ViewGroup carLayout, final String form) {
        // 购物车布局为空时是隐藏的，先显示出来，等布局完成后再取终点位置
        carLayout.setVisibility(VISIBLE);
        post(new Runnable() {
            @Override
            public void run() {
                int[] layerLocation = new int[2];
                int[] startLocation = new int[2];
                int[] endLocation = new int[2];
                // All three positions are in window coordinates. Subtracting the layer's own
                // position turns them into coordinates inside this FrameLayout, where setX and
                // setY work.
                getLocationInWindow(layerLocation);
                startView.getLocationInWindow(startLocation);
                carImage.getLocationInWindow(endLocation);

                // Integer halving, so a 301px wide image gives a 150px copy.
                int size = "1".equals(form) ? startView.getWidth() : startView.getWidth() / 2;
                final ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageDrawable(goodImage.getDrawable());
                // The copy starts at the layer's top-left and is moved by setX and setY, not by
                // margins.
                addView(imageView, new LayoutParams(size, size));

                // Centres the copy on the tapped view: a view at window (100, 500), the layer at
                // (0, 200), a 200px square view and size 100 give (150, 350).
                PointF pointStart = new PointF(startLocation[0] - layerLocation[0] + (startView.getWidth() - size) / 2f,
                        startLocation[1] - layerLocation[1] + (startView.getHeight() - size) / 2f);
                // The end point centres the copy on the cart icon in the same way.
                PointF pointEnd = new PointF(endLocation[0] - layerLocation[0] + (carImage.getWidth() - size) / 2f,
                        endLocation[1] - layerLocation[1] + (carImage.getHeight() - size) / 2f);
                // The control point shares the end's x and the start's y, so the path leaves
                // sideways and bends vertically into the cart.
                PointF control = new PointF(pointEnd.x, pointStart.y);
                imageView.setX(pointStart.x);
                imageView.setY(pointStart.y);

                // The animator feeds the start and end points to the evaluator, which gets the
                // control point from its constructor.
                ValueAnimator move = ValueAnimator.ofObject(new BezierTypeEvaluator(control), pointStart, pointEnd);
                move.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        PointF point = (PointF) animation.getAnimatedValue();
                        imageView.setX(point.x);
                        imageView.setY(point.y);
                    }
                });
                // Scaling is about the view's pivot, by default its centre, so the shrinking copy
                // stays centred on the path.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.2f);
                AnimatorSet fly = new AnimatorSet();
                fly.playTogether(move, scaleX, scaleY);
                // Accelerating makes the flight start slowly and speed up into the cart.
                fly.setInterpolator(new AccelerateInterpolator());
                fly.setDuration(800);

                // 购物车图标缩放动画
                ObjectAnimator carX = ObjectAnimator.ofFloat(carImage, "scaleX", 0.6f, 1f);
                // The cart icon grows from 60% back to full size.
                ObjectAnimator carY = ObjectAnimator.ofFloat(carImage, "scaleY", 0.6f, 1f);
                AnimatorSet bounce = new AnimatorSet();
                bounce.playTogether(carX, carY);
                bounce.setDuration(200);

                AnimatorSet set = new AnimatorSet();
                // The 200 ms bounce starts only after the 800 ms flight, 1000 ms in all.
                set.playSequentially(fly, bounce);
                // The listener sits on fly, not on set, so the copy is removed and the count
                // refreshed just as the bounce begins.
                fly.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(imageView);
                        // In any other context the copy is still removed, but the cart count is
                        // not refreshed.
                        if (getContext() instanceof BaseActivity) {
                            ((BaseActivity) getContext()).setCarNumber(carNumber, carLayout);
                        }
                    }
                });
                set.start();
            }
        });
    }
}
