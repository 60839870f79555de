/*
 * Shows a refund countdown as day, hour and minute text fields, filled in from the AppCountDown
 * onTime callback.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCountDown;

public class RefundDetailsTimeView extends AppCountDown {
    private TextView day;
    private TextView hour;
    private TextView min;

    public RefundDetailsTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_refund_details_count_down, this);
        day = findViewById(R.id.refund_deayils_day);
        hour = findViewById(R.id.refund_deayils_hour);
        min = findViewById(R.id.refund_deayils_min);

    }

    @Override
    public void onTime(String days, String hours, String minute, String second) {
        day.setText(days);
        hour.setText(hours);
        min.setText(minute);
    }
}
