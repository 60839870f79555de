/*
 * Callback that a countdown view invokes once when its timer finishes.
 */
package com.lc.xiaoxiangzhenxuan.view.timer;

public interface OnCountDownTimerListener {
    void onFinish();
}
