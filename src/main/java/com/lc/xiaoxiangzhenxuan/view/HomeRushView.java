/*
 * Countdown view over the view_home_rush layout. It binds five TextViews and gives all of them
 * ChangeUtils' text colour. On each tick it writes the hour, minute and second strings into the
 * three number views, and the day is not shown. It binds the same ids as HomeRushFreshTimer but
 * has no RelativeLayouts.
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

public class HomeRushView extends AppCountDown {

    @BindView(R.id.home_rush_hour)
    TextView mHomeRushHour;
    @BindView(R.id.home_rush_dian1)
    TextView mHomeRushDian1;
    @BindView(R.id.home_rush_sec)
    TextView mHomeRushSec;
    @BindView(R.id.home_rush_dian2)
    TextView mHomeRushDian2;
    @BindView(R.id.home_rush_min)
    TextView mHomeRushMin;

    public HomeRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_home_rush, this);
        // Binding must follow inflation, since the views are looked up among the inflated
        // children.
        ButterKnife.bind(this);
        ChangeUtils.setTextColor(mHomeRushHour);
        ChangeUtils.setTextColor(mHomeRushDian1);
        ChangeUtils.setTextColor(mHomeRushSec);
        ChangeUtils.setTextColor(mHomeRushDian2);
        ChangeUtils.setTextColor(mHomeRushMin);
    }

    @Override
    public void onTime(String day, String hour, String minute, String second) {
        this.mHomeRushHour.setText(hour);
        this.mHomeRushSec.setText(minute);
        this.mHomeRushMin.setText(second);

    }
}
