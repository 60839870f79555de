/*
 * Static holder for the remaining milliseconds, which BaseCountDownTimerView writes on each tick
 * and zeroes on finish.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

public class TimeCurrent {
    public static int currentMills;
}
