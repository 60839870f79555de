/*
 * Shows a countdown as separate hour, minute and second fields plus an optional day label. It
 * fills them from the day, hour, minute and second strings that AppCountDown passes to onTime. The
 * constructor must inflate the layout before binding, and it tints the digits and separators
 * through ChangeUtils. The day label is hidden at zero and loses its leading zero otherwise.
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

public class CutRushView extends AppCountDown {

    @BindView(R.id.cut_rush_hour1)
    TextView hour1;

    @BindView(R.id.cut_rush_day1)
    TextView day1;

    @BindView(R.id.cut_rush_dian1)
    TextView dian1;

    @BindView(R.id.cut_rush_min1)
    TextView min1;

    @BindView(R.id.cut_rush_dian2)
    TextView dian2;

    @BindView(R.id.cut_rush_sec1)
    TextView sec1;


    public CutRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_cut_rush_three, this, true);
        // Binding looks up the ids inside the children just inflated, so it has to come after
        // inflate(). If the layout were missing, the required lookups would fail.
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(hour1);
        ChangeUtils.setViewColor(min1);
        ChangeUtils.setViewColor(sec1);
        ChangeUtils.setTextColor(dian1);
        ChangeUtils.setTextColor(dian2);
        ChangeUtils.setTextColor(day1);
    }


    @Override
    public void onTime(String d, String h, String m, String s) {

        hour1.setText(h);
        min1.setText(m);
        sec1.setText(s);

        // Both "0" and "00" mean no days. For example, "03" becomes "3天" through charAt(1), while
        // "12" becomes "12天" unchanged.
        if (d.equals("0") || d.equals("00")) {
            day1.setVisibility(GONE);
        } else {
            day1.setVisibility(VISIBLE);
            if (d.startsWith("0") && d.length() > 1) {
                day1.setText(d.charAt(1) + "天");
            } else {
                day1.setText(d + "天");
            }
        }
    }
}
