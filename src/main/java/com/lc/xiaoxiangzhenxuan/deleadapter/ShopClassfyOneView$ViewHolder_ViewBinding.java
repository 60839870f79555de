/*
 * Finds the category row container in a ShopClassfyOneView holder's view and stores it in the
 * holder's allGood field. unbind clears that field again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopClassfyOneView$ViewHolder_ViewBinding implements Unbinder {
	private ShopClassfyOneView.ViewHolder target;

	public ShopClassfyOneView$ViewHolder_ViewBinding(ShopClassfyOneView.ViewHolder target, View source) {
		this.target = target;

		// The view with id shop_clasfy_one_item must exist and be a RelativeLayout, or this call
		// throws.
		target.allGood = Utils.findRequiredViewAsType(source, R.id.shop_clasfy_one_item, "field 'allGood'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		ShopClassfyOneView.ViewHolder target = this.target;
		// A repeated unbind fails here, because target was nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.allGood = null;
	}
}
