/*
 * Countdown display that writes the day, hour, minute and second values from its AppCountDown base
 * into four ButterKnife-bound text views.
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

public class CutDetailTimerView extends AppCountDown {
    @BindView(R.id.cut_title_day)
    TextView mCutTitleDay;
    @BindView(R.id.cut_title_hour)
    TextView mCutTitleHour;
    @BindView(R.id.cut_title_sec)
    TextView mCutTitleSec;
    @BindView(R.id.cut_title_min)
    TextView mCutTitleMin;

    public CutDetailTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.cut_detail_timer_layout, this);
        // Binding follows the inflate; before it the four fields are null and onTime would fail.
        ButterKnife.bind(this);
    }

    @Override
    public void onTime(String day, String hour, String min, String sec) {
        mCutTitleDay.setText(day);
        mCutTitleHour.setText(hour);
        mCutTitleSec.setText(sec);
        mCutTitleMin.setText(min);
    }
}
