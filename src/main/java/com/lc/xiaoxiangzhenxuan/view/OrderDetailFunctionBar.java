/*
 * Picks which order-detail action buttons to show from the order status, delivery type, logistics
 * flag and invoice flag. setType first hides every button and the bar, shows a set for each known
 * status, sets two more views from the invoice and type flags, and finally shows the button row
 * only if one of its children is visible. The button fields and the row come from
 * OrderFunctionBar.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

public class OrderDetailFunctionBar extends OrderFunctionBar {
	public OrderDetailFunctionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setType(String status, String type, String logistics, String invoice) {
		Log.e("订单详情状态 status", status + "-----");
		Log.e("订单详情状态 type", type + "-----");
		Log.e("订单详情状态 invoice", invoice + "-----");
		//全隐藏
		mTcsdorderBarQrsh.setVisibility(GONE);
		mTcsdorderBarCkwl.setVisibility(GONE);
		mTcsdorderBarPay.setVisibility(GONE);
		mTcsdorderBarPj.setVisibility(GONE);
		mTcsdorderBarQxdd.setVisibility(GONE);
		mTcsdorderBarScdd.setVisibility(GONE);
		takeDelivery.setVisibility(GONE);
		sqfp.setVisibility(GONE);
		setVisibility(GONE);
		// A null status throws here; type and invoice are read later for every status, so they
		// must be non-null as well.
		switch (status) {
			case "0":
				//待支付
				setVisibility(VISIBLE);
				mTcsdorderBarPay.setVisibility(VISIBLE);
				mTcsdorderBarQxdd.setVisibility(VISIBLE);
				break;
			case "1":
				//待成团 全隐藏
				setVisibility(VISIBLE);
				break;
			case "2":
				//待发货
				switch (type) {
					case "1":
						mTcsdorderBarCkwl.setVisibility(GONE);
						mTcsdorderBarQrsh.setVisibility(VISIBLE);
						break;
					case "2":
						//到店自提
						takeDelivery.setVisibility(VISIBLE);
						break;
					case "3":
						//送货上门
						mTcsdorderBarCkwl.setVisibility(VISIBLE);
						mTcsdorderBarQrsh.setVisibility(VISIBLE);
						break;
				}
				setVisibility(VISIBLE);
				break;
			case "3":
				switch (type){
					case "1":
						mTcsdorderBarPj.setVisibility(VISIBLE);
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						// For type "1", mTcsdorderBarCkwl also needs logistics to equal "1";
						// logistics is read on this path only.
						mTcsdorderBarCkwl.setVisibility(logistics.equals("1")?VISIBLE:GONE);
						break;
					case "2":
						mTcsdorderBarPj.setVisibility(VISIBLE);
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						break;
					case "3":
						mTcsdorderBarPj.setVisibility(VISIBLE);
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						mTcsdorderBarCkwl.setVisibility(VISIBLE);
						break;
				}
				setVisibility(VISIBLE);
				break;
			case "4":
				switch (type){
					case "1":
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						break;
					case "2":
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						break;
					case "3":
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						break;
					case "4":
						mTcsdorderBarScdd.setVisibility(VISIBLE);
						break;
				}
				setVisibility(VISIBLE);
				break;
			case "-1":
				//已取消
				setVisibility(VISIBLE);
				mTcsdorderBarScdd.setVisibility(VISIBLE);
				break;
			case "6":
				//未参团
				mTcsdorderBarScdd.setVisibility(VISIBLE);
				setVisibility(VISIBLE);
				break;
			// Unlike "6", the bar itself stays hidden from the reset above, so only the
			// mTcsdorderBarScdd state is set.
			case "6.1":
				//未参团已退款
				mTcsdorderBarScdd.setVisibility(VISIBLE);
				break;
			case "8":
				//已完成
				setVisibility(VISIBLE);
				mTcsdorderBarScdd.setVisibility(VISIBLE);
				break;
			// "7" falls through into default, hiding the bar like any status not listed.
			case "7":
				//待评论 全隐藏
			default:
				setVisibility(GONE);

		}
		ckfp.setVisibility(invoice.equals("1") ? VISIBLE : GONE);
		// For example, status "2" with type "2" shows both takeDelivery and tvNavigation.
		tvNavigation.setVisibility(type.equals("2") && status.equals("2") ? VISIBLE : GONE);
		// Each hidden child sets the row to GONE until a visible one sets it VISIBLE and ends the
		// loop; with no children the row keeps its previous visibility.
		for (int i = 0; i < ll_root.getChildCount(); i++) {
			if (ll_root.getChildAt(i).getVisibility() == VISIBLE) {
				ll_root.setVisibility(VISIBLE);
				break;
			} else {
				ll_root.setVisibility(GONE);
			}
		}
	}
}
