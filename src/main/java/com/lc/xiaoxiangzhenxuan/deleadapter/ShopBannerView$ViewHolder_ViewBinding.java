/*
 * Finds the banner ImageView in a ShopBannerView holder's view and stores it in the holder's
 * bannner field. unbind clears that field again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopBannerView$ViewHolder_ViewBinding implements Unbinder {
	private ShopBannerView.ViewHolder target;

	public ShopBannerView$ViewHolder_ViewBinding(ShopBannerView.ViewHolder target, View source) {
		this.target = target;

		// Throws if the layout has no view with this id, or if that view is not an ImageView.
		target.bannner = Utils.findRequiredViewAsType(source, R.id.shop_imageitem_iv, "field 'bannner'", ImageView.class);
	}

	@Override
	public void unbind() {
		ShopBannerView.ViewHolder target = this.target;
		// Calling unbind twice ends here with an IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.bannner = null;
	}
}
