/*
 * Countdown view that inflates its own two-label layout and, on each tick the AppCountDown base
 * delivers through onTime, writes the minute and second strings into those labels. ButterKnife
 * fills the label fields right after inflation.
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

public class OrderCountDowmView extends AppCountDown {
	@BindView(R.id.count_down_order_hour)
	TextView mCountDownOrderHour;
	@BindView(R.id.count_down_order_min)
	TextView mCountDownOrderMin;

	public OrderCountDowmView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_count_down_order, this);
		ButterKnife.bind(this);
	}

	@Override
	public void onTime(String day, String hour, String minute, String second) {
		// The label bound as hour shows minutes and the one bound as min shows seconds; day and
		// hour are not displayed.
		mCountDownOrderHour.setText(minute);
		mCountDownOrderMin.setText(second);
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}
}
