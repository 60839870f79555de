/*
 * A countdown that shows hours, minutes and seconds as plain text fields. The constructor looks up
 * three TextViews and onTime fills them, ignoring the day value.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCountDown;

public class CollageRushView extends AppCountDown {

    private TextView day1, hour1, min1;
    private TextView day2, hour2, min2;
    private TextView sec1, sec2;

    public CollageRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_collage_count_down, this);
        hour1 = (TextView) findViewById(R.id.count_down_collage_hour1);
        min1 = (TextView) findViewById(R.id.count_down_collage_min1);
        sec1 = (TextView) findViewById(R.id.count_down_collage_sec1);
    }

    @Override
    public void onTime(final String day, final String hour, final String minute, final String second) {
        // A colon follows hours and minutes only, so values 05, 30 and 09 read 05: 30: 09 across
        // the three fields.
        hour1.setText(hour + ":");
        min1.setText(minute + ":");
        sec1.setText(second);
    }
}
