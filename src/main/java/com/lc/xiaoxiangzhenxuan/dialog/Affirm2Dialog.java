/*
 * Shows a confirm dialog from the dialog_affirm_shouyin layout with a confirm area and a cancel
 * view. A click on either one closes it, and only the confirm area first calls the subclass's
 * onAffirm. The caller's startTime is stored, and a countdown timer is built in a field
 * initializer but not started here.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public abstract class Affirm2Dialog extends BaseDialog implements View.OnClickListener {
    private FrameLayout affirmBg;
    /**
     * 15 × 60 × 1000 = 900000 ms. It must be declared above the timer field, because field
     * initializers run in declaration order and the timer reads this value.
     */
    private long totalTime = 15 * 60 * 1000; // 设置总倒计时时间（15分钟）
    private long timeInterval = 1000;  // 设置倒计时间隔时间
    private final long startTime;
    // 创建倒计时对象（未启动）
    private CountDownTimer timer = new CountDownTimer(totalTime, timeInterval) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // 倒计时结束时调用
        }
    };

    public Affirm2Dialog(Context context, long startTime) {
        super(context);
        setContentView(R.layout.dialog_affirm_shouyin);
        affirmBg = findViewById(R.id.affirm_iv_bg);
        affirmBg.setOnClickListener(this);
        ChangeUtils.setViewColor(affirmBg);
        findViewById(R.id.affirm_cancel).setOnClickListener(this);
        this.startTime = startTime;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm_iv_bg) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
