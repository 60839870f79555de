/*
 * Finds the two category labels in a ShopClassfyTwoView holder's view and stores them in title1
 * and title2. unbind clears both fields again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopClassfyTwoView$ViewHolder_ViewBinding implements Unbinder {
	private ShopClassfyTwoView.ViewHolder target;

	public ShopClassfyTwoView$ViewHolder_ViewBinding(ShopClassfyTwoView.ViewHolder target, View source) {
		this.target = target;

		target.title1 = Utils.findRequiredViewAsType(source, R.id.classfy_child1, "field 'title1'", TextView.class);
		target.title2 = Utils.findRequiredViewAsType(source, R.id.classfy_child2, "field 'title2'", TextView.class);
	}

	@Override
	public void unbind() {
		ShopClassfyTwoView.ViewHolder target = this.target;
		// A repeated unbind fails here, because target was set to null by the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title1 = null;
		target.title2 = null;
	}
}
