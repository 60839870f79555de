/*
 * Tab strip of up to six tabs, each a container whose first child is the label and whose second
 * child is an underline. initTab labels and shows one tab per string, collects the shown tabs and
 * selects one. Tapping a tab resets all six to the unselected look, highlights the tapped one,
 * records its index in type and notifies the callback. A tap on the tab already selected does
 * nothing, so the callback fires only on a change, and refreshTab only relabels without touching
 * the selection.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class OrderFiveTabBar extends LinearLayout {
	@BindView(R.id.order_bar_1)
	LinearLayout mOrderBar1;
	@BindView(R.id.order_bar_2)
	LinearLayout mOrderBar2;
	@BindView(R.id.order_bar_3)
	LinearLayout mOrderBar3;
	@BindView(R.id.order_bar_4)
	LinearLayout mOrderBar4;
	@BindView(R.id.order_bar_5)
	LinearLayout mOrderBar5;
	@BindView(R.id.order_bar_6)
	LinearLayout mOrderBar6;
	/**
	 * initTab fills this from tab 6 down to tab 1 and nothing here clears it, so indices into it
	 * count from the highest shown tab.
	 */
	private List<View> views = new ArrayList<>();
	/**
	 * Must be set before initTab, which selects a tab and calls back at once; a null callback
	 * throws there.
	 */
	private OnOrderFunctionCallBack onOrderFunctionCallBack;

	public OrderFiveTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_order_tab_funtion, this);
		ButterKnife.bind(this);
	}


	public interface OnOrderFunctionCallBack {
		void onClick1();

		void onClick2();

		void onClick3();

		void onClick4();

		void onClick5();

		void onClick6();
	}




	/**
	 * With n strings the first n tabs get labels and become visible; tabs past n keep their
	 * current visibility and text.
	 */
	public void refreshTab(List<String> status) {
		if (status.size() >= 6) {
			mOrderBar6.setVisibility(VISIBLE);
			((TextView) mOrderBar6.getChildAt(0)).setText(status.get(5));
		}
		if (status.size() >= 5) {
			mOrderBar5.setVisibility(VISIBLE);
			((TextView) mOrderBar5.getChildAt(0)).setText(status.get(4));
		}
		if (status.size() >= 4) {
			mOrderBar4.setVisibility(VISIBLE);
			((TextView) mOrderBar4.getChildAt(0)).setText(status.get(3));
		}
		if (status.size() >= 3) {
			mOrderBar3.setVisibility(VISIBLE);
			((TextView) mOrderBar3.getChildAt(0)).setText(status.get(2));
		}
		if (status.size() >= 2) {
			mOrderBar2.setVisibility(VISIBLE);
			((TextView) mOrderBar2.getChildAt(0)).setText(status.get(1));
		}
		if (status.size() >= 1) {
			mOrderBar1.setVisibility(VISIBLE);
			((TextView) mOrderBar1.getChildAt(0)).setText(status.get(0));
		}
	}

	/**
	 * current indexes views, which is filled in reverse: with four strings views holds tabs 4, 3,
	 * 2, 1, so current 0 selects tab 4 and current 3 selects tab 1; an index outside the list
	 * throws.
	 */
	public void initTab(List<String> status, int current) {

		if (status.size() >= 6) {
			mOrderBar6.setVisibility(VISIBLE);
			views.add(mOrderBar6);
			((TextView) mOrderBar6.getChildAt(0)).setText(status.get(5));
		}
		if (status.size() >= 5) {
			mOrderBar5.setVisibility(VISIBLE);
			views.add(mOrderBar5);
			((TextView) mOrderBar5.getChildAt(0)).setText(status.get(4));
		}
		if (status.size() >= 4) {
			mOrderBar4.setVisibility(VISIBLE);
			views.add(mOrderBar4);
			((TextView) mOrderBar4.getChildAt(0)).setText(status.get(3));
		}
		if (status.size() >= 3) {
			mOrderBar3.setVisibility(VISIBLE);
			views.add(mOrderBar3);
			((TextView) mOrderBar3.getChildAt(0)).setText(status.get(2));
		}
		if (status.size() >= 2) {
			mOrderBar2.setVisibility(VISIBLE);
			views.add(mOrderBar2);
			((TextView) mOrderBar2.getChildAt(0)).setText(status.get(1));
		}
		if (status.size() >= 1) {
			mOrderBar1.setVisibility(VISIBLE);
			views.add(mOrderBar1);
			((TextView) mOrderBar1.getChildAt(0)).setText(status.get(0));
		}
		onClick(views.get(current));
	}

	/**
	 * does true applies the ChangeUtils colors, while false applies R.color.black3c to the text
	 * and R.color.ee to the underline.
	 */
	private void setTab(ViewGroup v, boolean does) {
		// Any failure, such as a first child that is not a TextView, is swallowed and stops
		// styling that tab.
		try {
			TextView textview = (TextView) v.getChildAt(0);
			View line = v.getChildAt(1);
			int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			textview.measure(w, h);
			// The underline width is the drawn pixel width of the label text, so a label measuring
			// 84 px gets an 84 px underline and the width follows any change of label.
			int textWidth = Math.round(textview.getPaint().measureText(textview.getText().toString()));
			line.setLayoutParams(new LinearLayout.LayoutParams(textWidth, ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
			if (does) {
				ChangeUtils.setTextColor(textview);
				ChangeUtils.setViewBackground(line);
			} else {
				textview.setTextColor(getResources().getColor(R.color.black3c));
				line.setBackgroundColor(getResources().getColor(R.color.ee));
			}
		} catch (Exception pos) {

		}
	}

	/**
	 * Index 0 to 5 of the selected tab, or -1 before any selection; it is public, so setting it
	 * from outside changes which tap counts as a repeat.
	 */
	public int type = -1;

	public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack onOrderFunctionCallBack) {
		this.onOrderFunctionCallBack = onOrderFunctionCallBack;
	}

	@OnClick({R.id.order_bar_1, R.id.order_bar_2, R.id.order_bar_3, R.id.order_bar_4, R.id.order_bar_5,R.id.order_bar_6})
	public void onClick(View view) {
		// Every branch follows one pattern: skip if already selected, reset all six tabs, store
		// the index, highlight the tab, then call the matching onClickN.
		switch (view.getId()) {
			case R.id.order_bar_1:
				if (type != 0) {
					setTab(mOrderBar1, false);
					setTab(mOrderBar2, false);
					setTab(mOrderBar3, false);
					setTab(mOrderBar4, false);
					setTab(mOrderBar5, false);
					setTab(mOrderBar6, false);
					// type is updated before the callback, so code in onClick1 already sees the
					// new selection.
					type = 0;
					setTab(mOrderBar1, true);
					onOrderFunctionCallBack.onClick1();
				}
				break;
			case R.id.order_bar_2:
				if (type != 1) {
					setTab(mOrderBar1, false);
					setTab(mOrderBar2, false);
					setTab(mOrderBar3, false);
					setTab(mOrderBar4, false);
					setTab(mOrderBar5, false);
					setTab(mOrderBar6, false);
					type = 1;
					setTab(mOrderBar2, true);
					onOrderFunctionCallBack.onClick2();
				}
				break;
			case R.id.order_bar_3:
				if (type != 2) {
					setTab(mOrderBar1, false);
					setTab(mOrderBar2, false);
					setTab(mOrderBar3, false);
					setTab(mOrderBar4, false);
					setTab(mOrderBar5, false);
					setTab(mOrderBar6, false);
					type = 2;
					setTab(mOrderBar3, true);
					onOrderFunctionCallBack.onClick3();
				}
				break;
			case R.id.order_bar_4:
				if (type != 3) {
					setTab(mOrderBar1, false);
					setTab(mOrderBar2, false);
					setTab(mOrderBar3, false);
					setTab(mOrderBar4, false);
					setTab(mOrderBar5, false);
					setTab(mOrderBar6, false);
					type = 3;
					setTab(mOrderBar4, true);
					onOrderFunctionCallBack.onClick4();
				}
				break;
			case R.id.order_bar_5:
				if (type != 4) {
					setTab(mOrderBar1, false);
					setTab(mOrderBar2, false);
					setTab(mOrderBar3, false);
					setTab(mOrderBar4, false);
					setTab(mOrderBar5, false);
					setTab(mOrderBar6, false);
					type = 4;
					setTab(mOrderBar5, true);
					onOrderFunctionCallBack.onClick5();
				}
				break;
			case R.id.order_bar_6:
				if (type != 5) {
					setTab(mOrderBar1, false);
					setTab(mOrderBar2, false);
					setTab(mOrderBar3, false);
					setTab(mOrderBar4, false);
					setTab(mOrderBar5, false);
					setTab(mOrderBar6, false);
					type = 5;
					setTab(mOrderBar6, true);
					onOrderFunctionCallBack.onClick6();
				}
				break;
		}
	}
}
