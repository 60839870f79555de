/*
 * Countdown display that shows the hours, minutes and seconds ticked by its AppCountDown base in
 * three text views, with two separator views between them.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.view.AppCountDown;

public class CountDownRushView extends AppCountDown {
    @BindView(R.id.count_down_three_hour1)
    TextView hour1;
    @BindView(R.id.count_down_three_min1)
    TextView min1;
    @BindView(R.id.count_down_three_sec1)
    TextView sec1;
    @BindView(R.id.count_down_three_dian1)
    TextView dian1;
    @BindView(R.id.count_down_three_dian2)
    TextView dian2;


    public CountDownRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_count_down_three, this);
        // Binding has to follow the inflate, since it looks up the inflated children, and the
        // ChangeUtils styling calls below need the bound fields.
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(hour1);
        ChangeUtils.setViewColor(min1);
        ChangeUtils.setViewColor(sec1);
        ChangeUtils.setTextColor(dian1);
        ChangeUtils.setTextColor(dian2);

    }

    @Override
    public void onTime(String day, String hour, String min, String sec) {
        hour1.setText(hour);
        min1.setText(min);
        sec1.setText(sec);
    }
}
