/*
 * Shows a loading indicator, either a rotation animator or a looping frame animation on an
 * ImageView background. Both are cached in static fields shared by all callers, and dismiss stops
 * and releases them.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

public class LoadingUtils {

    /**
     * Created on the first call and bound to the view passed when it was last started.
     */
    private static ObjectAnimator rotationAnimator;


    private static AnimationDrawable  animationDrawable;
    /**
     * 旋转中间灯光效果
     */
    public static void showRotationLoading(ImageView imageLightView){

        if (rotationAnimator == null){
            // Later calls while this is running ignore the view they are given; once it has finished,
            // it is retargeted to the given view and restarted. The animation is one 0-to-360 degree turn in 500 ms
            // with no repeat.
            rotationAnimator = ObjectAnimator.ofFloat(imageLightView, "rotation", 0f, 360f);
            rotationAnimator.setDuration(500); // 设置动画持续时间为 0.5 秒
            rotationAnimator.start();
        } else {
            if (!rotationAnimator.isRunning()){
                rotationAnimator.setTarget(imageLightView);
                rotationAnimator.start();
            }
        }
    }

    /**
     * 循环播放背景帧动画
     */
    public static void showAnimationDrawableLoading(ImageView imageLightView){
        if (animationDrawable == null){
            // The view's background must be an AnimationDrawable. setOneShot(false) makes it loop
            // until it is stopped.
            animationDrawable = (AnimationDrawable) imageLightView.getBackground();
            animationDrawable.setOneShot(false);
            animationDrawable.start();
        } else {
            if (!animationDrawable.isRunning()){
                animationDrawable.start();
            }
        }
    }


    public static void dismiss(){
        // A field is cleared only while its animation is running; a finished rotation stays cached
        // and is restarted by the next show call.
        if (rotationAnimator != null && rotationAnimator.isRunning()){
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        if (animationDrawable != null && animationDrawable.isRunning()){
            animationDrawable.stop();
            animationDrawable = null;
        }
    }
}
