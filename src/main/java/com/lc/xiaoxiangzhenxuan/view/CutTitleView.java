/*
 * Countdown view that inflates its layout, binds four TextViews and writes each string from onTime
 * straight into one of them, without formatting.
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

public class CutTitleView extends AppCountDown {
    @BindView(R.id.cut_title_day)
    TextView mCutTitleDay;

    @BindView(R.id.cut_title_hour)
    TextView mCutTitleHour;

    @BindView(R.id.cut_title_sec)
    TextView mCutTitleSec;

    @BindView(R.id.cut_title_min)
    TextView mCutTitleMin;

    public CutTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_cut, this, true);
        // Must run after inflate(), because the bound ids live in the inflated children.
        ButterKnife.bind(this);
    }

    @Override
    public void onTime(String d, String h, String s, String m) {

        mCutTitleDay.setText(d);
        mCutTitleHour.setText(h);
        mCutTitleSec.setText(m);
        mCutTitleMin.setText(s);
    }
}
