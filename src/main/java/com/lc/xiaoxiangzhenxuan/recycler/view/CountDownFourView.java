/*
 * Countdown widget that inflates its own layout into itself and writes the hour, minute and second
 * strings from each onTime call into three text views.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCountDown;

public class CountDownFourView extends AppCountDown {
    private TextView hour1;
    private TextView min1;
    private TextView sec1;

    public CountDownFourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflation, with this as the root, must come before the lookups. Otherwise
        // findViewById finds nothing and the three fields stay null.
        LayoutInflater.from(context).inflate(R.layout.view_count_down_four, this);
        hour1 = (TextView) findViewById(R.id.count_down_three_hour1);
        min1 = (TextView) findViewById(R.id.count_down_three_min1);
        sec1 = (TextView) findViewById(R.id.count_down_three_sec1);
    }

    @Override
    public void onTime(String day, String hour, String minute, String second) {
        hour1.setText(hour);
        min1.setText(minute);
        sec1.setText(second);
    }
}
