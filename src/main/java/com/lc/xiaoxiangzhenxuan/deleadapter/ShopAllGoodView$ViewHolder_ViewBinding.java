/*
 * Finds the all-goods row container in a ShopAllGoodView holder's view and stores it in the
 * holder's allGood field. unbind clears that field again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopAllGoodView$ViewHolder_ViewBinding implements Unbinder {
	private ShopAllGoodView.ViewHolder target;

	public ShopAllGoodView$ViewHolder_ViewBinding(ShopAllGoodView.ViewHolder target, View source) {
		this.target = target;

		// Throws if the layout has no view with this id, or if that view is not a RelativeLayout.
		target.allGood = Utils.findRequiredViewAsType(source, R.id.shop_clasfy_one_rl, "field 'allGood'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		ShopAllGoodView.ViewHolder target = this.target;
		// A second unbind call fails here, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.allGood = null;
	}
}
