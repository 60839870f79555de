/*
 * Countdown display that shows hours, minutes and seconds from its AppCountDown base as a
 * colon-separated time across three text views.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCountDown;

public class CutDetailsView extends AppCountDown {
    private TextView hour1;
    private TextView min1;
    private TextView sec1;
    private TextView day1;
    private TextView hour2;
    private TextView min2;
    private TextView sec2;
    private TextView day2;


    public CutDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_cut_count_down, this);
        hour1 = findViewById(R.id.count_down_cut_hour1);
        min1 = findViewById(R.id.count_down_cut_min1);
        sec1 = findViewById(R.id.count_down_cut_sec1);
    }

    @Override
    public void onTime(String day, String hour, String min, String sec) {
        hour1.setText(hour + ":");
        min1.setText(min + ":");
        sec1.setText(sec);

    }
}
