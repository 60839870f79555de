/*
 * Finds the category row container in a ShopClassfySingleView holder's view and stores it in the
 * holder's all field. unbind clears that field again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopClassfySingleView$ViewHolder_ViewBinding implements Unbinder {
	private ShopClassfySingleView.ViewHolder target;

	public ShopClassfySingleView$ViewHolder_ViewBinding(ShopClassfySingleView.ViewHolder target, View source) {
		this.target = target;

		// Throws unless the view with id shop_clasfy_one_rl exists and is a RelativeLayout.
		target.all = Utils.findRequiredViewAsType(source, R.id.shop_clasfy_one_rl, "field 'all'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		ShopClassfySingleView.ViewHolder target = this.target;
		// Calling unbind a second time fails here with an IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.all = null;
	}
}
