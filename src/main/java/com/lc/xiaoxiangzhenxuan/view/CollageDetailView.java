/*
 * A countdown display that shows hours, minutes and seconds in separate digit boxes and ignores
 * the day value. The constructor inflates the layout and binds the six TextViews through
 * ButterKnife before any onTime call can use them.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppCountDown;

public class CollageDetailView extends AppCountDown {

    @BindView(R.id.collage_time_hour1)
    TextView hour1;
    @BindView(R.id.collage_time_hour2)
    TextView hour2;
    @BindView(R.id.collage_time_min1)
    TextView min1;
    @BindView(R.id.collage_time_min2)
    TextView min2;
    @BindView(R.id.count_down_three_sec1)
    TextView sec1;
    @BindView(R.id.count_down_three_sec2)
    TextView sec2;

    public CollageDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdown_collage_collage, this);
        ButterKnife.bind(this);
    }

    @Override
    public void onTime(final String day, final String hour, final String minute, final String second) {
        // Each value is split into its first two characters, for example hour "07" gives 0 and 7.
        // A value shorter than two characters leaves both boxes unchanged, and characters past the
        // second are not shown.
        if (hour.length() > 1) {
            hour1.setText(String.valueOf(hour.charAt(0)));
            hour2.setText(String.valueOf(hour.charAt(1)));
        }
        if (minute.length() > 1) {
            min1.setText(String.valueOf(minute.charAt(0)));
            min2.setText(String.valueOf(minute.charAt(1)));
        }
        if (second.length() > 1) {
            sec1.setText(String.valueOf(second.charAt(0)));
            sec2.setText(String.valueOf(second.charAt(1)));
        }
    }
}
